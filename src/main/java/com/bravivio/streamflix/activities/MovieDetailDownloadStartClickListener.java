/*
 * Click listener holding an ActivityMovieDetail and a Dialog. Each tap calls onDownloadStartClick
 * with the stored dialog first and the tapped view second.
 */
package com.bravivio.streamflix.activities;

import android.app.Dialog;
import android.view.View;

public final class MovieDetailDownloadStartClickListener implements View.OnClickListener {
    public final ActivityMovieDetail activity;
    public final Dialog dialog;

    public MovieDetailDownloadStartClickListener(ActivityMovieDetail activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onDownloadStartClick(this.dialog, view);
    }
}
