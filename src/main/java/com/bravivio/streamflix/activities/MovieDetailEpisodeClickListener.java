/*
 * Click listener that stores an AdapterEpisode and a position and hands both, with the tapped
 * view, to onEpisodeClick.
 */
package com.bravivio.streamflix.activities;

import android.view.View;

public final class MovieDetailEpisodeClickListener implements View.OnClickListener {
    public final ActivityMovieDetail.AdapterEpisode adapter;
    public final int position;

    public MovieDetailEpisodeClickListener(ActivityMovieDetail.AdapterEpisode adapter, int position) {
        this.adapter = adapter;
        // The position is copied once here, so every tap reports this value even if the list
        // changes later.
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onEpisodeClick(this.position, view);
    }
}
