package com.bravivio.streamflix.activities;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ActivityMovieDetail$$ExternalSyntheticLambda19 implements View.OnClickListener {
    public final ActivityMovieDetail f$0;
    public final BottomSheetDialog f$1;

    public ActivityMovieDetail$$ExternalSyntheticLambda19(ActivityMovieDetail activityMovieDetail, BottomSheetDialog bottomSheetDialog) {
        this.f$0 = activityMovieDetail;
        this.f$1 = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // Passes the same bottom sheet dialog type and the clicked view to the activity's second
        // onCreate click handler.
        this.f$0.onMoreInfoClick(this.f$1, view);
    }
}
