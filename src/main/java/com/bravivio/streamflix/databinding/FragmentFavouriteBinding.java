/*
 * Gives typed access to a layout rooted at a RelativeLayout that holds a RecyclerView and a
 * LinearLayout. inflate builds the tree and passes it to bind, which looks up favouriteRv and then
 * noFavourite. bind throws NullPointerException naming whichever is missing first, so a returned
 * binding always holds both views.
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

public final class FragmentFavouriteBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout must be rooted at one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView favouriteRv;

  @NonNull
  public final LinearLayout noFavourite;

  /**
   * Called only from bind, after both lookups succeed.
   */
  private FragmentFavouriteBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView favouriteRv, @NonNull LinearLayout noFavourite) {
    this.rootView = rootView;
    this.favouriteRv = favouriteRv;
    this.noFavourite = noFavourite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned, and attaching is done below if
    // requested.
    View root = inflater.inflate(NPFog.d(2109515780), parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both views are missing, only favouriteRv is reported because it is checked first.
    missingId: {
      id = R.id.favouriteRv;
      RecyclerView favouriteRv = ViewBindings.findChildViewById(rootView, id);
      if (favouriteRv == null) {
        break missingId;
      }

      id = R.id.noFavourite;
      LinearLayout noFavourite = ViewBindings.findChildViewById(rootView, id);
      if (noFavourite == null) {
        break missingId;
      }

      return new FragmentFavouriteBinding((RelativeLayout) rootView, favouriteRv, noFavourite);
    }
    // If favouriteRv exists but noFavourite does not, id holds R.id.noFavourite and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
