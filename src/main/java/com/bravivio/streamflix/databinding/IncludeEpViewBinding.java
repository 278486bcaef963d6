/*
 * Binds a LinearLayout-rooted layout holding a RecyclerView and a MaterialButton. inflate produces
 * the tree, and bind finds ep_rv and then season_btn beneath the root and returns the holder, or
 * throws naming whichever id was missing first.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;
import com.google.android.material.button.MaterialButton;

import np.NPFog;

public final class IncludeEpViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView epRv;

  @NonNull
  public final MaterialButton seasonBtn;

  private IncludeEpViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView epRv,
      @NonNull MaterialButton seasonBtn) {
    this.rootView = rootView;
    this.epRv = epRv;
    this.seasonBtn = seasonBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEpViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root is created without a parent and must be added to a container by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is the new root; the parent, if given, only supplies layout
    // parameters.
    View root = inflater.inflate(NPFog.d(2109515815), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEpViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ep_rv;
      RecyclerView epRv = ViewBindings.findChildViewById(rootView, id);
      if (epRv == null) {
        break missingId;
      }

      id = R.id.season_btn;
      MaterialButton seasonBtn = ViewBindings.findChildViewById(rootView, id);
      if (seasonBtn == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new IncludeEpViewBinding((LinearLayout) rootView, epRv, seasonBtn);
    }
    // If ep_rv is missing, season_btn is never looked up and the message names ep_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
