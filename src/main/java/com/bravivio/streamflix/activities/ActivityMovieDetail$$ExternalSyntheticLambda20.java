package com.bravivio.streamflix.activities;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;

public final class ActivityMovieDetail$$ExternalSyntheticLambda20 implements DatabaseReference.CompletionListener {
    public final ActivityMovieDetail f$0;
    public final TextView f$1;
    public final View f$2;
    public final View f$3;
    public final EditText f$4;
    public final Button f$5;
    public final Dialog f$6;

    public ActivityMovieDetail$$ExternalSyntheticLambda20(ActivityMovieDetail activityMovieDetail, TextView textView, View view, View view2, EditText editText, Button button, Dialog dialog) {
        this.f$0 = activityMovieDetail;
        this.f$1 = textView;
        this.f$2 = view;
        this.f$3 = view2;
        this.f$4 = editText;
        this.f$5 = button;
        this.f$6 = dialog;
    }

    @Override
    public final void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
        // Runs when the database write finishes. databaseError is passed through as received, so
        // the target must handle both success and failure. The argument order mirrors the
        // constructor and must match the activity method exactly.
        this.f$0.onReportWritten(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, databaseError, databaseReference);
    }
}
