/*
 * Binds a CardView-rooted dialog layout with a text field, submit and close buttons, a content
 * container, a progress bar and a message text. inflate builds the tree and calls bind, which
 * resolves six child views in a fixed order and throws a NullPointerException naming the first id
 * not found. Only bind calls the private constructor, so all fields are non-null and fixed to the
 * tree as it was at bind time.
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

import com.google.android.material.button.MaterialButton;

import np.NPFog;

public final class DialogForgotPasswordBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a CardView; the cast that produces it runs last in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btSubmit;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tvMessage;

  private DialogForgotPasswordBinding(@NonNull CardView rootView, @NonNull MaterialButton btSubmit,
      @NonNull ImageButton btnClose, @NonNull EditText etEmail, @NonNull LinearLayout lytContent,
      @NonNull ProgressBar progressLoading, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.btnClose = btnClose;
    this.etEmail = etEmail;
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
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, even with a parent. A true attachToParent then adds it and
    // requires that parent to be non-null.
    View root = inflater.inflate(NPFog.d(2109515799), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // id tracks each lookup in turn. If the submit and close buttons resolve but the text field
      // does not, id is 2131362286 at the break, and only that view is reported.
      id = 2131362075;
      MaterialButton btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = 2131362080;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = 2131362286;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // Uses the same id value as the content container in DialogComingsoonBinding.
      id = 2131362755;
      LinearLayout lytContent = ViewBindings.findChildViewById(rootView, id);
      if (lytContent == null) {
        break missingId;
      }

      id = 2131363237;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = 2131363513;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The constructor is reached only when all six lookups returned non-null views; the CardView
      // cast is the last check that can fail.
      return new DialogForgotPasswordBinding((CardView) rootView, btSubmit, btnClose, etEmail,
          lytContent, progressLoading, tvMessage);
    }
    // The name comes from the id of the lookup that failed, so only the first missing view is ever
    // reported, even if others are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
