package com.bravivio.streamflix.activities;

import android.app.Dialog;
import android.view.View;

public final class ActivityMovieDetail$$ExternalSyntheticLambda16 implements View.OnClickListener {
    public final ActivityMovieDetail activity;
    public final Dialog dialog;

    public ActivityMovieDetail$$ExternalSyntheticLambda16(ActivityMovieDetail activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Passes the captured dialog and the clicked view to a third download click handler on the
        // activity.
        this.activity.onDownloadPremiumClick(this.dialog, view);
    }
}
