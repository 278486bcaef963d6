package com.bravivio.streamflix.activities;

public final class ActivityMovieDetail$$ExternalSyntheticLambda31 implements Runnable {
    public final ActivityMovieDetail activity;

    public ActivityMovieDetail$$ExternalSyntheticLambda31(ActivityMovieDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // A Runnable with no arguments, so the activity method must read any state it needs
        // itself.
        this.activity.fetchConfig();
    }
}
