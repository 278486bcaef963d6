/*
 * Click listener that captures the activity and seven parts of the report dialog: two text views,
 * the EditText, the done and loading views, the submit button and the dialog. On each tap it
 * passes them all, followed by the tapped view, to onReportSubmitClick.
 */
package com.bravivio.streamflix.activities;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public final class MovieDetailReportSubmitClickListener implements View.OnClickListener {
    public final ActivityMovieDetail activity;
    public final TextView name;
    public final EditText error;
    public final TextView message;
    public final View done;
    public final View loading;
    public final Button btnSubmit;
    public final Dialog dialog;

    public MovieDetailReportSubmitClickListener(ActivityMovieDetail activity, TextView name, EditText error, TextView message, View done, View loading, Button btnSubmit, Dialog dialog) {
        this.activity = activity;
        this.name = name;
        this.error = error;
        this.message = message;
        this.done = done;
        this.loading = loading;
        this.btnSubmit = btnSubmit;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Arguments go in the constructor's order with the view last. Changing the handler's
        // signature needs this call and the constructor changed together.
        this.activity.onReportSubmitClick(this.name, this.error, this.message, this.done, this.loading, this.btnSubmit, this.dialog, view);
    }
}
