package com.bravivio.streamflix.activities;

import com.android.volley.Response;

import org.json.JSONObject;

public final class ActivityMovieDetail$$ExternalSyntheticLambda1 implements Response.Listener {
    @Override
    public final void onResponse(Object obj) {
        // Static handler, so it holds no activity reference.
        ActivityMovieDetail.onConfig((JSONObject) obj);
    }
}
