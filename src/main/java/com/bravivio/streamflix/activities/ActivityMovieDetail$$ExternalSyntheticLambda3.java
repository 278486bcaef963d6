package com.bravivio.streamflix.activities;

import com.android.volley.Response;

import org.json.JSONObject;

public final class ActivityMovieDetail$$ExternalSyntheticLambda3 implements Response.Listener {
    public final ActivityMovieDetail f$0;

    public ActivityMovieDetail$$ExternalSyntheticLambda3(ActivityMovieDetail activityMovieDetail) {
        this.f$0 = activityMovieDetail;
    }

    @Override
    public final void onResponse(Object obj) {
        // The response is cast to JSONObject, so the request using this listener must produce a
        // JSON object.
        this.f$0.onFound((JSONObject) obj);
    }
}
