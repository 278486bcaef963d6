/*
 * Binds a RelativeLayout-rooted layout holding an ImageView and a TextView, exposing them as final
 * fields. inflate creates the view tree and hands it to bind, which looks up genre_bg and then
 * genre_title and stops at the first missing one, naming its id in the exception.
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

public final class GenreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView genreBg;

  @NonNull
  public final TextView genreTitle;

  private GenreItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView genreBg,
      @NonNull TextView genreTitle) {
    this.rootView = rootView;
    this.genreBg = genreBg;
    this.genreTitle = genreTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container, so a caller
    // that adds it later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the inflated root, which bind needs for
    // its cast; the parent only shapes the root's layout parameters.
    View root = inflater.inflate(NPFog.d(2109515826), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenreItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.genre_bg;
      ImageView genreBg = ViewBindings.findChildViewById(rootView, id);
      if (genreBg == null) {
        break missingId;
      }

      id = R.id.genre_title;
      TextView genreTitle = ViewBindings.findChildViewById(rootView, id);
      if (genreTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a RelativeLayout fails this
      // cast.
      return new GenreItemBinding((RelativeLayout) rootView, genreBg, genreTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
