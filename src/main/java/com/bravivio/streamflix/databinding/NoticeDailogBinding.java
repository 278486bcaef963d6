/*
 * Binds a CardView-rooted layout that holds one button, two text views and one image view. It is
 * created either through inflate, which builds the views from a layout id and then delegates, or
 * through bind on an existing root. bind checks the four children in a fixed order: the button,
 * the first text view, the image view and the second text view. It stops at the first one that is
 * absent. The result holds final references that stay tied to that one root view.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import np.NPFog;

public final class NoticeDailogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btCloseNotice;

  @NonNull
  public final TextView noticeDesc;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeTitle;

  private NoticeDailogBinding(@NonNull CardView rootView, @NonNull MaterialButton btCloseNotice,
      @NonNull TextView noticeDesc, @NonNull ImageView noticeImg, @NonNull TextView noticeTitle) {
    this.rootView = rootView;
    this.btCloseNotice = btCloseNotice;
    this.noticeDesc = noticeDesc;
    this.noticeImg = noticeImg;
    this.noticeTitle = noticeTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached card: there is no parent, and the caller attaches the root later,
    // for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView afterwards and not by the inflater. This way the value handed
    // to bind is always the inflated root itself, never the parent.
    View root = inflater.inflate(NPFog.d(2109515973), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDailogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every lookup share one failure path. id is reassigned before each
    // lookup, so on a break it identifies exactly which child was missing. For example, if the
    // image view is absent, id is 2131363158 and the two views found before it are discarded.
    missingId: {
      id = 2131362064;
      MaterialButton btCloseNotice = ViewBindings.findChildViewById(rootView, id);
      if (btCloseNotice == null) {
        break missingId;
      }

      id = 2131363157;
      TextView noticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (noticeDesc == null) {
        break missingId;
      }

      id = 2131363158;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = 2131363159;
      TextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a CardView. Any other root type fails here with
      // ClassCastException.
      return new NoticeDailogBinding((CardView) rootView, btCloseNotice, noticeDesc, noticeImg,
          noticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException whose text carries the resource name
    // of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
