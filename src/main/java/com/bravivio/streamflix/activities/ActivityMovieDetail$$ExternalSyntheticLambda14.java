package com.bravivio.streamflix.activities;

import android.app.Dialog;
import android.view.View;

public final class ActivityMovieDetail$$ExternalSyntheticLambda14 implements View.OnClickListener {
    public final ActivityMovieDetail f$0;
    public final Dialog f$1;

    public ActivityMovieDetail$$ExternalSyntheticLambda14(ActivityMovieDetail activityMovieDetail, Dialog dialog) {
        this.f$0 = activityMovieDetail;
        this.f$1 = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Passes the captured dialog and the clicked view to one of the activity's download click
        // handlers.
        this.f$0.onTutorialClick(this.f$1, view);
    }
}
