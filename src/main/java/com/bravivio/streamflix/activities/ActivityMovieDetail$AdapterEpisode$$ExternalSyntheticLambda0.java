package com.bravivio.streamflix.activities;

import android.view.View;

public final class ActivityMovieDetail$AdapterEpisode$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final ActivityMovieDetail.AdapterEpisode f$0;
    public final int f$1;

    public ActivityMovieDetail$AdapterEpisode$$ExternalSyntheticLambda0(ActivityMovieDetail.AdapterEpisode adapterEpisode, int i) {
        this.f$0 = adapterEpisode;
        this.f$1 = i;
    }

    @Override
    public final void onClick(View view) {
        // The int is fixed when this listener is created. A later change to the list does not
        // update it unless the row is bound again.
        this.f$0.onEpisodeClick(this.f$1, view);
    }
}
