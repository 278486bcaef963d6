/*
 * Binds a RelativeLayout-rooted layout whose seven children, a CardView, an ImageView, an
 * AppCompatRatingBar and four TextViews, become public final fields. inflate builds the tree and
 * passes it to bind. bind looks each id up below the root in field order and constructs the holder
 * only when all seven are found; otherwise it throws with the resource name of the first missing
 * id.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;

import np.NPFog;

public final class IncludeHomeBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView homeBanner;

  @NonNull
  public final TextView homeBannerDur;

  @NonNull
  public final ImageView homeBannerImg;

  @NonNull
  public final TextView homeBannerInfo;

  @NonNull
  public final AppCompatRatingBar homeBannerRating;

  @NonNull
  public final TextView homeBannerTitle;

  @NonNull
  public final TextView homeBannerYear;

  /**
   * Private; instances come only from bind, which has already checked every reference.
   */
  private IncludeHomeBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView homeBanner, @NonNull TextView homeBannerDur,
      @NonNull ImageView homeBannerImg, @NonNull TextView homeBannerInfo,
      @NonNull AppCompatRatingBar homeBannerRating, @NonNull TextView homeBannerTitle,
      @NonNull TextView homeBannerYear) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
    this.homeBannerDur = homeBannerDur;
    this.homeBannerImg = homeBannerImg;
    this.homeBannerInfo = homeBannerInfo;
    this.homeBannerRating = homeBannerRating;
    this.homeBannerTitle = homeBannerTitle;
    this.homeBannerYear = homeBannerYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: attaching the root to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the new root, which bind then casts; passing true would
    // return the parent instead.
    View root = inflater.inflate(NPFog.d(2109515814), parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeBannerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // home_banner is looked up under the root like the other views, so this CardView is a
      // descendant of the RelativeLayout root and not the root itself.
      id = R.id.home_banner;
      CardView homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_banner_dur;
      TextView homeBannerDur = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerDur == null) {
        break missingId;
      }

      id = R.id.home_banner_img;
      ImageView homeBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerImg == null) {
        break missingId;
      }

      id = R.id.home_banner_info;
      TextView homeBannerInfo = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerInfo == null) {
        break missingId;
      }

      id = R.id.home_banner_rating;
      // A view with this id that is not an AppCompatRatingBar fails with ClassCastException at
      // this assignment, not with the missing-view message.
      AppCompatRatingBar homeBannerRating = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerRating == null) {
        break missingId;
      }

      id = R.id.home_banner_title;
      TextView homeBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerTitle == null) {
        break missingId;
      }

      id = R.id.home_banner_year;
      TextView homeBannerYear = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerYear == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new IncludeHomeBannerBinding((RelativeLayout) rootView, homeBanner, homeBannerDur,
          homeBannerImg, homeBannerInfo, homeBannerRating, homeBannerTitle, homeBannerYear);
    }
    // For example, if home_banner_rating is absent, the block breaks after four successful lookups
    // and the message names home_banner_rating; the title and year lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
