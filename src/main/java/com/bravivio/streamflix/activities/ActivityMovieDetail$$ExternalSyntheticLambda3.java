package com.bravivio.streamflix.activities;

import com.android.volley.Response;

import org.json.JSONObject;

public final class ActivityMovieDetail$$ExternalSyntheticLambda3 implements Response.Listener {
    public final ActivityMovieDetail activity;

    public ActivityMovieDetail$$ExternalSyntheticLambda3(ActivityMovieDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object obj) {
        // The response is cast to JSONObject, so the request using this listener must produce a
        // JSON object.
        this.activity.onFound((JSONObject) obj);
    }
}
