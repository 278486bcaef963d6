/*
 * Click listener that forwards each tap, with the tapped view, to onFavouriteClick on the
 * ActivityMovieDetail given at construction.
 */
package com.bravivio.streamflix.activities;

import android.view.View;

public final class MovieDetailFavouriteClickListener implements View.OnClickListener {
    public final ActivityMovieDetail activity;

    public MovieDetailFavouriteClickListener(ActivityMovieDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onFavouriteClick(view);
    }
}
