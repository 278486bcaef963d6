package com.bravivio.streamflix.activities;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ActivityMovieDetail$$ExternalSyntheticLambda4 implements Response.ErrorListener {
    public final ActivityMovieDetail f$0;

    public ActivityMovieDetail$$ExternalSyntheticLambda4(ActivityMovieDetail activityMovieDetail) {
        this.f$0 = activityMovieDetail;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // Error path of getinfo, which forwards the VolleyError unchanged for the activity to
        // handle.
        this.f$0.onFindError(volleyError);
    }
}
