/*
 * Binds a single request list row: a LinearLayout root with six TextViews and a CardView around
 * the status text. bind looks up the seven children by numeric id in a fixed order. The first null
 * lookup ends the search, and its id becomes a resource name for the thrown NullPointerException.
 * Success yields a binding with every field non-null. Unlike the report row, it has no error
 * field.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import np.NPFog;

public final class ItemRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rqDate;

  @NonNull
  public final TextView rqName;

  @NonNull
  public final TextView rqRemarks;

  @NonNull
  public final TextView rqStatus;

  @NonNull
  public final CardView rqStatusCard;

  @NonNull
  public final TextView rqType;

  @NonNull
  public final TextView rqYear;

  private ItemRequestBinding(@NonNull LinearLayout rootView, @NonNull TextView rqDate,
      @NonNull TextView rqName, @NonNull TextView rqRemarks, @NonNull TextView rqStatus,
      @NonNull CardView rqStatusCard, @NonNull TextView rqType, @NonNull TextView rqYear) {
    this.rootView = rootView;
    this.rqDate = rqDate;
    this.rqName = rqName;
    this.rqRemarks = rqRemarks;
    this.rqStatus = rqStatus;
    this.rqStatusCard = rqStatusCard;
    this.rqType = rqType;
    this.rqYear = rqYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from NPFog.d with this fixed argument; the root is attached only
    // afterwards and only on request, so bind always gets the row itself.
    View root = inflater.inflate(NPFog.d(2109515870), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view whose root is a LinearLayout; a child of the wrong type surfaces as
   * ClassCastException at the assignment from the generic lookup.
   */
  @NonNull
  public static ItemRequestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = 2131363277;
      TextView rqDate = ViewBindings.findChildViewById(rootView, id);
      if (rqDate == null) {
        break missingId;
      }

      id = 2131363278;
      TextView rqName = ViewBindings.findChildViewById(rootView, id);
      if (rqName == null) {
        break missingId;
      }

      id = 2131363279;
      TextView rqRemarks = ViewBindings.findChildViewById(rootView, id);
      if (rqRemarks == null) {
        break missingId;
      }

      // If this lookup fails after rqDate, rqName and rqRemarks were found, id still holds this
      // view's id, and the message names rqStatus's resource.
      id = 2131363281;
      TextView rqStatus = ViewBindings.findChildViewById(rootView, id);
      if (rqStatus == null) {
        break missingId;
      }

      id = 2131363282;
      CardView rqStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (rqStatusCard == null) {
        break missingId;
      }

      id = 2131363283;
      TextView rqType = ViewBindings.findChildViewById(rootView, id);
      if (rqType == null) {
        break missingId;
      }

      id = 2131363284;
      TextView rqYear = ViewBindings.findChildViewById(rootView, id);
      if (rqYear == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root is cast to LinearLayout here,
      // after the children.
      return new ItemRequestBinding((LinearLayout) rootView, rqDate, rqName, rqRemarks, rqStatus,
          rqStatusCard, rqType, rqYear);
    }
    // getResourceName receives the id left by the failed step, and the result is appended to the
    // fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
