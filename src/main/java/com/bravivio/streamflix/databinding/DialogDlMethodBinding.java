/*
 * Binds the views of the dialog_dl_method layout to typed fields: a card that holds a radio group,
 * two radio buttons, a checkbox, a save button, a close button, a content container and a progress
 * bar. Callers get an instance from inflate, which builds the view tree and passes it to bind, or
 * they call bind directly on a root that is already inflated. bind looks up each required child by
 * id and either returns a binding with every field set or throws, naming the first id it could not
 * find.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances are immutable, and no field is null because each one is set once from a view that bind
 * has already found.
 */
public final class DialogDlMethodBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the root it receives to CardView, so a layout with any
   * other root type fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RadioGroup DmGroup;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final RadioButton dmAdm;

  @NonNull
  public final RadioButton dmDefault;

  @NonNull
  public final CheckBox dmDontaskagain;

  @NonNull
  public final MaterialButton dmSave;

  @NonNull
  public final LinearLayout lytContent;

  @NonNull
  public final ProgressBar progressLoading;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private DialogDlMethodBinding(@NonNull CardView rootView, @NonNull RadioGroup DmGroup,
      @NonNull ImageButton btnClose, @NonNull RadioButton dmAdm, @NonNull RadioButton dmDefault,
      @NonNull CheckBox dmDontaskagain, @NonNull MaterialButton dmSave,
      @NonNull LinearLayout lytContent, @NonNull ProgressBar progressLoading) {
    this.rootView = rootView;
    this.DmGroup = DmGroup;
    this.btnClose = btnClose;
    this.dmAdm = dmAdm;
    this.dmDefault = dmDefault;
    this.dmDontaskagain = dmDontaskagain;
    this.dmSave = dmSave;
    this.lytContent = lytContent;
    this.progressLoading = progressLoading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDlMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDlMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is attached afterwards, because inflating
    // with true would return the parent instead of the inflated root that bind needs to search.
    View root = inflater.inflate(R.layout.dialog_dl_method, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDlMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every successful lookup falls through to the next one, and a null result breaks out with id
    // still holding the id that failed; only reaching the end returns a binding. Lookups run in
    // field order, so if both DmGroup and btnClose are missing, the error names DmGroup.
    missingId: {
      id = R.id.DmGroup;
      RadioGroup DmGroup = ViewBindings.findChildViewById(rootView, id);
      if (DmGroup == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dm_adm;
      RadioButton dmAdm = ViewBindings.findChildViewById(rootView, id);
      if (dmAdm == null) {
        break missingId;
      }

      id = R.id.dm_default;
      RadioButton dmDefault = ViewBindings.findChildViewById(rootView, id);
      if (dmDefault == null) {
        break missingId;
      }

      id = R.id.dm_dontaskagain;
      CheckBox dmDontaskagain = ViewBindings.findChildViewById(rootView, id);
      if (dmDontaskagain == null) {
        break missingId;
      }

      id = R.id.dm_save;
      MaterialButton dmSave = ViewBindings.findChildViewById(rootView, id);
      if (dmSave == null) {
        break missingId;
      }

      id = R.id.lytContent;
      LinearLayout lytContent = ViewBindings.findChildViewById(rootView, id);
      if (lytContent == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root itself is never
      // checked by id; only this cast tests its type.
      return new DialogDlMethodBinding((CardView) rootView, DmGroup, btnClose, dmAdm, dmDefault,
          dmDontaskagain, dmSave, lytContent, progressLoading);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
