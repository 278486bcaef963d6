/*
 * Binds a CardView-rooted layout with two required buttons. inflate builds the views and hands the
 * root to bind. bind finds both buttons under that root and returns a binding, or throws on the
 * first one it cannot find.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import np.NPFog;

public final class SubscriprionDailogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btCloseAd;

  @NonNull
  public final MaterialButton btShare;

  private SubscriprionDailogBinding(@NonNull CardView rootView, @NonNull MaterialButton btCloseAd,
      @NonNull MaterialButton btShare) {
    this.rootView = rootView;
    this.btCloseAd = btCloseAd;
    this.btShare = btShare;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriprionDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the card free to be placed by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscriprionDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(NPFog.d(2109516573), parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here would fail on this call, so
      // callers asking to attach must also supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriprionDailogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and break sends control past the return to the throw. id then
    // still holds 2131362061 if the first button is missing, or 2131362070 if only the second is.
    missingId: {
      id = 2131362061;
      MaterialButton btCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (btCloseAd == null) {
        break missingId;
      }

      id = 2131362070;
      MaterialButton btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      // Requires the root to be a CardView. The two button views stay owned by that root's
      // hierarchy.
      return new SubscriprionDailogBinding((CardView) rootView, btCloseAd, btShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
