package com.bravivio.streamflix.activities;

import com.android.volley.Response;

import com.bravivio.streamflix.model.Cast;

import java.util.List;

import org.json.JSONObject;

public final class MovieDetailMovieInfoListener implements Response.Listener<JSONObject> {
    public final ActivityMovieDetail activity;
    public final List<Cast> casts;

    public MovieDetailMovieInfoListener(ActivityMovieDetail activity, List<Cast> casts) {
        this.activity = activity;
        this.casts = casts;
    }

    @Override
    public final void onResponse(JSONObject response) {
        // The response is typed as JSONObject, so this listener only fits a request whose response
        // is a JSON object.
        this.activity.onMovieInfo(this.casts, response);
    }
}
