package com.bravivio.streamflix.activities;

import androidx.activity.result.ActivityResultCallback;

public final class MovieDetailStoragePermissionCallback implements ActivityResultCallback<Boolean> {
    public final ActivityMovieDetail activity;

    public MovieDetailStoragePermissionCallback(ActivityMovieDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        // The result is typed as Boolean, so this callback only fits a launcher whose contract
        // yields a Boolean.
        this.activity.onStoragePermissionResult(granted);
    }
}
