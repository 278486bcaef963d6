/*
 * Volley error callback bound to one ActivityMovieDetail. It passes each VolleyError to that
 * activity's onNoConnection and holds nothing else.
 */
package com.bravivio.streamflix.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class MovieDetailNoConnectionListener implements Response.ErrorListener {
    public final ActivityMovieDetail activity;

    public MovieDetailNoConnectionListener(ActivityMovieDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        this.activity.onNoConnection(volleyError);
    }
}
