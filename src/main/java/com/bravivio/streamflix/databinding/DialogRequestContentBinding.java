/*
 * Gives typed access to a CardView-rooted layout with nine required children, among them a
 * PowerSpinnerView from the PowerSpinner library, two EditTexts and two MaterialButtons. inflate
 * creates the tree and always passes it through bind. bind resolves the children one by one by id
 * and throws NullPointerException naming the first missing one. Only bind calls the constructor,
 * so every returned binding holds a complete set of non-null references to views inside getRoot's
 * tree.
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
import com.skydoves.powerspinner.PowerSpinnerView;

import np.NPFog;

public final class DialogRequestContentBinding implements ViewBinding {
  /**
   * bind casts the root it receives to CardView, so a layout with any other root class throws
   * ClassCastException there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btRequest;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final PowerSpinnerView contentType;

  @NonNull
  public final EditText etMovie;

  @NonNull
  public final EditText etYear;

  @NonNull
  public final MaterialButton goPremiumBt;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private and called only at the end of bind, after all nine lookups have returned non-null
   * views.
   */
  private DialogRequestContentBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btRequest, @NonNull ImageButton btnClose,
      @NonNull PowerSpinnerView contentType, @NonNull EditText etMovie, @NonNull EditText etYear,
      @NonNull MaterialButton goPremiumBt, @NonNull LinearLayout lytContent,
      @NonNull ProgressBar progressLoading, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btRequest = btRequest;
    this.btnClose = btnClose;
    this.contentType = contentType;
    this.etMovie = etMovie;
    this.etYear = etYear;
    this.goPremiumBt = goPremiumBt;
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
  public static DialogRequestContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that the inflater returns the inflated root itself; the
    // parent is used only to create layout params.
    View root = inflater.inflate(NPFog.d(2109515796), parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the steps below decides which id is reported when more than one view is absent.
    missingId: {
      id = R.id.bt_request;
      MaterialButton btRequest = ViewBindings.findChildViewById(rootView, id);
      if (btRequest == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.contentType;
      // The lookup is generic, and the assignment casts its result to PowerSpinnerView, so a view
      // of a different class under this id throws ClassCastException rather than being treated as
      // missing.
      PowerSpinnerView contentType = ViewBindings.findChildViewById(rootView, id);
      if (contentType == null) {
        break missingId;
      }

      id = R.id.et_movie;
      EditText etMovie = ViewBindings.findChildViewById(rootView, id);
      if (etMovie == null) {
        break missingId;
      }

      id = R.id.et_year;
      EditText etYear = ViewBindings.findChildViewById(rootView, id);
      if (etYear == null) {
        break missingId;
      }

      id = R.id.go_premium_bt;
      MaterialButton goPremiumBt = ViewBindings.findChildViewById(rootView, id);
      if (goPremiumBt == null) {
        break missingId;
      }

      // lyt_content, progress_loading, tv_message and btnClose share their id names with the other
      // dialog bindings; the search runs only within this rootView, so those ids do not clash
      // across bindings.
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

      return new DialogRequestContentBinding((CardView) rootView, btRequest, btnClose, contentType,
          etMovie, etYear, goPremiumBt, lytContent, progressLoading, tvMessage);
    }
    // For example, if every view up to et_year is found but go_premium_bt is not, id holds
    // R.id.go_premium_bt and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
