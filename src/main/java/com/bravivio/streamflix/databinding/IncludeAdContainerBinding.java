/*
 * Binds a layout made of a single LinearLayout, so bind needs no child lookups: the root itself is
 * exposed both through getRoot and as bannerAdRm.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import np.NPFog;

public final class IncludeAdContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerAdRm;

  private IncludeAdContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerAdRm) {
    this.rootView = rootView;
    this.bannerAdRm = bannerAdRm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(NPFog.d(2109515809), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAdContainerBinding bind(@NonNull View rootView) {
    // An explicit check takes the place of the id lookups the other bindings use to reject bad
    // input; a null root fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findChildViewById call is made because the root view is the banner container itself, so
    // bannerAdRm and rootView refer to the same object. A root of another type throws
    // ClassCastException here.
    LinearLayout bannerAdRm = (LinearLayout) rootView;

    return new IncludeAdContainerBinding((LinearLayout) rootView, bannerAdRm);
  }
}
