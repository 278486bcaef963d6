/*
 * Wraps a layout whose root is itself a RecyclerView: inflate produces that root, bind casts it,
 * and getRoot returns it typed, with no child lookups.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import np.NPFog;

public final class IncludeRvGrBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private IncludeRvGrBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRvGrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRvGrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(NPFog.d(2109515866), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRvGrBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast silently and give a binding whose getRoot
    // returns null; the exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeRvGrBinding((RecyclerView) rootView);
  }
}
