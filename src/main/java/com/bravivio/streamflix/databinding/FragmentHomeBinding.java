/*
 * Binds a layout whose root is a RelativeLayout to typed references to its LinearLayout
 * home_content and its ProgressBar shimmer_home. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each child by id and either builds the binding or throws.
 * The binding holds only references to views inside that tree and keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;

import np.NPFog;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout homeContent;

  @NonNull
  public final ProgressBar shimmerHome;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout homeContent,
      @NonNull ProgressBar shimmerHome) {
    this.rootView = rootView;
    this.homeContent = homeContent;
    this.shimmerHome = shimmerHome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root rather than the parent,
    // which is what bind needs. A non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(NPFog.d(2109515834), parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // in this order that was not found.
    missingId: {
      id = R.id.home_content;
      LinearLayout homeContent = ViewBindings.findChildViewById(rootView, id);
      if (homeContent == null) {
        break missingId;
      }

      id = R.id.shimmer_home;
      ProgressBar shimmerHome = ViewBindings.findChildViewById(rootView, id);
      if (shimmerHome == null) {
        break missingId;
      }

      return new FragmentHomeBinding((RelativeLayout) rootView, homeContent, shimmerHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
