/*
 * Gives typed access to a RelativeLayout-rooted layout that holds one RecyclerView, genreRv.
 * inflate creates the tree and hands it to bind. bind returns a binding only when genreRv is found
 * and otherwise throws NullPointerException naming it.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;

import np.NPFog;

public final class FragmentGenreBinding implements ViewBinding {
  /**
   * Taken from bind's cast, so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView genreRv;

  /**
   * Only bind calls this, after genreRv has been found.
   */
  private FragmentGenreBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView genreRv) {
    this.rootView = rootView;
    this.genreRv = genreRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root rather than the parent.
    View root = inflater.inflate(NPFog.d(2109515835), parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With a single lookup, id is always R.id.genreRv whenever the block is left by break.
    missingId: {
      id = R.id.genreRv;
      RecyclerView genreRv = ViewBindings.findChildViewById(rootView, id);
      if (genreRv == null) {
        break missingId;
      }

      return new FragmentGenreBinding((RelativeLayout) rootView, genreRv);
    }
    // So the exception message always names genreRv's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
