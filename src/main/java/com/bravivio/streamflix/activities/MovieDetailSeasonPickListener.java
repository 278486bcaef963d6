/*
 * Dialog item callback bound to one ActivityMovieDetail. It passes the DialogInterface and the int
 * argument unchanged to that activity's onSeasonPick.
 */
package com.bravivio.streamflix.activities;

import android.content.DialogInterface;

public final class MovieDetailSeasonPickListener implements DialogInterface.OnClickListener {
    public final ActivityMovieDetail activity;

    public MovieDetailSeasonPickListener(ActivityMovieDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.onSeasonPick(dialogInterface, i);
    }
}
