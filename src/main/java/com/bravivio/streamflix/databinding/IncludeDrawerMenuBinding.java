/*
 * Holds seventeen typed references to views inside a NestedScrollView-rooted layout: three
 * MaterialButtons, nine LinearLayouts, four TextViews and one CircleImageView. inflate creates the
 * tree and passes it to bind, which resolves each id in field order. bind either builds the holder
 * with all seventeen views or throws, naming the first id it could not find. Sign-in controls and
 * profile views are both present in every instance; nothing here changes their visibility, so
 * choosing which to show is left to whoever holds the binding.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import np.NPFog;

public final class IncludeDrawerMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btEditProfile;

  @NonNull
  public final MaterialButton btSignIn;

  @NonNull
  public final MaterialButton btSignOut;

  @NonNull
  public final LinearLayout navMenuAbout;

  @NonNull
  public final LinearLayout navMenuContact;

  @NonNull
  public final LinearLayout navMenuRate;

  @NonNull
  public final LinearLayout navMenuRequest;

  @NonNull
  public final LinearLayout navMenuSettings;

  @NonNull
  public final LinearLayout navMenuShare;

  @NonNull
  public final TextView prEx;

  @NonNull
  public final LinearLayout prNavView;

  @NonNull
  public final TextView prType;

  @NonNull
  public final TextView profileEmail;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final LinearLayout viewProfile;

  @NonNull
  public final LinearLayout viewSignIn;

  /**
   * Private; bind is the only caller, so all eighteen arguments, the root plus seventeen children,
   * have already been checked for null when they arrive.
   */
  private IncludeDrawerMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btEditProfile, @NonNull MaterialButton btSignIn,
      @NonNull MaterialButton btSignOut, @NonNull LinearLayout navMenuAbout,
      @NonNull LinearLayout navMenuContact, @NonNull LinearLayout navMenuRate,
      @NonNull LinearLayout navMenuRequest, @NonNull LinearLayout navMenuSettings,
      @NonNull LinearLayout navMenuShare, @NonNull TextView prEx, @NonNull LinearLayout prNavView,
      @NonNull TextView prType, @NonNull TextView profileEmail,
      @NonNull CircleImageView profileImage, @NonNull TextView profileName,
      @NonNull LinearLayout viewProfile, @NonNull LinearLayout viewSignIn) {
    this.rootView = rootView;
    this.btEditProfile = btEditProfile;
    this.btSignIn = btSignIn;
    this.btSignOut = btSignOut;
    this.navMenuAbout = navMenuAbout;
    this.navMenuContact = navMenuContact;
    this.navMenuRate = navMenuRate;
    this.navMenuRequest = navMenuRequest;
    this.navMenuSettings = navMenuSettings;
    this.navMenuShare = navMenuShare;
    this.prEx = prEx;
    this.prNavView = prNavView;
    this.prType = prType;
    this.profileEmail = profileEmail;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.viewProfile = viewProfile;
    this.viewSignIn = viewSignIn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): with no parent, the root's XML layout
    // parameters are dropped and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attachToParent is true, so inflate returns the inflated
    // root and not the parent. If the parent were returned instead, bind would be handed the
    // parent and would search for the children under it.
    View root = inflater.inflate(NPFog.d(2109515808), parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrawerMenuBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error always names
      // the earliest one. For example, if both btSignIn and profile_name are absent, the message
      // names btSignIn.
      id = R.id.btEditProfile;
      MaterialButton btEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btEditProfile == null) {
        break missingId;
      }

      id = R.id.btSignIn;
      MaterialButton btSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btSignIn == null) {
        break missingId;
      }

      id = R.id.btSignOut;
      MaterialButton btSignOut = ViewBindings.findChildViewById(rootView, id);
      if (btSignOut == null) {
        break missingId;
      }

      id = R.id.nav_menu_about;
      LinearLayout navMenuAbout = ViewBindings.findChildViewById(rootView, id);
      if (navMenuAbout == null) {
        break missingId;
      }

      id = R.id.nav_menu_contact;
      LinearLayout navMenuContact = ViewBindings.findChildViewById(rootView, id);
      if (navMenuContact == null) {
        break missingId;
      }

      id = R.id.nav_menu_rate;
      LinearLayout navMenuRate = ViewBindings.findChildViewById(rootView, id);
      if (navMenuRate == null) {
        break missingId;
      }

      id = R.id.nav_menu_request;
      LinearLayout navMenuRequest = ViewBindings.findChildViewById(rootView, id);
      if (navMenuRequest == null) {
        break missingId;
      }

      id = R.id.nav_menu_settings;
      LinearLayout navMenuSettings = ViewBindings.findChildViewById(rootView, id);
      if (navMenuSettings == null) {
        break missingId;
      }

      id = R.id.nav_menu_share;
      LinearLayout navMenuShare = ViewBindings.findChildViewById(rootView, id);
      if (navMenuShare == null) {
        break missingId;
      }

      id = R.id.pr_ex;
      TextView prEx = ViewBindings.findChildViewById(rootView, id);
      if (prEx == null) {
        break missingId;
      }

      id = R.id.pr_nav_view;
      LinearLayout prNavView = ViewBindings.findChildViewById(rootView, id);
      if (prNavView == null) {
        break missingId;
      }

      id = R.id.pr_type;
      TextView prType = ViewBindings.findChildViewById(rootView, id);
      if (prType == null) {
        break missingId;
      }

      id = R.id.profile_email;
      TextView profileEmail = ViewBindings.findChildViewById(rootView, id);
      if (profileEmail == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // findChildViewById's result is assigned to CircleImageView by type inference. A view with
      // this id but of another type therefore throws ClassCastException at this assignment instead
      // of reaching the missing-id path.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.view_profile;
      LinearLayout viewProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewProfile == null) {
        break missingId;
      }

      id = R.id.view_sign_in;
      LinearLayout viewSignIn = ViewBindings.findChildViewById(rootView, id);
      if (viewSignIn == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView for this cast. The children may sit at any
      // depth below it, because findChildViewById searches the root's whole subtree.
      return new IncludeDrawerMenuBinding((NestedScrollView) rootView, btEditProfile, btSignIn,
          btSignOut, navMenuAbout, navMenuContact, navMenuRate, navMenuRequest, navMenuSettings,
          navMenuShare, prEx, prNavView, prType, profileEmail, profileImage, profileName,
          viewProfile, viewSignIn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the full resource name, such as
    // "com.bravivio.streamflix:id/pr_type", which points straight to the id in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
