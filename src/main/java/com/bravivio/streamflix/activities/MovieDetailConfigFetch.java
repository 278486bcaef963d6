/*
 * Runnable that calls fetchConfig on the ActivityMovieDetail it was built with, so that call can
 * go to anything taking a Runnable.
 */
package com.bravivio.streamflix.activities;

public final class MovieDetailConfigFetch implements Runnable {
    public final ActivityMovieDetail activity;

    public MovieDetailConfigFetch(ActivityMovieDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.fetchConfig();
    }
}
