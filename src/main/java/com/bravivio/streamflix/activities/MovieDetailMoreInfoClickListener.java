/*
 * Click listener bound to an ActivityMovieDetail and a BottomSheetDialog. Each tap calls
 * onMoreInfoClick with that sheet and the tapped view, so the handler receives the exact sheet
 * this listener was created for.
 */
package com.bravivio.streamflix.activities;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class MovieDetailMoreInfoClickListener implements View.OnClickListener {
    public final ActivityMovieDetail activity;
    public final BottomSheetDialog bottomSheetDialog;

    public MovieDetailMoreInfoClickListener(ActivityMovieDetail activity, BottomSheetDialog bottomSheetDialog) {
        this.activity = activity;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onMoreInfoClick(this.bottomSheetDialog, view);
    }
}
