/*
 * Click listener bound to one ActivityMovieDetail and one Dialog. Each tap calls
 * onDownloadPremiumClick with that stored dialog and the tapped view, so the handler gets the
 * dialog it was built for.
 */
package com.bravivio.streamflix.activities;

import android.app.Dialog;
import android.view.View;

public final class MovieDetailDownloadPremiumClickListener implements View.OnClickListener {
    public final ActivityMovieDetail activity;
    public final Dialog dialog;

    public MovieDetailDownloadPremiumClickListener(ActivityMovieDetail activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onDownloadPremiumClick(this.dialog, view);
    }
}
