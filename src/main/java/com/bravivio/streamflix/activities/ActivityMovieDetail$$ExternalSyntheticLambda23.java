package com.bravivio.streamflix.activities;

import android.content.DialogInterface;

public final class ActivityMovieDetail$$ExternalSyntheticLambda23 implements DialogInterface.OnClickListener {
    public final ActivityMovieDetail f$0;

    public ActivityMovieDetail$$ExternalSyntheticLambda23(ActivityMovieDetail activityMovieDetail) {
        this.f$0 = activityMovieDetail;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Forwards the dialog and the index unchanged. What the index means depends on how the
        // dialog's items or buttons were set.
        this.f$0.onSeasonPick(dialogInterface, i);
    }
}
