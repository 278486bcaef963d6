/*
 * Gives typed access to a CardView-rooted layout with eight required children: two
 * MaterialButtons, an ImageButton, an EditText, two TextViews, a LinearLayout and a ProgressBar.
 * inflate builds the view tree and delegates to bind, which resolves each child by id and stops
 * with an exception naming the first id it cannot find. Because the constructor is reachable only
 * from bind, a returned instance always has all nine references set. The fields are final, so a
 * binding stays tied to the one view tree it was created from.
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

public final class DialogReportContentBinding implements ViewBinding {
  /**
   * bind casts the supplied root to CardView, so only a layout whose top element is a CardView can
   * be bound.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btReportContent;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView etContentName;

  @NonNull
  public final EditText etErrorContent;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final MaterialButton reportCrButton;

  @NonNull
  public final TextView tvMessage;

  /**
   * Reached only after bind has found all eight children, which is why every parameter can be
   * marked non-null.
   */
  private DialogReportContentBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btReportContent, @NonNull ImageButton btnClose,
      @NonNull TextView etContentName, @NonNull EditText etErrorContent,
      @NonNull LinearLayout lytContent, @NonNull ProgressBar progressLoading,
      @NonNull MaterialButton reportCrButton, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btReportContent = btReportContent;
    this.btnClose = btnClose;
    this.etContentName = etContentName;
    this.etErrorContent = etErrorContent;
    this.lytContent = lytContent;
    this.progressLoading = progressLoading;
    this.reportCrButton = reportCrButton;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; passing false keeps the inflated root
    // as the return value, and attaching is left to the explicit addView below.
    View root = inflater.inflate(NPFog.d(2109515797), parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step first stores its id in id before the lookup, so a break always leaves id pointing
    // at the view that was not found.
    missingId: {
      id = R.id.bt_reportContent;
      MaterialButton btReportContent = ViewBindings.findChildViewById(rootView, id);
      if (btReportContent == null) {
        break missingId;
      }

      // The ids btnClose, lyt_content, progress_loading and tv_message also appear in the other
      // dialog bindings, but the search is scoped to this rootView, so each binding resolves its
      // own layout's copy.
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.et_contentName;
      // The found view is cast to the declared type when assigned, so a view of another class with
      // this id throws ClassCastException instead of being skipped.
      TextView etContentName = ViewBindings.findChildViewById(rootView, id);
      if (etContentName == null) {
        break missingId;
      }

      id = R.id.et_errorContent;
      EditText etErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (etErrorContent == null) {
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

      id = R.id.reportCr_button;
      MaterialButton reportCrButton = ViewBindings.findChildViewById(rootView, id);
      if (reportCrButton == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogReportContentBinding((CardView) rootView, btReportContent, btnClose,
          etContentName, etErrorContent, lytContent, progressLoading, reportCrButton, tvMessage);
    }
    // For example, a layout lacking only reportCr_button passes the first six steps, breaks with
    // id set to R.id.reportCr_button, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
