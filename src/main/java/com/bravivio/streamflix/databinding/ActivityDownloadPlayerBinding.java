/*
 * Binds a layout rooted at a CoordinatorLayout holding an ExoPlayer StyledPlayerView, a
 * ProgressBar and a Toolbar. The inflate overloads create the tree and pass it to bind, which
 * finds the three children by id and keeps them in public final fields alongside the root. A
 * missing child makes bind throw before any binding is built, naming the first absent id in lookup
 * order.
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

import np.NPFog;

public final class ActivityDownloadPlayerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final StyledPlayerView idExoPlayerVIewDl;

  @NonNull
  public final ProgressBar progressCircularBarDl;

  @NonNull
  public final Toolbar toolbarPlayerDl;

  private ActivityDownloadPlayerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull StyledPlayerView idExoPlayerVIewDl, @NonNull ProgressBar progressCircularBarDl,
      @NonNull Toolbar toolbarPlayerDl) {
    this.rootView = rootView;
    this.idExoPlayerVIewDl = idExoPlayerVIewDl;
    this.progressCircularBarDl = progressCircularBarDl;
    this.toolbarPlayerDl = toolbarPlayerDl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching, the returned root has no parent yet; the single-argument overload relies
    // on this by passing null and false, leaving the caller to place the root itself.
    View root = inflater.inflate(NPFog.d(2109516036), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadPlayerBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, and id is reassigned before
      // each so the error path below reports whichever lookup failed.
      id = R.id.id_ExoPlayerVIew_dl;
      StyledPlayerView idExoPlayerVIewDl = ViewBindings.findChildViewById(rootView, id);
      if (idExoPlayerVIewDl == null) {
        break missingId;
      }

      id = R.id.progress_circular_bar_dl;
      ProgressBar progressCircularBarDl = ViewBindings.findChildViewById(rootView, id);
      if (progressCircularBarDl == null) {
        break missingId;
      }

      id = R.id.toolbar_player_dl;
      Toolbar toolbarPlayerDl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlayerDl == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a CoordinatorLayout; a different root type
      // would fail here with a ClassCastException after all lookups passed.
      return new ActivityDownloadPlayerBinding((CoordinatorLayout) rootView, idExoPlayerVIewDl,
          progressCircularBarDl, toolbarPlayerDl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
