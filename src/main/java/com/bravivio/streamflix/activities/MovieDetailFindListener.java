package com.bravivio.streamflix.activities;

import com.android.volley.Response;

import org.json.JSONObject;

public final class MovieDetailFindListener implements Response.Listener<JSONObject> {
    public final ActivityMovieDetail activity;

    public MovieDetailFindListener(ActivityMovieDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(JSONObject response) {
        // The response is typed as JSONObject, so the request using this listener must produce a
        // JSON object.
        this.activity.onFound(response);
    }
}
