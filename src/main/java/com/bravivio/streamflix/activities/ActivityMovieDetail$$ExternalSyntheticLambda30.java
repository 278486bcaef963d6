package com.bravivio.streamflix.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ActivityMovieDetail$$ExternalSyntheticLambda30 implements Response.ErrorListener {
    public final ActivityMovieDetail activity;

    public ActivityMovieDetail$$ExternalSyntheticLambda30(ActivityMovieDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // Error path of the internet check, which forwards the VolleyError to the activity
        // unchanged.
        this.activity.onNoConnection(volleyError);
    }
}
