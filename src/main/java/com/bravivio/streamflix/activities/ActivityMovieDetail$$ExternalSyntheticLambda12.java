package com.bravivio.streamflix.activities;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public final class ActivityMovieDetail$$ExternalSyntheticLambda12 implements View.OnClickListener {
    public final ActivityMovieDetail f$0;
    public final TextView f$1;
    public final EditText f$2;
    public final TextView f$3;
    public final View f$4;
    public final View f$5;
    public final Button f$6;
    public final Dialog f$7;

    public ActivityMovieDetail$$ExternalSyntheticLambda12(ActivityMovieDetail activityMovieDetail, TextView textView, EditText editText, TextView textView2, View view, View view2, Button button, Dialog dialog) {
        this.f$0 = activityMovieDetail;
        this.f$1 = textView;
        this.f$2 = editText;
        this.f$3 = textView2;
        this.f$4 = view;
        this.f$5 = view2;
        this.f$6 = button;
        this.f$7 = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Forwards seven captured values plus the clicked view. Several share the TextView or View
        // type, so a swapped argument order would still compile and fail silently.
        this.f$0.onReportSubmitClick(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, view);
    }
}
