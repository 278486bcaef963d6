package com.bravivio.streamflix.activities;

import com.android.volley.Response;

import java.util.List;

import org.json.JSONObject;

public final class ActivityMovieDetail$$ExternalSyntheticLambda0 implements Response.Listener {
    public final ActivityMovieDetail f$0;
    public final List f$1;

    public ActivityMovieDetail$$ExternalSyntheticLambda0(ActivityMovieDetail activityMovieDetail, List list) {
        this.f$0 = activityMovieDetail;
        this.f$1 = list;
    }

    @Override
    public final void onResponse(Object obj) {
        // The response is cast to JSONObject, so this listener only fits a request whose response
        // is a JSON object.
        this.f$0.onMovieInfo(this.f$1, (JSONObject) obj);
    }
}
