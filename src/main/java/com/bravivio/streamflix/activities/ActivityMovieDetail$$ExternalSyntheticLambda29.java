package com.bravivio.streamflix.activities;

import com.android.volley.Response;

public final class ActivityMovieDetail$$ExternalSyntheticLambda29 implements Response.Listener {
    public final ActivityMovieDetail activity;

    public ActivityMovieDetail$$ExternalSyntheticLambda29(ActivityMovieDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object obj) {
        // The response is cast to String, so the request feeding this listener must deliver a
        // plain string response.
        this.activity.onConnected((String) obj);
    }
}
