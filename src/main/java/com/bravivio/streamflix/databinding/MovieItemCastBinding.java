/*
 * Binds a RelativeLayout root to three required children, two TextViews and an ImageView, each
 * found once by id and kept as a final field. The inflate overloads build the tree from a layout
 * resource and pass it to bind. bind looks the children up in a fixed order and either returns a
 * binding or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;

import np.NPFog;

public final class MovieItemCastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView movieNameCn;

  @NonNull
  public final TextView movieNameOn;

  @NonNull
  public final ImageView moviePosterCh;

  private MovieItemCastBinding(@NonNull RelativeLayout rootView, @NonNull TextView movieNameCn,
      @NonNull TextView movieNameOn, @NonNull ImageView moviePosterCh) {
    this.rootView = rootView;
    this.movieNameCn = movieNameCn;
    this.movieNameOn = movieNameOn;
    this.moviePosterCh = moviePosterCh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieItemCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieItemCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(NPFog.d(2109515944), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieItemCastBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order. If movie_name_cn exists but movie_name_on does not, id still
      // holds R.id.movie_name_on at the break, so the message ends in id/movie_name_on.
      id = R.id.movie_name_cn;
      TextView movieNameCn = ViewBindings.findChildViewById(rootView, id);
      if (movieNameCn == null) {
        break missingId;
      }

      id = R.id.movie_name_on;
      TextView movieNameOn = ViewBindings.findChildViewById(rootView, id);
      if (movieNameOn == null) {
        break missingId;
      }

      id = R.id.movie_poster_ch;
      ImageView moviePosterCh = ViewBindings.findChildViewById(rootView, id);
      if (moviePosterCh == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a RelativeLayout. A
      // child of the wrong type fails the same way at its assignment above.
      return new MovieItemCastBinding((RelativeLayout) rootView, movieNameCn, movieNameOn,
          moviePosterCh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
