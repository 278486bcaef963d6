/*
 * Click listener that holds only a Dialog. It calls the static onReportCloseClick with that dialog
 * and the tapped view, with no activity reference.
 */
package com.bravivio.streamflix.activities;

import android.app.Dialog;
import android.view.View;

public final class MovieDetailReportCloseClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public MovieDetailReportCloseClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ActivityMovieDetail.onReportCloseClick(this.dialog, view);
    }
}
