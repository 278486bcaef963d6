/*
 * Gives typed access to a layout rooted at a CardView and to eight of its child views: two
 * MaterialButtons, an ImageButton, two EditTexts, a LinearLayout, a ProgressBar and a TextView.
 * Both inflate overloads inflate the layout and pass the root to bind. bind looks up each child by
 * id in a fixed order and throws at the first one it cannot find. An instance therefore exists
 * only when every view was found, and callers then use the public final fields and getRoot without
 * any further lookup.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;
import com.google.android.material.button.MaterialButton;

import np.NPFog;

public final class DialogReportBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to CardView, so a layout whose root is some other class
   * fails with ClassCastException inside bind, not later in a caller.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btSndReport;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton errorCrButton;

  @NonNull
  public final EditText etError;

  @NonNull
  public final EditText etTopic;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check by the time it gets here.
   */
  private DialogReportBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btSndReport, @NonNull ImageButton btnClose,
      @NonNull MaterialButton errorCrButton, @NonNull EditText etError, @NonNull EditText etTopic,
      @NonNull LinearLayout lytContent, @NonNull ProgressBar progressLoading,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btSndReport = btSndReport;
    this.btnClose = btnClose;
    this.errorCrButton = errorCrButton;
    this.etError = etError;
    this.etTopic = etTopic;
    this.lytContent = lytContent;
    this.progressLoading = progressLoading;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to derive the root's layout params from, and
    // the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root rather than the parent,
    // which bind needs; the parent is still passed so the root gets layout params suited to that
    // container.
    View root = inflater.inflate(NPFog.d(2109515798), parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in this order, so when several views are missing only the first one listed
    // is reported; a new view needs a step here plus a constructor argument.
    missingId: {
      id = R.id.bt_sndReport;
      MaterialButton btSndReport = ViewBindings.findChildViewById(rootView, id);
      if (btSndReport == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.error_crButton;
      MaterialButton errorCrButton = ViewBindings.findChildViewById(rootView, id);
      if (errorCrButton == null) {
        break missingId;
      }

      id = R.id.et_error;
      EditText etError = ViewBindings.findChildViewById(rootView, id);
      if (etError == null) {
        break missingId;
      }

      id = R.id.et_topic;
      EditText etTopic = ViewBindings.findChildViewById(rootView, id);
      if (etTopic == null) {
        break missingId;
      }

      id = R.id.lyt_content;
      LinearLayout lytContent = ViewBindings.findChildViewById(rootView, id);
      if (lytContent == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogReportBinding((CardView) rootView, btSndReport, btnClose, errorCrButton,
          etError, etTopic, lytContent, progressLoading, tvMessage);
    }
    // getResourceName turns the numeric id into its full name: if bt_sndReport is found but
    // btnClose is not, id still holds R.id.btnClose and the message ends in
    // "<package>:id/btnClose".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
