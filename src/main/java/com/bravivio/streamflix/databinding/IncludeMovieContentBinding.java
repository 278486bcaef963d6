/*
 * Binds the movie-content layout, whose root is a NestedScrollView holding a RecyclerView. inflate
 * builds the tree and passes the root to bind. bind requires only the movieRv child by ID and
 * casts the root itself for mvNsted, so getRoot and mvNsted return the same object.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import np.NPFog;

public final class IncludeMovieContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView movieRv;

  @NonNull
  public final NestedScrollView mvNsted;

  private IncludeMovieContentBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView movieRv, @NonNull NestedScrollView mvNsted) {
    this.rootView = rootView;
    this.movieRv = movieRv;
    this.mvNsted = mvNsted;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMovieContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMovieContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(NPFog.d(2109515812), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMovieContentBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means movieRv was missing, so the message names
    // that one ID. A root that is not a NestedScrollView instead fails with ClassCastException at
    // the cast after the lookup.
    missingId: {
      id = 2131363072;
      RecyclerView movieRv = ViewBindings.findChildViewById(rootView, id);
      if (movieRv == null) {
        break missingId;
      }

      // The root scroll view doubles as the mvNsted view.
      NestedScrollView mvNsted = (NestedScrollView) rootView;

      return new IncludeMovieContentBinding((NestedScrollView) rootView, movieRv, mvNsted);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
