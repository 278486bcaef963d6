/*
 * Binds a CardView-rooted layout with four required buttons. The views are either created through
 * inflate or taken from an existing root passed to bind. Each child is looked up by id in a fixed
 * order, and the first one missing makes bind throw with that id's resource name. Two of the ids,
 * 2131362061 and 2131362070, are the same ones SubscriprionDailogBinding looks up, so both
 * bindings resolve views with those ids.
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

public final class WelcomDailogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btCloseAd;

  @NonNull
  public final MaterialButton btIg;

  @NonNull
  public final MaterialButton btShare;

  @NonNull
  public final MaterialButton btWc;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it guarantees that
   * every button is non-null.
   */
  private WelcomDailogBinding(@NonNull CardView rootView, @NonNull MaterialButton btCloseAd,
      @NonNull MaterialButton btIg, @NonNull MaterialButton btShare,
      @NonNull MaterialButton btWc) {
    this.rootView = rootView;
    this.btCloseAd = btCloseAd;
    this.btIg = btIg;
    this.btShare = btShare;
    this.btWc = btWc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The optional addView keeps the object passed to bind equal to the
    // inflated root whether or not attachment was requested.
    View root = inflater.inflate(NPFog.d(2109516553), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomDailogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each of the four lookups. When one returns null, control jumps out
    // with id still naming that view. For example, if btIg alone is missing, id is 2131362066 and
    // btShare and btWc are never looked up.
    missingId: {
      id = 2131362061;
      MaterialButton btCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (btCloseAd == null) {
        break missingId;
      }

      id = 2131362066;
      MaterialButton btIg = ViewBindings.findChildViewById(rootView, id);
      if (btIg == null) {
        break missingId;
      }

      id = 2131362070;
      MaterialButton btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = 2131362078;
      MaterialButton btWc = ViewBindings.findChildViewById(rootView, id);
      if (btWc == null) {
        break missingId;
      }

      // Assumes the root is a CardView. A different root type raises ClassCastException here.
      return new WelcomDailogBinding((CardView) rootView, btCloseAd, btIg, btShare, btWc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
