/*
 * Click listener bound to an ActivityMovieDetail and a BottomSheetDialog. Each tap calls
 * onShareClick with that sheet and the tapped view, so the handler receives the sheet this
 * listener was made for.
 */
package com.bravivio.streamflix.activities;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class MovieDetailShareClickListener implements View.OnClickListener {
    public final ActivityMovieDetail activity;
    public final BottomSheetDialog bottomSheetDialog;

    public MovieDetailShareClickListener(ActivityMovieDetail activity, BottomSheetDialog bottomSheetDialog) {
        this.activity = activity;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onShareClick(this.bottomSheetDialog, view);
    }
}
