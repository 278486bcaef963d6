package com.bravivio.streamflix.activities;

import com.android.volley.Response;

import org.json.JSONObject;

public final class ActivityMovieDetail$$ExternalSyntheticLambda3 implements Response.Listener<JSONObject> {
    public final ActivityMovieDetail activity;

    public ActivityMovieDetail$$ExternalSyntheticLambda3(ActivityMovieDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(JSONObject response) {
        // The response is typed as JSONObject, so the request using this listener must produce a
        // JSON object.
        this.activity.onFound(response);
    }
}
