/*
 * Dialog button or item callback with no state that passes its two arguments to the static
 * onSeasonClose.
 */
package com.bravivio.streamflix.activities;

import android.content.DialogInterface;

public final class MovieDetailSeasonCloseListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ActivityMovieDetail.onSeasonClose(dialogInterface, i);
    }
}
