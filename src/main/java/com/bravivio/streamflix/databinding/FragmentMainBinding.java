/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its TabLayout main_tabs and
 * FrameLayout nav_main_fragment as final fields. inflate builds the tree and always finishes
 * through bind, which can also be called on a tree inflated elsewhere. bind checks the ids in a
 * fixed order. It throws a NullPointerException naming the first id it cannot find.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;
import com.google.android.material.tabs.TabLayout;

import np.NPFog;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout mainTabs;

  @NonNull
  public final FrameLayout navMainFragment;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull TabLayout mainTabs,
      @NonNull FrameLayout navMainFragment) {
    this.rootView = rootView;
    this.mainTabs = mainTabs;
    this.navMainFragment = navMainFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by inflate, because inflate with attach true
    // would return the parent, while bind needs the layout root.
    View root = inflater.inflate(NPFog.d(2109515833), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_tabs;
      TabLayout mainTabs = ViewBindings.findChildViewById(rootView, id);
      if (mainTabs == null) {
        break missingId;
      }

      id = R.id.nav_main_fragment;
      FrameLayout navMainFragment = ViewBindings.findChildViewById(rootView, id);
      if (navMainFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentMainBinding((LinearLayout) rootView, mainTabs, navMainFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if main_tabs is present but nav_main_fragment is not, id still holds
    // R.id.nav_main_fragment, and the message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
