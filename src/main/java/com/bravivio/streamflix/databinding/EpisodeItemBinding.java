/*
 * Gives typed access to a layout rooted at a RelativeLayout that holds an ImageButton, an
 * ImageView, four TextViews and a LinearLayout. Both inflate overloads route the inflated root
 * through bind. bind resolves each child by id in order and throws NullPointerException naming the
 * first one absent. Because construction happens only in bind, every instance carries all seven
 * child references plus the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;

import np.NPFog;

public final class EpisodeItemBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so a layout whose top element is another class fails
   * there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton epDownloadBtn;

  @NonNull
  public final TextView epDuration;

  @NonNull
  public final TextView epOverview;

  @NonNull
  public final TextView epRating;

  @NonNull
  public final ImageView epThumbnail;

  @NonNull
  public final TextView epTitle;

  @NonNull
  public final LinearLayout info;

  /**
   * Called only from bind, after the seven lookups have all returned non-null views.
   */
  private EpisodeItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton epDownloadBtn,
      @NonNull TextView epDuration, @NonNull TextView epOverview, @NonNull TextView epRating,
      @NonNull ImageView epThumbnail, @NonNull TextView epTitle, @NonNull LinearLayout info) {
    this.rootView = rootView;
    this.epDownloadBtn = epDownloadBtn;
    this.epDuration = epDuration;
    this.epOverview = epOverview;
    this.epRating = epRating;
    this.epThumbnail = epThumbnail;
    this.epTitle = epTitle;
    this.info = info;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root; the parent only
    // supplies layout params.
    View root = inflater.inflate(NPFog.d(2109515785), parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // epDownloadBtn is checked first and info last, so that order decides which id is reported
    // when several are absent.
    missingId: {
      id = R.id.epDownloadBtn;
      ImageButton epDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (epDownloadBtn == null) {
        break missingId;
      }

      id = R.id.epDuration;
      TextView epDuration = ViewBindings.findChildViewById(rootView, id);
      if (epDuration == null) {
        break missingId;
      }

      id = R.id.epOverview;
      TextView epOverview = ViewBindings.findChildViewById(rootView, id);
      if (epOverview == null) {
        break missingId;
      }

      id = R.id.epRating;
      TextView epRating = ViewBindings.findChildViewById(rootView, id);
      if (epRating == null) {
        break missingId;
      }

      id = R.id.epThumbnail;
      // The result is cast to ImageView on assignment, so a view of another class with this id
      // throws ClassCastException rather than counting as missing.
      ImageView epThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (epThumbnail == null) {
        break missingId;
      }

      id = R.id.epTitle;
      TextView epTitle = ViewBindings.findChildViewById(rootView, id);
      if (epTitle == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      return new EpisodeItemBinding((RelativeLayout) rootView, epDownloadBtn, epDuration,
          epOverview, epRating, epThumbnail, epTitle, info);
    }
    // For example, if epThumbnail is present but epTitle is not, id is left at R.id.epTitle and
    // the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
