/*
 * Inflates or wraps the sign-up layout and requires eight child views, keeping them as final
 * fields. Each inflate overload inflates the layout detached and then calls bind. bind finds each
 * id in turn inside a labeled block, and the first null result breaks out to an exception naming
 * that id. When all eight are found, it casts the root and builds the binding through the private
 * constructor, so every field it returns is non-null.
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
 * Binds the sign-up screen: the sign-up button, the name, e-mail and password fields, the
 * show-password toggle, and the sign-in, privacy and terms links, under a LinearLayout root.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which is typed as LinearLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSignup;

  @NonNull
  public final ImageView showPass;

  @NonNull
  public final TextView signin;

  @NonNull
  public final EditText suEmail;

  @NonNull
  public final EditText suName;

  @NonNull
  public final EditText suPassword;

  @NonNull
  public final TextView suPrivacy;

  @NonNull
  public final TextView suTerms;

  /**
   * Takes the views in the same order bind finds them. suEmail, suName and suPassword are all
   * EditText, so swapping two of them would still compile.
   */
  private ActivitySignUpBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSignup,
      @NonNull ImageView showPass, @NonNull TextView signin, @NonNull EditText suEmail,
      @NonNull EditText suName, @NonNull EditText suPassword, @NonNull TextView suPrivacy,
      @NonNull TextView suTerms) {
    this.rootView = rootView;
    this.btnSignup = btnSignup;
    this.showPass = showPass;
    this.signin = signin;
    this.suEmail = suEmail;
    this.suName = suName;
    this.suPassword = suPassword;
    this.suPrivacy = suPrivacy;
    this.suTerms = suTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout's own root. With attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // A non-null parent also supplies the root's layout params during inflation, even though the
    // root is added only here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.btn_signup;
      MaterialButton btnSignup = ViewBindings.findChildViewById(rootView, id);
      if (btnSignup == null) {
        break missingId;
      }

      // The show_pass id is searched only among this root's descendants, so the same id in another
      // layout does not clash.
      id = R.id.show_pass;
      ImageView showPass = ViewBindings.findChildViewById(rootView, id);
      if (showPass == null) {
        break missingId;
      }

      id = R.id.signin;
      TextView signin = ViewBindings.findChildViewById(rootView, id);
      if (signin == null) {
        break missingId;
      }

      id = R.id.su_email;
      EditText suEmail = ViewBindings.findChildViewById(rootView, id);
      if (suEmail == null) {
        break missingId;
      }

      // Lookups stop at the first gap, so if su_name and su_terms are both missing, only su_name
      // is reported.
      id = R.id.su_name;
      EditText suName = ViewBindings.findChildViewById(rootView, id);
      if (suName == null) {
        break missingId;
      }

      id = R.id.su_password;
      EditText suPassword = ViewBindings.findChildViewById(rootView, id);
      if (suPassword == null) {
        break missingId;
      }

      id = R.id.su_privacy;
      TextView suPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (suPrivacy == null) {
        break missingId;
      }

      id = R.id.su_terms;
      TextView suTerms = ViewBindings.findChildViewById(rootView, id);
      if (suTerms == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ActivitySignUpBinding((LinearLayout) rootView, btnSignup, showPass, signin,
          suEmail, suName, suPassword, suPrivacy, suTerms);
    }
    // Runs only after a break, because success returns inside the block. The name reads as
    // package:id/entry, for example ending in id/su_terms.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller gets either a fully bound object or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
