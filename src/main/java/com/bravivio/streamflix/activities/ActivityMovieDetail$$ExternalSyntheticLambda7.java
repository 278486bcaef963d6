package com.bravivio.streamflix.activities;

import android.view.View;

public final class ActivityMovieDetail$$ExternalSyntheticLambda7 implements View.OnClickListener {
    public final ActivityMovieDetail f$0;

    public ActivityMovieDetail$$ExternalSyntheticLambda7(ActivityMovieDetail activityMovieDetail) {
        this.f$0 = activityMovieDetail;
    }

    @Override
    public final void onClick(View view) {
        // Only the clicked view is forwarded, and the activity supplies any other state itself.
        this.f$0.onReportClick(view);
    }
}
