package com.bravivio.streamflix.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ActivityMovieDetail$$ExternalSyntheticLambda30 implements Response.ErrorListener {
    public final ActivityMovieDetail f$0;

    public ActivityMovieDetail$$ExternalSyntheticLambda30(ActivityMovieDetail activityMovieDetail) {
        this.f$0 = activityMovieDetail;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // Error path of the internet check, which forwards the VolleyError to the activity
        // unchanged.
        this.f$0.onNoConnection(volleyError);
    }
}
