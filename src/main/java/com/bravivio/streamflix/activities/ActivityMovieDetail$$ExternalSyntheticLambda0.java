package com.bravivio.streamflix.activities;

import com.android.volley.Response;

import java.util.List;

import org.json.JSONObject;

public final class ActivityMovieDetail$$ExternalSyntheticLambda0 implements Response.Listener {
    public final ActivityMovieDetail activity;
    public final List casts;

    public ActivityMovieDetail$$ExternalSyntheticLambda0(ActivityMovieDetail activity, List casts) {
        this.activity = activity;
        this.casts = casts;
    }

    @Override
    public final void onResponse(Object obj) {
        // The response is cast to JSONObject, so this listener only fits a request whose response
        // is a JSON object.
        this.activity.onMovieInfo(this.casts, (JSONObject) obj);
    }
}
