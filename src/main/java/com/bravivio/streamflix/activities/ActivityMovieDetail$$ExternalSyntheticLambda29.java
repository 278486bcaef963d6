package com.bravivio.streamflix.activities;

import com.android.volley.Response;

public final class ActivityMovieDetail$$ExternalSyntheticLambda29 implements Response.Listener<String> {
    public final ActivityMovieDetail activity;

    public ActivityMovieDetail$$ExternalSyntheticLambda29(ActivityMovieDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        // The response is typed as String, so the request feeding this listener must deliver a
        // plain string response.
        this.activity.onConnected(response);
    }
}
