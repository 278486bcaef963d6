/*
 * Binds a small layout with a LinearLayout root and two LinearLayout children, exposing both as
 * fields. It follows the inflate-then-bind path: bind looks up the two ids in order and throws a
 * NullPointerException naming the first one not found; otherwise it builds the instance through
 * the private constructor.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import np.NPFog;

public final class BottomSheetMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moreinfoBtn;

  @NonNull
  public final LinearLayout shareBtn;

  private BottomSheetMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout moreinfoBtn,
      @NonNull LinearLayout shareBtn) {
    this.rootView = rootView;
    this.moreinfoBtn = moreinfoBtn;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when a parent is given; it is attached only in the
    // branch below, which needs a non-null parent.
    View root = inflater.inflate(NPFog.d(2109516230), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = 2131363033;
      LinearLayout moreinfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreinfoBtn == null) {
        break missingId;
      }

      // Reached only if the first lookup succeeded. A failure here leaves id at 2131363354, so the
      // message names this view rather than the first.
      id = 2131363354;
      LinearLayout shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after both children are found.
      return new BottomSheetMoreBinding((LinearLayout) rootView, moreinfoBtn, shareBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
