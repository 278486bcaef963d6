package com.bravivio.streamflix.activities;

import android.app.Dialog;
import android.view.View;

public final class ActivityMovieDetail$$ExternalSyntheticLambda10 implements View.OnClickListener {
    public final ActivityMovieDetail f$0;
    public final Dialog f$1;

    public ActivityMovieDetail$$ExternalSyntheticLambda10(ActivityMovieDetail activityMovieDetail, Dialog dialog) {
        this.f$0 = activityMovieDetail;
        this.f$1 = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Passes the captured dialog and the clicked view to the activity's reportError click
        // handler.
        this.f$0.onReportCreditsClick(this.f$1, view);
    }
}
