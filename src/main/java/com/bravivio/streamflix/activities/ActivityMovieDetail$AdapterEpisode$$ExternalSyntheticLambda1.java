package com.bravivio.streamflix.activities;

import android.view.View;

public final class ActivityMovieDetail$AdapterEpisode$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final ActivityMovieDetail.AdapterEpisode f$0;
    public final ActivityMovieDetail.AdapterEpisode.ViewHolder f$1;

    public ActivityMovieDetail$AdapterEpisode$$ExternalSyntheticLambda1(ActivityMovieDetail.AdapterEpisode adapterEpisode, ActivityMovieDetail.AdapterEpisode.ViewHolder viewHolder) {
        this.f$0 = adapterEpisode;
        this.f$1 = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Holds the ViewHolder instead of a fixed int, so the target can read the holder's current
        // state when the click happens.
        this.f$0.onEpisodeDownloadClick(this.f$1, view);
    }
}
