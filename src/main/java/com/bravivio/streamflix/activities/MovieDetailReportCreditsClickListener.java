/*
 * Click listener holding an ActivityMovieDetail and a Dialog. Each tap calls onReportCreditsClick
 * with the stored dialog and the tapped view.
 */
package com.bravivio.streamflix.activities;

import android.app.Dialog;
import android.view.View;

public final class MovieDetailReportCreditsClickListener implements View.OnClickListener {
    public final ActivityMovieDetail activity;
    public final Dialog dialog;

    public MovieDetailReportCreditsClickListener(ActivityMovieDetail activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onReportCreditsClick(this.dialog, view);
    }
}
