/*
 * Holds typed references to the views of one bottom-sheet layout whose root is a LinearLayout, so
 * callers read fields instead of repeating view lookups. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up eleven child views by id in a fixed order and stops at
 * the first one not found, throwing a NullPointerException that names that id's resource. Only
 * bind calls the private constructor, so every instance it returns has all of its fields non-null,
 * fixed to the tree as it was at bind time.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import np.NPFog;

public final class BottomSheetMainBinding implements ViewBinding {
  /**
   * The inflated top-level view itself, exposed only through getRoot, while the child views are
   * public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton bsShare;

  @NonNull
  public final RelativeLayout homeMore;

  @NonNull
  public final TextView movieDescrptionBs;

  @NonNull
  public final TextView movieDurationBs;

  @NonNull
  public final TextView movieInfoBs;

  @NonNull
  public final LinearLayout movieInfoView;

  @NonNull
  public final TextView movieNameBs;

  @NonNull
  public final ImageView moviePosterBs;

  @NonNull
  public final AppCompatRatingBar movieRatingBn;

  @NonNull
  public final TextView movieYearBs;

  @NonNull
  public final MaterialButton playBtnBs;

  /**
   * Private, so instances come only from bind and only after every lookup has succeeded.
   */
  private BottomSheetMainBinding(@NonNull LinearLayout rootView, @NonNull ImageButton bsShare,
      @NonNull RelativeLayout homeMore, @NonNull TextView movieDescrptionBs,
      @NonNull TextView movieDurationBs, @NonNull TextView movieInfoBs,
      @NonNull LinearLayout movieInfoView, @NonNull TextView movieNameBs,
      @NonNull ImageView moviePosterBs, @NonNull AppCompatRatingBar movieRatingBn,
      @NonNull TextView movieYearBs, @NonNull MaterialButton playBtnBs) {
    this.rootView = rootView;
    this.bsShare = bsShare;
    this.homeMore = homeMore;
    this.movieDescrptionBs = movieDescrptionBs;
    this.movieDurationBs = movieDurationBs;
    this.movieInfoBs = movieInfoBs;
    this.movieInfoView = movieInfoView;
    this.movieNameBs = movieNameBs;
    this.moviePosterBs = moviePosterBs;
    this.movieRatingBn = movieRatingBn;
    this.movieYearBs = movieYearBs;
    this.playBtnBs = playBtnBs;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes get no container to build params from and
   * nothing is attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static BottomSheetMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from the
    // parent's type, while leaving attachment to the explicit step below.
    View root = inflater.inflate(NPFog.d(2109516231), parent, false);
    // A true flag requires a non-null parent; the root is added as the parent's last child before
    // any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree. rootView must be a LinearLayout, or the cast in the final
   * constructor call throws ClassCastException after all lookups pass.
   */
  @NonNull
  public static BottomSheetMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // id always holds the id being looked up, so after a break it names the missing view. For
      // example, if the share button resolves but the next lookup fails, id is 2131362408 and that
      // resource's name goes into the message.
      id = 2131362060;
      ImageButton bsShare = ViewBindings.findChildViewById(rootView, id);
      if (bsShare == null) {
        break missingId;
      }

      id = 2131362408;
      RelativeLayout homeMore = ViewBindings.findChildViewById(rootView, id);
      if (homeMore == null) {
        break missingId;
      }

      id = 2131363041;
      TextView movieDescrptionBs = ViewBindings.findChildViewById(rootView, id);
      if (movieDescrptionBs == null) {
        break missingId;
      }

      id = 2131363045;
      TextView movieDurationBs = ViewBindings.findChildViewById(rootView, id);
      if (movieDurationBs == null) {
        break missingId;
      }

      id = 2131363048;
      TextView movieInfoBs = ViewBindings.findChildViewById(rootView, id);
      if (movieInfoBs == null) {
        break missingId;
      }

      id = 2131363051;
      LinearLayout movieInfoView = ViewBindings.findChildViewById(rootView, id);
      if (movieInfoView == null) {
        break missingId;
      }

      id = 2131363053;
      TextView movieNameBs = ViewBindings.findChildViewById(rootView, id);
      if (movieNameBs == null) {
        break missingId;
      }

      id = 2131363062;
      ImageView moviePosterBs = ViewBindings.findChildViewById(rootView, id);
      if (moviePosterBs == null) {
        break missingId;
      }

      id = 2131363067;
      AppCompatRatingBar movieRatingBn = ViewBindings.findChildViewById(rootView, id);
      if (movieRatingBn == null) {
        break missingId;
      }

      id = 2131363075;
      TextView movieYearBs = ViewBindings.findChildViewById(rootView, id);
      if (movieYearBs == null) {
        break missingId;
      }

      id = 2131363209;
      MaterialButton playBtnBs = ViewBindings.findChildViewById(rootView, id);
      if (playBtnBs == null) {
        break missingId;
      }

      return new BottomSheetMainBinding((LinearLayout) rootView, bsShare, homeMore, movieDescrptionBs,
          movieDurationBs, movieInfoBs, movieInfoView, movieNameBs, moviePosterBs, movieRatingBn,
          movieYearBs, playBtnBs);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is more
    // readable in the exception than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
