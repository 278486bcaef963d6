/*
 * Volley error callback bound to one ActivityMovieDetail. It passes each VolleyError to that
 * activity's onFindError and keeps no other state.
 */
package com.bravivio.streamflix.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class MovieDetailFindErrorListener implements Response.ErrorListener {
    public final ActivityMovieDetail activity;

    public MovieDetailFindErrorListener(ActivityMovieDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        this.activity.onFindError(volleyError);
    }
}
