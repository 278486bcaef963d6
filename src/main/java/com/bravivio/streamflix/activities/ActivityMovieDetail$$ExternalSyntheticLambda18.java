package com.bravivio.streamflix.activities;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ActivityMovieDetail$$ExternalSyntheticLambda18 implements View.OnClickListener {
    public final ActivityMovieDetail f$0;
    public final BottomSheetDialog f$1;

    public ActivityMovieDetail$$ExternalSyntheticLambda18(ActivityMovieDetail activityMovieDetail, BottomSheetDialog bottomSheetDialog) {
        this.f$0 = activityMovieDetail;
        this.f$1 = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // Passes the captured bottom sheet dialog and the clicked view to the activity's first
        // onCreate click handler.
        this.f$0.onShareClick(this.f$1, view);
    }
}
