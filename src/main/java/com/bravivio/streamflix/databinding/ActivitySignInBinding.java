/*
 * Inflates or wraps the sign-in layout, checks that its five required child views exist and keeps
 * them as final fields. Both inflate overloads end in bind, which looks up each id in a fixed
 * order inside a labeled block. A lookup that returns null breaks out of the block to throw with
 * that id's resource name. Only a run where all five are found reaches the constructor, so a
 * returned binding never holds a null view.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the sign-in screen: the login button, the e-mail and password fields, the show-password
 * toggle and the forgot-password link, under a LinearLayout root.
 */
public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageView showPass;

  @NonNull
  public final EditText siEmail;

  @NonNull
  public final EditText siPassword;

  private ActivitySignInBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnLogin,
      @NonNull TextView forgotPassword, @NonNull ImageView showPass, @NonNull EditText siEmail,
      @NonNull EditText siPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.forgotPassword = forgotPassword;
    this.showPass = showPass;
    this.siEmail = siEmail;
    this.siPassword = siPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout's own root. With attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    // A non-null parent still shapes the root's layout params, because LayoutInflater builds them
    // from the parent even when it does not attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing only the first is
      // reported. With show_pass and si_email both absent, the message names show_pass.
      id = R.id.btn_login;
      // If a view with this id exists but is not a MaterialButton, the assignment throws
      // ClassCastException before the null check.
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.show_pass;
      ImageView showPass = ViewBindings.findChildViewById(rootView, id);
      if (showPass == null) {
        break missingId;
      }

      id = R.id.si_email;
      EditText siEmail = ViewBindings.findChildViewById(rootView, id);
      if (siEmail == null) {
        break missingId;
      }

      id = R.id.si_password;
      EditText siPassword = ViewBindings.findChildViewById(rootView, id);
      if (siPassword == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ActivitySignInBinding((LinearLayout) rootView, btnLogin, forgotPassword,
          showPass, siEmail, siPassword);
    }
    // Reached only through a break, because a full match returns from inside the block. The name
    // takes the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
