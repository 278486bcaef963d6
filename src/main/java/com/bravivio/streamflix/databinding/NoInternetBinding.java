/*
 * Binds a RelativeLayout root to one required MaterialButton, failedRetryBtn. The inflate
 * overloads create the tree and pass it to bind. bind finds the button by id and returns the
 * binding, or throws a NullPointerException naming the id when the button is absent.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;
import com.google.android.material.button.MaterialButton;

import np.NPFog;

public final class NoInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton failedRetryBtn;

  private NoInternetBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton failedRetryBtn) {
    this.rootView = rootView;
    this.failedRetryBtn = failedRetryBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that addView below is the only place the root is attached; that
    // call needs a non-null parent.
    View root = inflater.inflate(NPFog.d(2109515968), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.failed_retry_btn;
      // A view with this id that is a plain Button rather than a MaterialButton throws
      // ClassCastException on this assignment.
      MaterialButton failedRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (failedRetryBtn == null) {
        break missingId;
      }

      return new NoInternetBinding((RelativeLayout) rootView, failedRetryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
