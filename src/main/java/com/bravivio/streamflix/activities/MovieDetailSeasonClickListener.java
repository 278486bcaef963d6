/*
 * Click listener holding only an AlertDialog. It calls the static onSeasonClick with that dialog
 * and the tapped view.
 */
package com.bravivio.streamflix.activities;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class MovieDetailSeasonClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public MovieDetailSeasonClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ActivityMovieDetail.onSeasonClick(this.dialog, view);
    }
}
