package com.bravivio.streamflix.activities;

import com.android.volley.Response;

public final class MovieDetailConnectedListener implements Response.Listener<String> {
    public final ActivityMovieDetail activity;

    public MovieDetailConnectedListener(ActivityMovieDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        // The response is typed as String, so the request feeding this listener must deliver a
        // plain string response.
        this.activity.onConnected(response);
    }
}
