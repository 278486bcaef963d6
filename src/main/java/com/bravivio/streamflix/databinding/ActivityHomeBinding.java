/*
 * Binds a layout whose root is a DrawerLayout, containing an AppBarLayout, a Toolbar, a
 * CoordinatorLayout, a FrameLayout, a BottomNavigationView and a TextView. inflate builds the tree
 * and bind resolves each child by id, storing them in public final fields. The drawerLayout field
 * is not looked up at all: it is the root itself, so drawerLayout and getRoot() return the same
 * object.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import np.NPFog;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarMain;

  @NonNull
  public final BottomNavigationView bottomBar;

  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final TextView noIntrnt;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBarMain,
      @NonNull BottomNavigationView bottomBar, @NonNull CoordinatorLayout contentView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout navHostFragment,
      @NonNull TextView noIntrnt, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.bottomBar = bottomBar;
    this.contentView = contentView;
    this.drawerLayout = drawerLayout;
    this.navHostFragment = navHostFragment;
    this.noIntrnt = noIntrnt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand rather than through the inflater so that bind always
    // receives the layout's own root, not the parent the inflater would return when attaching.
    View root = inflater.inflate(NPFog.d(2109516090), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.appBarMain;
      AppBarLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      BottomNavigationView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.content_view;
      CoordinatorLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // findChildViewById only searches beneath the root, so the root cannot be found by its own
      // id; it is cast directly instead, and id is left unchanged because this step cannot come up
      // empty.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_host_fragment;
      FrameLayout navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.no_intrnt;
      TextView noIntrnt = ViewBindings.findChildViewById(rootView, id);
      if (noIntrnt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, appBarMain, bottomBar, contentView,
          drawerLayout, navHostFragment, noIntrnt, toolbar);
    }
    // Only the first missing view in lookup order is reported; if both bottom_bar and toolbar were
    // absent, the message names bottom_bar, since the block exits at the second lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
