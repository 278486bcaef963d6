/*
 * Wraps a layout whose root is a CardView and holds typed references to its three required
 * buttons. The two inflate overloads build the view tree and pass its root to bind. bind can also
 * be called on a view that was inflated elsewhere. bind either returns a binding with every field
 * set or throws before any binding exists, so callers never see a half-filled instance.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import np.NPFog;

public final class NoteDailogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btRateNote;

  @NonNull
  public final MaterialButton btShareNote;

  @NonNull
  public final ImageButton btnCloseNote;

  /**
   * Only bind calls this constructor, after every lookup has returned a view, which is why each
   * field can be marked NonNull.
   */
  private NoteDailogBinding(@NonNull CardView rootView, @NonNull MaterialButton btRateNote,
      @NonNull MaterialButton btShareNote, @NonNull ImageButton btnCloseNote) {
    this.rootView = rootView;
    this.btRateNote = btRateNote;
    this.btShareNote = btShareNote;
    this.btnCloseNote = btnCloseNote;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to read layout parameters from, so the root's
    // layout_ attributes are not applied until something adds the card to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters, and attaching is
    // always left to the next step. Either way bind receives the same root view.
    View root = inflater.inflate(NPFog.d(2109515974), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteDailogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that was
    // just tried. If the first two buttons are found but the third is not, the throw below names
    // 2131362081. When all three are found, the return inside the block runs and the throw is
    // never reached.
    missingId: {
      id = 2131362067;
      MaterialButton btRateNote = ViewBindings.findChildViewById(rootView, id);
      if (btRateNote == null) {
        break missingId;
      }

      id = 2131362071;
      MaterialButton btShareNote = ViewBindings.findChildViewById(rootView, id);
      if (btShareNote == null) {
        break missingId;
      }

      id = 2131362081;
      ImageButton btnCloseNote = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseNote == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise this cast throws ClassCastException instead of the
      // missing-view error.
      return new NoteDailogBinding((CardView) rootView, btRateNote, btShareNote, btnCloseNote);
    }
    // getResourceName turns the failed numeric id into its resource name, so the message names the
    // view that is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
