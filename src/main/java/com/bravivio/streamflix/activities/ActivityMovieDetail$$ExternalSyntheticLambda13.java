package com.bravivio.streamflix.activities;

import android.app.Dialog;
import android.view.View;

public final class ActivityMovieDetail$$ExternalSyntheticLambda13 implements View.OnClickListener {
    public final Dialog f$0;

    public ActivityMovieDetail$$ExternalSyntheticLambda13(Dialog dialog) {
        this.f$0 = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Static handler that holds only the dialog, so it keeps no activity reference.
        ActivityMovieDetail.onReportDoneClick(this.f$0, view);
    }
}
