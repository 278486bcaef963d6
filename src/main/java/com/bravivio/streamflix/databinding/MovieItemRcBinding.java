/*
 * Binds a RelativeLayout root to four required children: a ProgressBar, a FrameLayout, an
 * ImageView and a TextView. Inflating goes through bind, which fetches each id in turn and either
 * builds the binding or throws with the name of the first id not found. No state is shared beyond
 * the final view references set once in the private constructor.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;

import np.NPFog;

public final class MovieItemRcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar cwProgress;

  @NonNull
  public final FrameLayout exoControlsBackground;

  @NonNull
  public final ImageView movieBannerCw;

  @NonNull
  public final TextView movieNameCw;

  private MovieItemRcBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar cwProgress,
      @NonNull FrameLayout exoControlsBackground, @NonNull ImageView movieBannerCw,
      @NonNull TextView movieNameCw) {
    this.rootView = rootView;
    this.cwProgress = cwProgress;
    this.exoControlsBackground = exoControlsBackground;
    this.movieBannerCw = movieBannerCw;
    this.movieNameCw = movieNameCw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieItemRcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieItemRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the root is attached at most once.
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(NPFog.d(2109515949), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieItemRcBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cw_progress;
      ProgressBar cwProgress = ViewBindings.findChildViewById(rootView, id);
      if (cwProgress == null) {
        break missingId;
      }

      // exoControlsBackground is typed as FrameLayout, so a view with this id of any other class
      // makes the assignment throw ClassCastException.
      id = R.id.exo_controls_background;
      FrameLayout exoControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = R.id.movie_banner_cw;
      ImageView movieBannerCw = ViewBindings.findChildViewById(rootView, id);
      if (movieBannerCw == null) {
        break missingId;
      }

      id = R.id.movie_name_cw;
      TextView movieNameCw = ViewBindings.findChildViewById(rootView, id);
      if (movieNameCw == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is cast directly. A tree whose top view is not
      // a RelativeLayout therefore fails here, after all four children were found.
      return new MovieItemRcBinding((RelativeLayout) rootView, cwProgress, exoControlsBackground,
          movieBannerCw, movieNameCw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
