/*
 * Binds a dialog layout with a RelativeLayout root holding an image, a title, a description and an
 * update button. inflate creates the tree and passes it to bind, which looks up the four child
 * views in order and throws a NullPointerException naming the first absent id. The lytParent field
 * is the root itself, so it and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;
import com.google.android.material.button.MaterialButton;

import np.NPFog;

public final class DailogNewappBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btUpdate;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final TextView title;

  private DailogNewappBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btUpdate,
      @NonNull TextView description, @NonNull ImageView image, @NonNull RelativeLayout lytParent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btUpdate = btUpdate;
    this.description = description;
    this.image = image;
    this.lytParent = lytParent;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogNewappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogNewappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. With a parent it still receives that parent's layout
    // params, and it is added only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(NPFog.d(2109516267), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogNewappBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // The first lookup uses a plain integer, while the next three use R.id constants;
      // findChildViewById takes both as int ids, and a missing button makes the message name
      // 2131362077.
      id = 2131362077;
      MaterialButton btUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btUpdate == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup is made here: the root is cast and reused, so this step cannot break out and
      // leaves id unchanged. A root that is not a RelativeLayout throws ClassCastException here,
      // before title is looked up.
      RelativeLayout lytParent = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as lytParent.
      return new DailogNewappBinding((RelativeLayout) rootView, btUpdate, description, image, lytParent,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
