/*
 * Gives typed access to a layout rooted at a RelativeLayout that holds four TextViews, an
 * ImageView, a CardView and a LinearLayout. Both inflate methods inflate the layout and then call
 * bind. bind resolves the seven children by id, each in turn, and throws NullPointerException
 * naming the first id it cannot find. A returned binding therefore always references all seven
 * views inside getRoot's tree.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;

import np.NPFog;

public final class DownloadItemBinding implements ViewBinding {
  /**
   * bind casts the supplied root to RelativeLayout, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dlDate;

  @NonNull
  public final TextView dlDur;

  @NonNull
  public final TextView dlSize;

  @NonNull
  public final ImageView dlThumbnail;

  @NonNull
  public final TextView dlTitle;

  @NonNull
  public final CardView thumbVid;

  @NonNull
  public final LinearLayout vdText;

  /**
   * Only bind calls this, after all seven lookups have succeeded.
   */
  private DownloadItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dlDate,
      @NonNull TextView dlDur, @NonNull TextView dlSize, @NonNull ImageView dlThumbnail,
      @NonNull TextView dlTitle, @NonNull CardView thumbVid, @NonNull LinearLayout vdText) {
    this.rootView = rootView;
    this.dlDate = dlDate;
    this.dlDur = dlDur;
    this.dlSize = dlSize;
    this.dlThumbnail = dlThumbnail;
    this.dlTitle = dlTitle;
    this.thumbVid = thumbVid;
    this.vdText = vdText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; a non-null parent only shapes its
    // layout params.
    View root = inflater.inflate(NPFog.d(2109515787), parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The step order sets which id is reported when several views are missing: dlDate is checked
    // first and vdText last.
    missingId: {
      id = R.id.dlDate;
      TextView dlDate = ViewBindings.findChildViewById(rootView, id);
      if (dlDate == null) {
        break missingId;
      }

      id = R.id.dlDur;
      TextView dlDur = ViewBindings.findChildViewById(rootView, id);
      if (dlDur == null) {
        break missingId;
      }

      id = R.id.dlSize;
      TextView dlSize = ViewBindings.findChildViewById(rootView, id);
      if (dlSize == null) {
        break missingId;
      }

      id = R.id.dlThumbnail;
      ImageView dlThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (dlThumbnail == null) {
        break missingId;
      }

      id = R.id.dlTitle;
      TextView dlTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlTitle == null) {
        break missingId;
      }

      id = R.id.thumbVid;
      // thumbVid is a CardView nested under the RelativeLayout root; the assignment casts the
      // result, so a view of another class with this id throws ClassCastException.
      CardView thumbVid = ViewBindings.findChildViewById(rootView, id);
      if (thumbVid == null) {
        break missingId;
      }

      id = R.id.vdText;
      LinearLayout vdText = ViewBindings.findChildViewById(rootView, id);
      if (vdText == null) {
        break missingId;
      }

      return new DownloadItemBinding((RelativeLayout) rootView, dlDate, dlDur, dlSize, dlThumbnail,
          dlTitle, thumbVid, vdText);
    }
    // If only vdText is missing, the first six steps pass, id is left at R.id.vdText, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
