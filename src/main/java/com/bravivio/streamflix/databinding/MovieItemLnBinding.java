/*
 * Binds a RelativeLayout root to nine required children for a list item: six TextViews, an
 * ImageView, an AppCompatRatingBar and a LinearLayout container. The inflate overloads produce the
 * tree and route it through bind, so every construction path runs the same checks. bind resolves
 * the ids one after another and returns a binding only when all nine resolve. Otherwise it throws
 * a NullPointerException carrying the resource name of the first missing id, which is why id is
 * reassigned before each lookup.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;

import np.NPFog;

public final class MovieItemLnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView movieDescrptionLn;

  @NonNull
  public final TextView movieDurationLn;

  @NonNull
  public final TextView movieInfoLn;

  @NonNull
  public final LinearLayout movieInfoView;

  @NonNull
  public final TextView movieNameLn;

  @NonNull
  public final ImageView moviePosterLn;

  @NonNull
  public final AppCompatRatingBar movieRatingLn;

  @NonNull
  public final TextView movieYearLn;

  @NonNull
  public final TextView mvRcLn;

  private MovieItemLnBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView movieDescrptionLn, @NonNull TextView movieDurationLn,
      @NonNull TextView movieInfoLn, @NonNull LinearLayout movieInfoView,
      @NonNull TextView movieNameLn, @NonNull ImageView moviePosterLn,
      @NonNull AppCompatRatingBar movieRatingLn, @NonNull TextView movieYearLn,
      @NonNull TextView mvRcLn) {
    this.rootView = rootView;
    this.movieDescrptionLn = movieDescrptionLn;
    this.movieDurationLn = movieDurationLn;
    this.movieInfoLn = movieInfoLn;
    this.movieInfoView = movieInfoView;
    this.movieNameLn = movieNameLn;
    this.moviePosterLn = moviePosterLn;
    this.movieRatingLn = movieRatingLn;
    this.movieYearLn = movieYearLn;
    this.mvRcLn = mvRcLn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieItemLnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieItemLnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is handed to bind whether or not it was attached, so the same lookups
    // apply in both cases.
    View root = inflater.inflate(NPFog.d(2109515950), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieItemLnBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in the order listed. With movie_descrption_ln present but
      // movie_duration_ln absent, the checks stop at the second lookup and the later seven ids are
      // never searched.
      id = R.id.movie_descrption_ln;
      TextView movieDescrptionLn = ViewBindings.findChildViewById(rootView, id);
      if (movieDescrptionLn == null) {
        break missingId;
      }

      id = R.id.movie_duration_ln;
      TextView movieDurationLn = ViewBindings.findChildViewById(rootView, id);
      if (movieDurationLn == null) {
        break missingId;
      }

      id = R.id.movie_info_ln;
      TextView movieInfoLn = ViewBindings.findChildViewById(rootView, id);
      if (movieInfoLn == null) {
        break missingId;
      }

      // Each lookup searches the children of the root and their descendants. Views inside this
      // LinearLayout are therefore found by their own ids without going through it.
      id = R.id.movie_info_view;
      LinearLayout movieInfoView = ViewBindings.findChildViewById(rootView, id);
      if (movieInfoView == null) {
        break missingId;
      }

      id = R.id.movie_name_ln;
      TextView movieNameLn = ViewBindings.findChildViewById(rootView, id);
      if (movieNameLn == null) {
        break missingId;
      }

      id = R.id.movie_poster_ln;
      ImageView moviePosterLn = ViewBindings.findChildViewById(rootView, id);
      if (moviePosterLn == null) {
        break missingId;
      }

      id = R.id.movie_rating_ln;
      AppCompatRatingBar movieRatingLn = ViewBindings.findChildViewById(rootView, id);
      if (movieRatingLn == null) {
        break missingId;
      }

      id = R.id.movie_year_ln;
      TextView movieYearLn = ViewBindings.findChildViewById(rootView, id);
      if (movieYearLn == null) {
        break missingId;
      }

      id = R.id.mv_rc_ln;
      TextView mvRcLn = ViewBindings.findChildViewById(rootView, id);
      if (mvRcLn == null) {
        break missingId;
      }

      return new MovieItemLnBinding((RelativeLayout) rootView, movieDescrptionLn, movieDurationLn,
          movieInfoLn, movieInfoView, movieNameLn, moviePosterLn, movieRatingLn, movieYearLn,
          mvRcLn);
    }
    // getResourceName turns the stored id into a full resource name. It runs only after a break,
    // when id is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
