/*
 * Wraps a layout rooted in a NestedScrollView that holds one TextView and eight LinearLayout rows,
 * giving callers a typed field for each. inflate builds the tree and passes it to bind, and bind
 * resolves all nine children by id. The holder is constructed only when every child is present, so
 * none of its fields is ever null. The instance keeps no state beyond these references, so
 * listeners or text set through the fields act directly on the inflated views.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;

import np.NPFog;

public final class IncludeAboutContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView appVersionTxt;

  @NonNull
  public final LinearLayout linkFb;

  @NonNull
  public final LinearLayout linkIg;

  @NonNull
  public final LinearLayout linkTw;

  @NonNull
  public final LinearLayout lytContactUs;

  @NonNull
  public final LinearLayout lytMoreApp;

  @NonNull
  public final LinearLayout lytPolicies;

  @NonNull
  public final LinearLayout lytRateThis;

  @NonNull
  public final LinearLayout lytTerms;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree.
   */
  private IncludeAboutContentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView appVersionTxt, @NonNull LinearLayout linkFb, @NonNull LinearLayout linkIg,
      @NonNull LinearLayout linkTw, @NonNull LinearLayout lytContactUs,
      @NonNull LinearLayout lytMoreApp, @NonNull LinearLayout lytPolicies,
      @NonNull LinearLayout lytRateThis, @NonNull LinearLayout lytTerms) {
    this.rootView = rootView;
    this.appVersionTxt = appVersionTxt;
    this.linkFb = linkFb;
    this.linkIg = linkIg;
    this.linkTw = linkTw;
    this.lytContactUs = lytContactUs;
    this.lytMoreApp = lytMoreApp;
    this.lytPolicies = lytPolicies;
    this.lytRateThis = lytRateThis;
    this.lytTerms = lytTerms;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAboutContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached view; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAboutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the new root instead of the parent, and bind
    // therefore receives the right view; attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(NPFog.d(2109515810), parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks nine ids in order; the first absent one ends the block early, and getResourceName turns
   * it into a full name such as "com.bravivio.streamflix:id/link_ig" for the message.
   */
  @NonNull
  public static IncludeAboutContentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.app_version_txt;
      TextView appVersionTxt = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTxt == null) {
        break missingId;
      }

      id = R.id.link_fb;
      LinearLayout linkFb = ViewBindings.findChildViewById(rootView, id);
      if (linkFb == null) {
        break missingId;
      }

      id = R.id.link_ig;
      LinearLayout linkIg = ViewBindings.findChildViewById(rootView, id);
      if (linkIg == null) {
        break missingId;
      }

      id = R.id.link_tw;
      LinearLayout linkTw = ViewBindings.findChildViewById(rootView, id);
      if (linkTw == null) {
        break missingId;
      }

      id = R.id.lyt_contact_us;
      LinearLayout lytContactUs = ViewBindings.findChildViewById(rootView, id);
      if (lytContactUs == null) {
        break missingId;
      }

      id = R.id.lyt_more_app;
      LinearLayout lytMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (lytMoreApp == null) {
        break missingId;
      }

      id = R.id.lyt_policies;
      LinearLayout lytPolicies = ViewBindings.findChildViewById(rootView, id);
      if (lytPolicies == null) {
        break missingId;
      }

      id = R.id.lyt_rate_this;
      LinearLayout lytRateThis = ViewBindings.findChildViewById(rootView, id);
      if (lytRateThis == null) {
        break missingId;
      }

      id = R.id.lyt_terms;
      LinearLayout lytTerms = ViewBindings.findChildViewById(rootView, id);
      if (lytTerms == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; getRoot returns that same view.
      return new IncludeAboutContentBinding((NestedScrollView) rootView, appVersionTxt, linkFb,
          linkIg, linkTw, lytContactUs, lytMoreApp, lytPolicies, lytRateThis, lytTerms);
    }
    // Control reaches this point only through one of the nine breaks, because the block otherwise
    // ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
