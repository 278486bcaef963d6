/*
 * Binds a dialog layout whose root is a CardView containing a MaterialButton and a LinearLayout
 * content area. inflate builds the tree and bind looks up the two views in order, throwing a
 * NullPointerException that names the first absent id. The root is cast to CardView only after
 * both lookups succeed.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import np.NPFog;

public final class DialogComingsoonBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot gives callers card-specific methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btCloseAd;

  @NonNull
  public final LinearLayout lytContent;

  private DialogComingsoonBinding(@NonNull CardView rootView, @NonNull MaterialButton btCloseAd,
      @NonNull LinearLayout lytContent) {
    this.rootView = rootView;
    this.btCloseAd = btCloseAd;
    this.lytContent = lytContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComingsoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComingsoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; attachment happens only in the branch below and then needs
    // a non-null parent.
    View root = inflater.inflate(NPFog.d(2109515792), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComingsoonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = 2131362061;
      MaterialButton btCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (btCloseAd == null) {
        break missingId;
      }

      // The id 2131362755 is also the content container's id in DialogForgotPasswordBinding, so
      // both layouts use one id value for this view.
      id = 2131362755;
      LinearLayout lytContent = ViewBindings.findChildViewById(rootView, id);
      if (lytContent == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here instead of the
      // NullPointerException used for missing children.
      return new DialogComingsoonBinding((CardView) rootView, btCloseAd, lytContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
