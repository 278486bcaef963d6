/*
 * Binds a RelativeLayout root to five required children: three TextViews, an ImageView and an
 * AppCompatRatingBar. Inflate passes its tree to bind, which looks up each id in turn and stops at
 * the first miss, reporting it by its resource name. When every id is found, bind returns a
 * binding holding each child as a final field. Callers can also call bind directly on a tree they
 * inflated themselves.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;

import np.NPFog;

public final class MovieItemGrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView movieInfoGr;

  @NonNull
  public final TextView movieNameGr;

  @NonNull
  public final ImageView moviePosterGr;

  @NonNull
  public final AppCompatRatingBar movieRatingGr;

  @NonNull
  public final TextView mvRcGr;

  private MovieItemGrBinding(@NonNull RelativeLayout rootView, @NonNull TextView movieInfoGr,
      @NonNull TextView movieNameGr, @NonNull ImageView moviePosterGr,
      @NonNull AppCompatRatingBar movieRatingGr, @NonNull TextView mvRcGr) {
    this.rootView = rootView;
    this.movieInfoGr = movieInfoGr;
    this.movieNameGr = movieNameGr;
    this.moviePosterGr = moviePosterGr;
    this.movieRatingGr = movieRatingGr;
    this.mvRcGr = mvRcGr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieItemGrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieItemGrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. It is added to only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(NPFog.d(2109515951), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieItemGrBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.movie_info_gr;
      TextView movieInfoGr = ViewBindings.findChildViewById(rootView, id);
      if (movieInfoGr == null) {
        break missingId;
      }

      id = R.id.movie_name_gr;
      TextView movieNameGr = ViewBindings.findChildViewById(rootView, id);
      if (movieNameGr == null) {
        break missingId;
      }

      id = R.id.movie_poster_gr;
      ImageView moviePosterGr = ViewBindings.findChildViewById(rootView, id);
      if (moviePosterGr == null) {
        break missingId;
      }

      id = R.id.movie_rating_gr;
      // findChildViewById is generic, so a view found under this id that is not an
      // AppCompatRatingBar fails with ClassCastException on this assignment, not with the
      // missing-view message.
      AppCompatRatingBar movieRatingGr = ViewBindings.findChildViewById(rootView, id);
      if (movieRatingGr == null) {
        break missingId;
      }

      // This is the last of the five lookups; only when it succeeds does control reach the
      // constructor call.
      id = R.id.mv_rc_gr;
      TextView mvRcGr = ViewBindings.findChildViewById(rootView, id);
      if (mvRcGr == null) {
        break missingId;
      }

      return new MovieItemGrBinding((RelativeLayout) rootView, movieInfoGr, movieNameGr,
          moviePosterGr, movieRatingGr, mvRcGr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
