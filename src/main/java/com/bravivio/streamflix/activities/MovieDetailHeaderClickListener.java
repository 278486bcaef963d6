/*
 * Click listener that forwards each tap, with the tapped view, to onHeaderClick on the
 * ActivityMovieDetail it holds.
 */
package com.bravivio.streamflix.activities;

import android.view.View;

public final class MovieDetailHeaderClickListener implements View.OnClickListener {
    public final ActivityMovieDetail activity;

    public MovieDetailHeaderClickListener(ActivityMovieDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onHeaderClick(view);
    }
}
