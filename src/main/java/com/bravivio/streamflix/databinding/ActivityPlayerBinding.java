/*
 * inflate loads the player layout and passes its root to bind, which looks up each required child
 * by id and stores it in a final field. bind stops at the first view not found and throws, so any
 * instance it returns holds all its views non-null. getRoot returns the root given to bind, typed
 * as the layout's CoordinatorLayout.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;

/**
 * Binds the player screen: a StyledPlayerView, a ProgressBar and a Toolbar under a
 * CoordinatorLayout root.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final StyledPlayerView idExoPlayerVIew;

  @NonNull
  public final ProgressBar progressCircularBar;

  @NonNull
  public final Toolbar toolbarPlayer;

  private ActivityPlayerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull StyledPlayerView idExoPlayerVIew, @NonNull ProgressBar progressCircularBar,
      @NonNull Toolbar toolbarPlayer) {
    this.rootView = rootView;
    this.idExoPlayerVIew = idExoPlayerVIew;
    this.progressCircularBar = progressCircularBar;
    this.toolbarPlayer = toolbarPlayer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the root can take the parent's layout params without being added
    // yet; adding is left to the next step.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the failing view. For example,
    // with the progress bar absent, id is R.id.progress_circular_bar and the message names that
    // resource.
    missingId: {
      id = R.id.id_ExoPlayerVIew;
      StyledPlayerView idExoPlayerVIew = ViewBindings.findChildViewById(rootView, id);
      if (idExoPlayerVIew == null) {
        break missingId;
      }

      id = R.id.progress_circular_bar;
      ProgressBar progressCircularBar = ViewBindings.findChildViewById(rootView, id);
      if (progressCircularBar == null) {
        break missingId;
      }

      id = R.id.toolbar_player;
      Toolbar toolbarPlayer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlayer == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. The cast throws ClassCastException if
      // the layout's root is not a CoordinatorLayout.
      return new ActivityPlayerBinding((CoordinatorLayout) rootView, idExoPlayerVIew,
          progressCircularBar, toolbarPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
