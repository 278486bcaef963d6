/*
 * Binds a layout rooted at a LinearLayout whose only tracked child is a ProgressBar. inflate
 * builds the tree and hands it to bind, which looks the ProgressBar up by id and either returns a
 * binding holding it and the root or throws naming the missing id.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;

import np.NPFog;

public final class ActivityMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar shimmerMv;

  private ActivityMovieBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar shimmerMv) {
    this.rootView = rootView;
    this.shimmerMv = shimmerMv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Callers that pass true for attachToParent must give a non-null parent, since addView is
    // called on it directly.
    View root = inflater.inflate(NPFog.d(2109516088), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // With a single lookup the labeled block has one exit: a null ProgressBar skips the return and
    // falls through to the throw.
    missingId: {
      id = R.id.shimmer_mv;
      ProgressBar shimmerMv = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMv == null) {
        break missingId;
      }

      return new ActivityMovieBinding((LinearLayout) rootView, shimmerMv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
