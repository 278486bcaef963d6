/*
 * Binds a layout rooted at a CoordinatorLayout holding a CollapsingToolbarLayout, a Toolbar, two
 * ImageViews, three TextViews, a rating bar, a LinearLayout, an inner RelativeLayout, a
 * FrameLayout, a ProgressBar and an included sub-layout. inflate builds the tree and passes it to
 * bind, which resolves the thirteen children by id in constructor order and stores each in a
 * public final field. The included layout is wrapped in its own NoInternetBinding, so its views
 * are reached through mvDetailNi. If any lookup comes back empty, bind throws naming that id and
 * no binding is built.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import np.NPFog;

public final class ActivityMovieDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView movieBanner;

  @NonNull
  public final TextView movieDuration;

  @NonNull
  public final LinearLayout movieInfoView;

  @NonNull
  public final ImageView moviePoster;

  @NonNull
  public final AppCompatRatingBar movieRating;

  @NonNull
  public final TextView movieTitle;

  @NonNull
  public final TextView movieYear;

  @NonNull
  public final NoInternetBinding mvDetailNi;

  @NonNull
  public final Toolbar mvToolbar;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ProgressBar shimmerMd;

  @NonNull
  public final RelativeLayout viewMovieDetailToolbar;

  /**
   * Fourteen parameters map one-to-one onto the fields in the same order bind supplies them;
   * reordering either side silently swaps views of the same type, such as the three TextViews or
   * the two ImageViews.
   */
  private ActivityMovieDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull ImageView movieBanner,
      @NonNull TextView movieDuration, @NonNull LinearLayout movieInfoView,
      @NonNull ImageView moviePoster, @NonNull AppCompatRatingBar movieRating,
      @NonNull TextView movieTitle, @NonNull TextView movieYear, @NonNull NoInternetBinding mvDetailNi,
      @NonNull Toolbar mvToolbar, @NonNull FrameLayout playerContainer,
      @NonNull ProgressBar shimmerMd, @NonNull RelativeLayout viewMovieDetailToolbar) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.movieBanner = movieBanner;
    this.movieDuration = movieDuration;
    this.movieInfoView = movieInfoView;
    this.moviePoster = moviePoster;
    this.movieRating = movieRating;
    this.movieTitle = movieTitle;
    this.movieYear = movieYear;
    this.mvDetailNi = mvDetailNi;
    this.mvToolbar = mvToolbar;
    this.playerContainer = playerContainer;
    this.shimmerMd = shimmerMd;
    this.viewMovieDetailToolbar = viewMovieDetailToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but attachToRoot false, so the returned view is this layout's
    // CoordinatorLayout root rather than parent, which bind needs for its cast.
    View root = inflater.inflate(NPFog.d(2109516095), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieDetailBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, when the block is left early, it holds
      // exactly the id that failed; a missing movie_rating, for example, leaves id equal to
      // R.id.movie_rating.
      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.movie_banner;
      ImageView movieBanner = ViewBindings.findChildViewById(rootView, id);
      if (movieBanner == null) {
        break missingId;
      }

      id = R.id.movie_duration;
      TextView movieDuration = ViewBindings.findChildViewById(rootView, id);
      if (movieDuration == null) {
        break missingId;
      }

      id = R.id.movie_info_view;
      LinearLayout movieInfoView = ViewBindings.findChildViewById(rootView, id);
      if (movieInfoView == null) {
        break missingId;
      }

      id = R.id.movie_poster;
      ImageView moviePoster = ViewBindings.findChildViewById(rootView, id);
      if (moviePoster == null) {
        break missingId;
      }

      id = R.id.movie_rating;
      AppCompatRatingBar movieRating = ViewBindings.findChildViewById(rootView, id);
      if (movieRating == null) {
        break missingId;
      }

      id = R.id.movie_title;
      TextView movieTitle = ViewBindings.findChildViewById(rootView, id);
      if (movieTitle == null) {
        break missingId;
      }

      id = R.id.movie_year;
      TextView movieYear = ViewBindings.findChildViewById(rootView, id);
      if (movieYear == null) {
        break missingId;
      }

      id = R.id.mv_detail_ni;
      // mv_detail_ni is an included layout, so its root is fetched as a plain View and then
      // wrapped by NoInternetBinding.bind instead of being stored directly.
      View mvDetailNi = ViewBindings.findChildViewById(rootView, id);
      if (mvDetailNi == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, so anything it throws surfaces before
      // mv_toolbar and the later ids are checked.
      NoInternetBinding binding_mvDetailNi = NoInternetBinding.bind(mvDetailNi);

      id = R.id.mv_toolbar;
      Toolbar mvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mvToolbar == null) {
        break missingId;
      }

      id = R.id.player_container;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_md;
      ProgressBar shimmerMd = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMd == null) {
        break missingId;
      }

      id = R.id.view_movie_detail_toolbar;
      RelativeLayout viewMovieDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewMovieDetailToolbar == null) {
        break missingId;
      }

      // All thirteen children have been found at this point; the root cast is the only step left
      // that can still fail, if the layout's top view is not a CoordinatorLayout.
      return new ActivityMovieDetailBinding((CoordinatorLayout) rootView, collapsingToolbarLayout,
          movieBanner, movieDuration, movieInfoView, moviePoster, movieRating, movieTitle,
          movieYear, binding_mvDetailNi, mvToolbar, playerContainer, shimmerMd,
          viewMovieDetailToolbar);
    }
    // Reached only through a break; getResourceName yields the full package:type/entry name, which
    // the message appends to its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
