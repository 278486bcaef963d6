/*
 * Holds typed references to the views of one inflated layout whose root is a RelativeLayout: a
 * LinearLayout, a ProgressBar and a RecyclerView. Both inflate overloads lead into bind, which
 * looks up each child by id in a fixed order and builds the immutable holder, or throws if any
 * child is absent. Callers get the root through getRoot and the children through the public final
 * fields.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;

import np.NPFog;

public final class FragmentUpdatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentUpdates;

  @NonNull
  public final ProgressBar shimmerUpdates;

  @NonNull
  public final RecyclerView updatesRv;

  private FragmentUpdatesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentUpdates, @NonNull ProgressBar shimmerUpdates,
      @NonNull RecyclerView updatesRv) {
    this.rootView = rootView;
    this.contentUpdates = contentUpdates;
    this.shimmerUpdates = shimmerUpdates;
    this.updatesRv = updatesRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters.
    // Attaching happens separately just below, which means the value handed to bind is always the
    // inflated root and never the parent.
    View root = inflater.inflate(NPFog.d(2109515836), parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdatesBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.content_updates;
      LinearLayout contentUpdates = ViewBindings.findChildViewById(rootView, id);
      if (contentUpdates == null) {
        break missingId;
      }

      id = R.id.shimmer_updates;
      ProgressBar shimmerUpdates = ViewBindings.findChildViewById(rootView, id);
      if (shimmerUpdates == null) {
        break missingId;
      }

      id = R.id.updates_rv;
      RecyclerView updatesRv = ViewBindings.findChildViewById(rootView, id);
      if (updatesRv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentUpdatesBinding((RelativeLayout) rootView, contentUpdates, shimmerUpdates,
          updatesRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
