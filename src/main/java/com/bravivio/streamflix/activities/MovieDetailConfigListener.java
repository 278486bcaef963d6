/*
 * Volley success callback that passes each JSON object response to the static
 * ActivityMovieDetail.onConfig and keeps no activity reference.
 */
package com.bravivio.streamflix.activities;

import com.android.volley.Response;

import org.json.JSONObject;

public final class MovieDetailConfigListener implements Response.Listener<JSONObject> {
    @Override
    public final void onResponse(JSONObject response) {
        ActivityMovieDetail.onConfig(response);
    }
}
