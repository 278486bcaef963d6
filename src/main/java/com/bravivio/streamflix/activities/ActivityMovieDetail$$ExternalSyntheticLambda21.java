package com.bravivio.streamflix.activities;

import androidx.activity.result.ActivityResultCallback;

public final class ActivityMovieDetail$$ExternalSyntheticLambda21 implements ActivityResultCallback {
    public final ActivityMovieDetail f$0;

    public ActivityMovieDetail$$ExternalSyntheticLambda21(ActivityMovieDetail activityMovieDetail) {
        this.f$0 = activityMovieDetail;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result is cast to Boolean, so this callback only fits a launcher whose contract
        // yields a Boolean.
        this.f$0.onStoragePermissionResult((Boolean) obj);
    }
}
