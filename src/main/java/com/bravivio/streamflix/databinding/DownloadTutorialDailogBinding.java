/*
 * Gives typed access to a CardView-rooted layout with three required MaterialButtons. inflate
 * produces the tree and passes it to bind, which checks btCloseDl, btCloseDlPm and btTutorail in
 * that order. bind throws NullPointerException naming the first one that is absent, so any
 * returned instance holds all three buttons.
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

import com.bravivio.streamflix.R;
import com.google.android.material.button.MaterialButton;

import np.NPFog;

public final class DownloadTutorialDailogBinding implements ViewBinding {
  /**
   * Set from bind's cast, so the layout's root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btCloseDl;

  @NonNull
  public final MaterialButton btCloseDlPm;

  @NonNull
  public final MaterialButton btTutorail;

  /**
   * Reached only from bind once all three buttons are found.
   */
  private DownloadTutorialDailogBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btCloseDl, @NonNull MaterialButton btCloseDlPm,
      @NonNull MaterialButton btTutorail) {
    this.rootView = rootView;
    this.btCloseDl = btCloseDl;
    this.btCloseDlPm = btCloseDlPm;
    this.btTutorail = btTutorail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadTutorialDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadTutorialDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root comes back for bind, and any attaching happens
    // below.
    View root = inflater.inflate(NPFog.d(2109515786), parent, false);
    if (attachToParent) {
      // Throws NullPointerException when asked to attach to a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadTutorialDailogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With three steps, the reported id is btCloseDl if that button is absent, otherwise the first
    // of btCloseDlPm or btTutorail that is missing.
    missingId: {
      id = R.id.btCloseDl;
      MaterialButton btCloseDl = ViewBindings.findChildViewById(rootView, id);
      if (btCloseDl == null) {
        break missingId;
      }

      id = R.id.btCloseDlPm;
      MaterialButton btCloseDlPm = ViewBindings.findChildViewById(rootView, id);
      if (btCloseDlPm == null) {
        break missingId;
      }

      id = R.id.btTutorail;
      MaterialButton btTutorail = ViewBindings.findChildViewById(rootView, id);
      if (btTutorail == null) {
        break missingId;
      }

      return new DownloadTutorialDailogBinding((CardView) rootView, btCloseDl, btCloseDlPm,
          btTutorail);
    }
    // For example, a layout lacking btTutorail breaks at the last step and the message names
    // R.id.btTutorail's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
