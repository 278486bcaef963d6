/*
 * Volley error callback that passes each failed request's VolleyError to the static
 * ActivityMovieDetail.onConfigError and holds no state itself.
 */
package com.bravivio.streamflix.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class MovieDetailConfigErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        ActivityMovieDetail.onConfigError(volleyError);
    }
}
