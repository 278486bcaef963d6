/*
 * Binds a layout rooted at a RelativeLayout holding two MaterialButtons, a LinearLayout, an inner
 * RelativeLayout and a ViewPager. inflate creates the tree and bind resolves the five children by
 * id in the order listed in the constructor, keeping each in a public final field. The binding is
 * built only when every lookup succeeds; otherwise bind throws naming the first missing id.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bravivio.streamflix.R;
import com.google.android.material.button.MaterialButton;

import np.NPFog;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final RelativeLayout lytNavigation;

  @NonNull
  public final ViewPager viewPager;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnDone,
      @NonNull MaterialButton btnSkip, @NonNull LinearLayout layoutDots,
      @NonNull RelativeLayout lytNavigation, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnSkip = btnSkip;
    this.layoutDots = layoutDots;
    this.lytNavigation = lytNavigation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, root is always the layout's own top view, which
    // bind then casts to RelativeLayout.
    View root = inflater.inflate(NPFog.d(2109516089), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.layout_dots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      // lyt_navigation has the same RelativeLayout type as the root but is a separate descendant
      // found by id; the root itself is never matched by findChildViewById.
      id = R.id.lyt_navigation;
      RelativeLayout lytNavigation = ViewBindings.findChildViewById(rootView, id);
      if (lytNavigation == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityIntroBinding((RelativeLayout) rootView, btnDone, btnSkip, layoutDots,
          lytNavigation, viewPager);
    }
    // The exception is a NullPointerException carrying the id's full resource name, for example
    // one ending in id/view_pager when the ViewPager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
