package com.bravivio.streamflix.activities;

import android.app.Dialog;
import android.view.View;

public final class ActivityMovieDetail$$ExternalSyntheticLambda16 implements View.OnClickListener {
    public final ActivityMovieDetail f$0;
    public final Dialog f$1;

    public ActivityMovieDetail$$ExternalSyntheticLambda16(ActivityMovieDetail activityMovieDetail, Dialog dialog) {
        this.f$0 = activityMovieDetail;
        this.f$1 = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Passes the captured dialog and the clicked view to a third download click handler on the
        // activity.
        this.f$0.onDownloadPremiumClick(this.f$1, view);
    }
}
