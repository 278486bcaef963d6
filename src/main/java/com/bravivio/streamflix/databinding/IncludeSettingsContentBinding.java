/*
 * Binds the settings content layout, a NestedScrollView holding three LinearLayout rows, a
 * TextView and four SwitchCompat toggles. inflate hands the inflated root to bind, which looks up
 * the eight children in a fixed order. bind stops at the first missing child, and otherwise builds
 * an instance whose fields are all non-null. The class registers no listeners and keeps no state
 * beyond these references; callers read and set the switches' checked state through the public
 * fields.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import np.NPFog;

public final class IncludeSettingsContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout lytCw;

  @NonNull
  public final LinearLayout lytImgCache;

  @NonNull
  public final LinearLayout lytRingtone;

  @NonNull
  public final TextView ringtone;

  @NonNull
  public final SwitchCompat switchCw;

  @NonNull
  public final SwitchCompat switchImageCache;

  @NonNull
  public final SwitchCompat switchPushNotif;

  @NonNull
  public final SwitchCompat switchVibrate;

  private IncludeSettingsContentBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout lytCw, @NonNull LinearLayout lytImgCache,
      @NonNull LinearLayout lytRingtone, @NonNull TextView ringtone,
      @NonNull SwitchCompat switchCw, @NonNull SwitchCompat switchImageCache,
      @NonNull SwitchCompat switchPushNotif, @NonNull SwitchCompat switchVibrate) {
    this.rootView = rootView;
    this.lytCw = lytCw;
    this.lytImgCache = lytImgCache;
    this.lytRingtone = lytRingtone;
    this.ringtone = ringtone;
    this.switchCw = switchCw;
    this.switchImageCache = switchImageCache;
    this.switchPushNotif = switchPushNotif;
    this.switchVibrate = switchVibrate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSettingsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Follows the same pattern as the other bindings: inflate with attachToParent false, call
   * addView only on request, then bind the inflated root, so bind never sees the parent.
   */
  @NonNull
  public static IncludeSettingsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from NPFog.d with this fixed argument; attaching on request needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(NPFog.d(2109515865), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a NestedScrollView root and children of the declared types; a child of another type
   * fails with ClassCastException at the assignment from the generic lookup, not with the
   * missing-view exception.
   */
  @NonNull
  public static IncludeSettingsContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in the order below, so if both lytCw and switchVibrate are absent, the message
    // names only lytCw's resource, because it is checked first.
    missingId: {
      id = 2131362756;
      LinearLayout lytCw = ViewBindings.findChildViewById(rootView, id);
      if (lytCw == null) {
        break missingId;
      }

      id = 2131362757;
      LinearLayout lytImgCache = ViewBindings.findChildViewById(rootView, id);
      if (lytImgCache == null) {
        break missingId;
      }

      id = 2131362763;
      LinearLayout lytRingtone = ViewBindings.findChildViewById(rootView, id);
      if (lytRingtone == null) {
        break missingId;
      }

      id = 2131363263;
      TextView ringtone = ViewBindings.findChildViewById(rootView, id);
      if (ringtone == null) {
        break missingId;
      }

      // Each switch is looked up separately by its own id; the order of checks alone decides which
      // missing switch is reported.
      id = 2131363429;
      SwitchCompat switchCw = ViewBindings.findChildViewById(rootView, id);
      if (switchCw == null) {
        break missingId;
      }

      id = 2131363430;
      SwitchCompat switchImageCache = ViewBindings.findChildViewById(rootView, id);
      if (switchImageCache == null) {
        break missingId;
      }

      id = 2131363431;
      SwitchCompat switchPushNotif = ViewBindings.findChildViewById(rootView, id);
      if (switchPushNotif == null) {
        break missingId;
      }

      id = 2131363432;
      SwitchCompat switchVibrate = ViewBindings.findChildViewById(rootView, id);
      if (switchVibrate == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all eight children were found.
      return new IncludeSettingsContentBinding((NestedScrollView) rootView, lytCw, lytImgCache,
          lytRingtone, ringtone, switchCw, switchImageCache, switchPushNotif, switchVibrate);
    }
    // Reached only through a break, with id holding the resource whose lookup failed;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
