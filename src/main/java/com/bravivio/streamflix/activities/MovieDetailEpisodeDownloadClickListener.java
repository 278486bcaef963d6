/*
 * Click listener that stores an AdapterEpisode and one of its ViewHolders. Each tap passes that
 * holder object and the tapped view to the adapter's onEpisodeDownloadClick, rather than a copied
 * position.
 */
package com.bravivio.streamflix.activities;

import android.view.View;

public final class MovieDetailEpisodeDownloadClickListener implements View.OnClickListener {
    public final ActivityMovieDetail.AdapterEpisode adapter;
    public final ActivityMovieDetail.AdapterEpisode.ViewHolder holder;

    public MovieDetailEpisodeDownloadClickListener(ActivityMovieDetail.AdapterEpisode adapter, ActivityMovieDetail.AdapterEpisode.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.onEpisodeDownloadClick(this.holder, view);
    }
}
