/*
 * Holds typed references to the views of the movie detail content layout, whose root is a
 * NestedScrollView. The two inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each required child by numeric id, wraps three included sub-layouts in their own
 * binding classes, and passes everything to the private constructor. If any lookup returns null,
 * bind throws a NullPointerException naming the missing resource, so a successfully built instance
 * has every field non-null. Callers reach the views through the public final fields and the root
 * through getRoot.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravivio.streamflix.R;
import com.google.android.material.button.MaterialButton;

import np.NPFog;

public final class IncludeMovieDetailContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same object bind received, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A nested binding for an included layout rather than a raw view; its bind ran on the child
   * found under this root, so the included views are reached through this object.
   */
  @NonNull
  public final IncludeAdContainerBinding adCont;

  @NonNull
  public final RecyclerView castRv;

  @NonNull
  public final TextView directorHeading;

  @NonNull
  public final MaterialButton downloadBtn;

  /**
   * Also a nested binding, built from its included child in the same way as adCont.
   */
  @NonNull
  public final IncludeEpViewBinding epViewIn;

  @NonNull
  public final ImageView favIcn;

  @NonNull
  public final LinearLayout favouriteBtn;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final RelativeLayout more1;

  @NonNull
  public final LinearLayout moreBtn;

  @NonNull
  public final TextView moreHeading1;

  /**
   * A nested binding whose root must be a RecyclerView, because IncludeRvGrBinding.bind casts it.
   */
  @NonNull
  public final IncludeRvGrBinding moreRv1;

  @NonNull
  public final TextView movieBd;

  @NonNull
  public final MaterialButton movieBtn;

  @NonNull
  public final TextView movieDescription;

  @NonNull
  public final TextView movieDirector;

  @NonNull
  public final TextView movieInfo;

  @NonNull
  public final LinearLayout movieMoneyView;

  @NonNull
  public final TextView movieOl;

  @NonNull
  public final TextView movieOt;

  @NonNull
  public final TextView movieRd;

  @NonNull
  public final TextView movieRevn;

  @NonNull
  public final LinearLayout reportBtn;

  @NonNull
  public final ImageView reportIcn;

  @NonNull
  public final LinearLayout tmdbInfo;

  @NonNull
  public final LinearLayout tools;

  @NonNull
  public final LinearLayout trailerBtn;

  @NonNull
  public final RelativeLayout viewMovieDetail;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor stores the references without further checks.
   */
  private IncludeMovieDetailContentBinding(@NonNull NestedScrollView rootView,
      @NonNull IncludeAdContainerBinding adCont, @NonNull RecyclerView castRv,
      @NonNull TextView directorHeading, @NonNull MaterialButton downloadBtn,
      @NonNull IncludeEpViewBinding epViewIn, @NonNull ImageView favIcn,
      @NonNull LinearLayout favouriteBtn, @NonNull LinearLayout info,
      @NonNull RelativeLayout more1, @NonNull LinearLayout moreBtn, @NonNull TextView moreHeading1,
      @NonNull IncludeRvGrBinding moreRv1, @NonNull TextView movieBd,
      @NonNull MaterialButton movieBtn, @NonNull TextView movieDescription,
      @NonNull TextView movieDirector, @NonNull TextView movieInfo,
      @NonNull LinearLayout movieMoneyView, @NonNull TextView movieOl, @NonNull TextView movieOt,
      @NonNull TextView movieRd, @NonNull TextView movieRevn, @NonNull LinearLayout reportBtn,
      @NonNull ImageView reportIcn, @NonNull LinearLayout tmdbInfo, @NonNull LinearLayout tools,
      @NonNull LinearLayout trailerBtn, @NonNull RelativeLayout viewMovieDetail) {
    this.rootView = rootView;
    this.adCont = adCont;
    this.castRv = castRv;
    this.directorHeading = directorHeading;
    this.downloadBtn = downloadBtn;
    this.epViewIn = epViewIn;
    this.favIcn = favIcn;
    this.favouriteBtn = favouriteBtn;
    this.info = info;
    this.more1 = more1;
    this.moreBtn = moreBtn;
    this.moreHeading1 = moreHeading1;
    this.moreRv1 = moreRv1;
    this.movieBd = movieBd;
    this.movieBtn = movieBtn;
    this.movieDescription = movieDescription;
    this.movieDirector = movieDirector;
    this.movieInfo = movieInfo;
    this.movieMoneyView = movieMoneyView;
    this.movieOl = movieOl;
    this.movieOt = movieOt;
    this.movieRd = movieRd;
    this.movieRevn = movieRevn;
    this.reportBtn = reportBtn;
    this.reportIcn = reportIcn;
    this.tmdbInfo = tmdbInfo;
    this.tools = tools;
    this.trailerBtn = trailerBtn;
    this.viewMovieDetail = viewMovieDetail;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the scroll container
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * The convenience form with no parent: the root is not attached, and with a null parent the
   * inflater has no parent from which to generate layout params for the XML root.
   */
  @NonNull
  public static IncludeMovieDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then attaches by hand when attachToParent is true. This way
   * bind always receives the layout's own root, not the parent that inflate returns when it
   * attaches; a non-null parent still lets the inflater build matching layout params.
   */
  @NonNull
  public static IncludeMovieDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource id is the value returned by NPFog.d for this fixed argument; each
    // binding class passes its own argument.
    View root = inflater.inflate(NPFog.d(2109515867), parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException, so a
    // caller that asks to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, for example one from an include tag. The root must be a
   * NestedScrollView or the final cast throws ClassCastException. Each child's real type must
   * match its local variable, or the assignment from the generic lookup throws ClassCastException.
   */
  @NonNull
  public static IncludeMovieDetailContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Any break leaves the block with id still holding the value set just before the failed
    // lookup, which is how the code after the block reports the right resource; reaching the
    // return inside means all 28 lookups succeeded.
    missingId: {
      id = 2131361879;
      View adCont = ViewBindings.findChildViewById(rootView, id);
      if (adCont == null) {
        break missingId;
      }
      // The nested binding is built as soon as its child is found and before the next lookup, so
      // any exception it throws comes ahead of the remaining missing-view checks.
      IncludeAdContainerBinding binding_adCont = IncludeAdContainerBinding.bind(adCont);

      id = 2131362135;
      RecyclerView castRv = ViewBindings.findChildViewById(rootView, id);
      if (castRv == null) {
        break missingId;
      }

      id = 2131362215;
      TextView directorHeading = ViewBindings.findChildViewById(rootView, id);
      if (directorHeading == null) {
        break missingId;
      }

      id = 2131362246;
      MaterialButton downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = 2131362283;
      View epViewIn = ViewBindings.findChildViewById(rootView, id);
      if (epViewIn == null) {
        break missingId;
      }
      IncludeEpViewBinding binding_epViewIn = IncludeEpViewBinding.bind(epViewIn);

      id = 2131362347;
      ImageView favIcn = ViewBindings.findChildViewById(rootView, id);
      if (favIcn == null) {
        break missingId;
      }

      id = 2131362349;
      LinearLayout favouriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (favouriteBtn == null) {
        break missingId;
      }

      id = 2131362479;
      LinearLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = 2131362995;
      RelativeLayout more1 = ViewBindings.findChildViewById(rootView, id);
      if (more1 == null) {
        break missingId;
      }

      id = 2131362999;
      LinearLayout moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = 2131363002;
      TextView moreHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (moreHeading1 == null) {
        break missingId;
      }

      id = 2131363019;
      // Found as a plain View because only the nested binding needs its type;
      // IncludeRvGrBinding.bind then casts it to RecyclerView, which throws ClassCastException if
      // the included root is another view type.
      View moreRv1 = ViewBindings.findChildViewById(rootView, id);
      if (moreRv1 == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_moreRv1 = IncludeRvGrBinding.bind(moreRv1);

      id = 2131363038;
      TextView movieBd = ViewBindings.findChildViewById(rootView, id);
      if (movieBd == null) {
        break missingId;
      }

      id = 2131363039;
      MaterialButton movieBtn = ViewBindings.findChildViewById(rootView, id);
      if (movieBtn == null) {
        break missingId;
      }

      id = 2131363040;
      TextView movieDescription = ViewBindings.findChildViewById(rootView, id);
      if (movieDescription == null) {
        break missingId;
      }

      id = 2131363043;
      TextView movieDirector = ViewBindings.findChildViewById(rootView, id);
      if (movieDirector == null) {
        break missingId;
      }

      id = 2131363047;
      TextView movieInfo = ViewBindings.findChildViewById(rootView, id);
      if (movieInfo == null) {
        break missingId;
      }

      id = 2131363052;
      LinearLayout movieMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (movieMoneyView == null) {
        break missingId;
      }

      id = 2131363059;
      TextView movieOl = ViewBindings.findChildViewById(rootView, id);
      if (movieOl == null) {
        break missingId;
      }

      id = 2131363060;
      TextView movieOt = ViewBindings.findChildViewById(rootView, id);
      if (movieOt == null) {
        break missingId;
      }

      id = 2131363070;
      TextView movieRd = ViewBindings.findChildViewById(rootView, id);
      if (movieRd == null) {
        break missingId;
      }

      id = 2131363071;
      TextView movieRevn = ViewBindings.findChildViewById(rootView, id);
      if (movieRevn == null) {
        break missingId;
      }

      id = 2131363248;
      LinearLayout reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      id = 2131363251;
      ImageView reportIcn = ViewBindings.findChildViewById(rootView, id);
      if (reportIcn == null) {
        break missingId;
      }

      id = 2131363482;
      LinearLayout tmdbInfo = ViewBindings.findChildViewById(rootView, id);
      if (tmdbInfo == null) {
        break missingId;
      }

      id = 2131363490;
      LinearLayout tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      id = 2131363500;
      LinearLayout trailerBtn = ViewBindings.findChildViewById(rootView, id);
      if (trailerBtn == null) {
        break missingId;
      }

      // If only this view is missing, id holds R.id.view_movie_detail, and the thrown message ends
      // with id/view_movie_detail.
      id = R.id.view_movie_detail;
      RelativeLayout viewMovieDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewMovieDetail == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a root of the wrong type fails with
      // ClassCastException even when all children exist.
      return new IncludeMovieDetailContentBinding((NestedScrollView) rootView, binding_adCont,
          castRv, directorHeading, downloadBtn, binding_epViewIn, favIcn, favouriteBtn, info,
          more1, moreBtn, moreHeading1, binding_moreRv1, movieBd, movieBtn, movieDescription,
          movieDirector, movieInfo, movieMoneyView, movieOl, movieOt, movieRd, movieRevn, reportBtn,
          reportIcn, tmdbInfo, tools, trailerBtn, viewMovieDetail);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its
    // package:type/entry name for a readable message, and the failure is reported as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
