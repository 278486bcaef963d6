/*
 * Firebase write completion callback that captures the activity and the report dialog's views and
 * passes them, followed by the DatabaseError and the DatabaseReference, to onReportWritten.
 * Firebase passes a null DatabaseError when the write succeeds, so the handler distinguishes
 * outcomes by that argument.
 */
package com.bravivio.streamflix.activities;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

public final class MovieDetailReportWrittenListener implements DatabaseReference.CompletionListener {
    public final ActivityMovieDetail activity;
    public final TextView message;
    public final View done;
    public final View loading;
    public final EditText error;
    public final Button btnSubmit;
    public final Dialog dialog;

    /**
     * The order differs from the submit listener's constructor: here the EditText comes after the
     * loading view, so callers must not reuse that argument order.
     */
    public MovieDetailReportWrittenListener(ActivityMovieDetail activity, TextView message, View done, View loading, EditText error, Button btnSubmit, Dialog dialog) {
        this.activity = activity;
        this.message = message;
        this.done = done;
        this.loading = loading;
        this.error = error;
        this.btnSubmit = btnSubmit;
        this.dialog = dialog;
    }

    @Override
    public final void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
        this.activity.onReportWritten(this.message, this.done, this.loading, this.error, this.btnSubmit, this.dialog, databaseError, databaseReference);
    }
}
