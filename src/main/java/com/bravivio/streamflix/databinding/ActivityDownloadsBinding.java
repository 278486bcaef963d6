/*
 * Binds a layout rooted at a LinearLayout containing a Toolbar, a RecyclerView and two included
 * sub-layouts. bind looks up each child by id; for the two included ones it finds their root view
 * and wraps it in NoDownloadsBinding or NoPermitionBinding, so the outer binding exposes nested
 * bindings rather than plain views. Any missing id stops bind with an exception naming it.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;

import np.NPFog;

public final class ActivityDownloadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoDownloadsBinding noDownloads;

  @NonNull
  public final NoPermitionBinding noPermition;

  @NonNull
  public final RecyclerView recyclerViewDl;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDownloadsBinding(@NonNull LinearLayout rootView,
      @NonNull NoDownloadsBinding noDownloads, @NonNull NoPermitionBinding noPermition,
      @NonNull RecyclerView recyclerViewDl, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.noDownloads = noDownloads;
    this.noPermition = noPermition;
    this.recyclerViewDl = recyclerViewDl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(NPFog.d(2109516091), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadsBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.no_downloads;
      // The included layout's root is fetched as a plain View, since it is handed whole to
      // NoDownloadsBinding.bind rather than stored directly.
      View noDownloads = ViewBindings.findChildViewById(rootView, id);
      if (noDownloads == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises surfaces
      // before later ids such as recycler_view_dl are checked.
      NoDownloadsBinding binding_noDownloads = NoDownloadsBinding.bind(noDownloads);

      id = R.id.no_permition;
      View noPermition = ViewBindings.findChildViewById(rootView, id);
      if (noPermition == null) {
        break missingId;
      }
      NoPermitionBinding binding_noPermition = NoPermitionBinding.bind(noPermition);

      id = R.id.recycler_view_dl;
      RecyclerView recyclerViewDl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The constructor receives the nested bindings, not their roots, so callers reach included
      // views through the noDownloads and noPermition fields.
      return new ActivityDownloadsBinding((LinearLayout) rootView, binding_noDownloads,
          binding_noPermition, recyclerViewDl, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
