/*
 * Binds a layout rooted at a RelativeLayout that holds two CardViews, two RadioButtons, two
 * TextViews and a subscribe button. inflate builds the tree and passes it to bind, which looks up
 * each child by id in a fixed order and stores all seven views in public final fields, so callers
 * reach them without further lookups. If any one is absent, bind stops at the first gap and throws
 * with that view's resource name, so a binding object either holds every view or is never created.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;
import com.google.android.material.button.MaterialButton;

import np.NPFog;

public final class ActivityCreditsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton basicRadio;

  @NonNull
  public final CardView basicSub;

  @NonNull
  public final TextView basicText;

  @NonNull
  public final MaterialButton btnSubscribe;

  @NonNull
  public final RadioButton premiumRadio;

  @NonNull
  public final CardView premiumSub;

  @NonNull
  public final TextView premiumText;

  private ActivityCreditsBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton basicRadio,
      @NonNull CardView basicSub, @NonNull TextView basicText,
      @NonNull MaterialButton btnSubscribe, @NonNull RadioButton premiumRadio,
      @NonNull CardView premiumSub, @NonNull TextView premiumText) {
    this.rootView = rootView;
    this.basicRadio = basicRadio;
    this.basicSub = basicSub;
    this.basicText = basicText;
    this.btnSubscribe = btnSubscribe;
    this.premiumRadio = premiumRadio;
    this.premiumSub = premiumSub;
    this.premiumText = premiumText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build matching layout params for the root;
    // attachToParent is applied by hand through addView below, so the root is not attached here.
    View root = inflater.inflate(NPFog.d(2109516038), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditsBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // The labeled block lets every failed lookup jump straight to the throw after it; the return
    // inside it runs only when all lookups succeed.
    missingId: {
      id = R.id.basic_radio;
      RadioButton basicRadio = ViewBindings.findChildViewById(rootView, id);
      if (basicRadio == null) {
        break missingId;
      }

      id = R.id.basic_sub;
      CardView basicSub = ViewBindings.findChildViewById(rootView, id);
      if (basicSub == null) {
        break missingId;
      }

      id = R.id.basic_text;
      TextView basicText = ViewBindings.findChildViewById(rootView, id);
      if (basicText == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      MaterialButton btnSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.premium_radio;
      RadioButton premiumRadio = ViewBindings.findChildViewById(rootView, id);
      if (premiumRadio == null) {
        break missingId;
      }

      id = R.id.premium_sub;
      CardView premiumSub = ViewBindings.findChildViewById(rootView, id);
      if (premiumSub == null) {
        break missingId;
      }

      id = R.id.premium_text;
      TextView premiumText = ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      return new ActivityCreditsBinding((RelativeLayout) rootView, basicRadio, basicSub, basicText,
          btnSubscribe, premiumRadio, premiumSub, premiumText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; for example a
    // missing basic_text yields a name ending in id/basic_text, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
