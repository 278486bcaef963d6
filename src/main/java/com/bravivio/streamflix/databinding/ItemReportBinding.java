/*
 * Binds a single report list row: a LinearLayout root holding seven TextViews for the report's
 * fields and a CardView around its status. inflate produces the root and passes it to bind. bind
 * looks up the eight children by numeric id in a fixed order. It either returns a binding with
 * every field set or throws a NullPointerException naming the first missing id. The class keeps
 * only these references and formats no data.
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

public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rpDate;

  @NonNull
  public final TextView rpError;

  @NonNull
  public final TextView rpName;

  @NonNull
  public final TextView rpRemarks;

  @NonNull
  public final TextView rpStatus;

  @NonNull
  public final CardView rpStatusCard;

  @NonNull
  public final TextView rpType;

  @NonNull
  public final TextView rpYear;

  private ItemReportBinding(@NonNull LinearLayout rootView, @NonNull TextView rpDate,
      @NonNull TextView rpError, @NonNull TextView rpName, @NonNull TextView rpRemarks,
      @NonNull TextView rpStatus, @NonNull CardView rpStatusCard, @NonNull TextView rpType,
      @NonNull TextView rpYear) {
    this.rootView = rootView;
    this.rpDate = rpDate;
    this.rpError = rpError;
    this.rpName = rpName;
    this.rpRemarks = rpRemarks;
    this.rpStatus = rpStatus;
    this.rpStatusCard = rpStatusCard;
    this.rpType = rpType;
    this.rpYear = rpYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the row's parent lets the inflater create layout params for the row, while
    // attachToParent false leaves it to the caller to decide when the row is added.
    View root = inflater.inflate(NPFog.d(2109515871), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout and rpStatusCard must be a CardView; a view of another type
   * throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: if rpDate and rpError exist but rpName is missing, the break leaves id at rpName's
    // value, and only that resource is named.
    missingId: {
      id = 2131363269;
      TextView rpDate = ViewBindings.findChildViewById(rootView, id);
      if (rpDate == null) {
        break missingId;
      }

      id = 2131363270;
      TextView rpError = ViewBindings.findChildViewById(rootView, id);
      if (rpError == null) {
        break missingId;
      }

      id = 2131363271;
      TextView rpName = ViewBindings.findChildViewById(rootView, id);
      if (rpName == null) {
        break missingId;
      }

      id = 2131363272;
      TextView rpRemarks = ViewBindings.findChildViewById(rootView, id);
      if (rpRemarks == null) {
        break missingId;
      }

      id = 2131363273;
      TextView rpStatus = ViewBindings.findChildViewById(rootView, id);
      if (rpStatus == null) {
        break missingId;
      }

      // rpStatusCard is the only child typed as CardView; rpStatus, checked just before it, is a
      // separate TextView.
      id = 2131363274;
      CardView rpStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (rpStatusCard == null) {
        break missingId;
      }

      id = 2131363275;
      TextView rpType = ViewBindings.findChildViewById(rootView, id);
      if (rpType == null) {
        break missingId;
      }

      id = 2131363276;
      TextView rpYear = ViewBindings.findChildViewById(rootView, id);
      if (rpYear == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast to LinearLayout happens last,
      // after the children.
      return new ItemReportBinding((LinearLayout) rootView, rpDate, rpError, rpName, rpRemarks,
          rpStatus, rpStatusCard, rpType, rpYear);
    }
    // The message is the fixed prefix joined with the resource name of the id left by the failed
    // step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
