/*
 * Volley error callback that only prints the error's stack trace. It notifies no activity and
 * changes no state.
 */
package com.bravivio.streamflix.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class MovieDetailInfoErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        volleyError.printStackTrace();
    }
}
