/*
 * Holds references to a LinearLayout no_requests and a RecyclerView rv_pr_rq inside a layout
 * rooted at a RelativeLayout. Both inflate overloads end in bind, and the one-argument form passes
 * a null parent and no attach. bind looks up each id in turn and returns the binding only if both
 * are found. Otherwise it throws with the missing id's resource name.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;

import np.NPFog;

public final class FragmentRequestsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noRequests;

  @NonNull
  public final RecyclerView rvPrRq;

  private FragmentRequestsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noRequests, @NonNull RecyclerView rvPrRq) {
    this.rootView = rootView;
    this.noRequests = noRequests;
    this.rvPrRq = rvPrRq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and with no parent the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(NPFog.d(2109515838), parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search is what lets the code after the block report which lookup
      // failed.
      id = R.id.no_requests;
      LinearLayout noRequests = ViewBindings.findChildViewById(rootView, id);
      if (noRequests == null) {
        break missingId;
      }

      id = R.id.rv_pr_rq;
      RecyclerView rvPrRq = ViewBindings.findChildViewById(rootView, id);
      if (rvPrRq == null) {
        break missingId;
      }

      return new FragmentRequestsBinding((RelativeLayout) rootView, noRequests, rvPrRq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: when rv_pr_rq is absent, id holds R.id.rv_pr_rq, and getResourceName supplies its
    // full name for the message. An id with no resource entry makes getResourceName throw
    // Resources.NotFoundException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
