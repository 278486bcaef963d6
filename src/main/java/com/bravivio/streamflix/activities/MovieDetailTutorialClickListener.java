/*
 * Click listener holding an ActivityMovieDetail and a Dialog. Each tap calls onTutorialClick with
 * the stored dialog and the tapped view.
 */
package com.bravivio.streamflix.activities;

import android.app.Dialog;
import android.view.View;

public final class MovieDetailTutorialClickListener implements View.OnClickListener {
    public final ActivityMovieDetail activity;
    public final Dialog dialog;

    public MovieDetailTutorialClickListener(ActivityMovieDetail activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onTutorialClick(this.dialog, view);
    }
}
