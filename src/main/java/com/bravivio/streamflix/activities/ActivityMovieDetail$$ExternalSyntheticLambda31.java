package com.bravivio.streamflix.activities;

public final class ActivityMovieDetail$$ExternalSyntheticLambda31 implements Runnable {
    public final ActivityMovieDetail f$0;

    public ActivityMovieDetail$$ExternalSyntheticLambda31(ActivityMovieDetail activityMovieDetail) {
        this.f$0 = activityMovieDetail;
    }

    @Override
    public final void run() {
        // A Runnable with no arguments, so the activity method must read any state it needs
        // itself.
        this.f$0.fetchConfig();
    }
}
