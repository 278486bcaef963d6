/*
 * Binds the home-content layout: a LinearLayout root with seventeen RelativeLayout more* views,
 * one RecyclerView (rvRecent) and sixteen included rows, each wrapped in its own
 * IncludeRvGrBinding. Either inflate overload builds the view tree from a layout resource and
 * hands the root to bind, and bind can also be called directly on an already inflated view. bind
 * resolves every child by numeric ID in a fixed order and binds each included row as soon as it is
 * found. Only after all of that does it call the private constructor. The result holds final
 * references to those views and no other state, so it mirrors the tree as it was when bound.
 */
package com.bravivio.streamflix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import np.NPFog;

/**
 * Every field is final and assigned once in the constructor, so a new binding is needed if the
 * view tree is replaced.
 */
public final class IncludeHomeContentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout only at the very end, so a root
   * of another type passes every child lookup and then fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every more* field, this is found directly by findChildViewById in bind and stored without
   * wrapping. It is non-null whenever construction has succeeded, because any missing one stops
   * bind before the constructor runs.
   */
  @NonNull
  public final RelativeLayout moreAction;

  @NonNull
  public final RelativeLayout moreAdult;

  @NonNull
  public final RelativeLayout moreAnimation;

  @NonNull
  public final RelativeLayout moreCrime;

  @NonNull
  public final RelativeLayout moreDrama;

  @NonNull
  public final RelativeLayout moreHindi;

  @NonNull
  public final RelativeLayout moreKorean;

  @NonNull
  public final RelativeLayout moreNa;

  @NonNull
  public final RelativeLayout morePo;

  @NonNull
  public final RelativeLayout morePunjabi;

  @NonNull
  public final RelativeLayout moreRc;

  @NonNull
  public final RelativeLayout moreRomance;

  @NonNull
  public final RelativeLayout moreSci;

  @NonNull
  public final RelativeLayout moreThriller;

  @NonNull
  public final RelativeLayout moreTn;

  @NonNull
  public final RelativeLayout moreTr;

  @NonNull
  public final RelativeLayout moreTv;

  /**
   * Like every rv* field except rvRecent, this is a nested IncludeRvGrBinding, not a view. bind
   * finds the included child by ID and binds it, so the row's inner views are reached through this
   * object's fields.
   */
  @NonNull
  public final IncludeRvGrBinding rvAction;

  @NonNull
  public final IncludeRvGrBinding rvAdult;

  @NonNull
  public final IncludeRvGrBinding rvAnime;

  @NonNull
  public final IncludeRvGrBinding rvCrime;

  @NonNull
  public final IncludeRvGrBinding rvDrama;

  @NonNull
  public final IncludeRvGrBinding rvHindi;

  @NonNull
  public final IncludeRvGrBinding rvKorean;

  @NonNull
  public final IncludeRvGrBinding rvNewarrival;

  @NonNull
  public final IncludeRvGrBinding rvPopular;

  @NonNull
  public final IncludeRvGrBinding rvPunjabi;

  /**
   * The one rv* field typed as a RecyclerView itself; bind looks it up with that type and stores
   * it without wrapping.
   */
  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final IncludeRvGrBinding rvRomance;

  @NonNull
  public final IncludeRvGrBinding rvSci;

  @NonNull
  public final IncludeRvGrBinding rvThriller;

  @NonNull
  public final IncludeRvGrBinding rvToprated;

  @NonNull
  public final IncludeRvGrBinding rvTrending;

  @NonNull
  public final IncludeRvGrBinding rvTv;

  /**
   * Only bind calls this, after all lookups have succeeded. Arguments are positional and many
   * share a type, so if the parameter order changes without a matching change to the call in bind,
   * fields are swapped silently instead of failing to compile.
   */
  private IncludeHomeContentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout moreAction, @NonNull RelativeLayout moreAdult,
      @NonNull RelativeLayout moreAnimation, @NonNull RelativeLayout moreCrime,
      @NonNull RelativeLayout moreDrama, @NonNull RelativeLayout moreHindi,
      @NonNull RelativeLayout moreKorean, @NonNull RelativeLayout moreNa,
      @NonNull RelativeLayout morePo, @NonNull RelativeLayout morePunjabi,
      @NonNull RelativeLayout moreRc, @NonNull RelativeLayout moreRomance,
      @NonNull RelativeLayout moreSci, @NonNull RelativeLayout moreThriller,
      @NonNull RelativeLayout moreTn, @NonNull RelativeLayout moreTr,
      @NonNull RelativeLayout moreTv, @NonNull IncludeRvGrBinding rvAction,
      @NonNull IncludeRvGrBinding rvAdult, @NonNull IncludeRvGrBinding rvAnime,
      @NonNull IncludeRvGrBinding rvCrime, @NonNull IncludeRvGrBinding rvDrama,
      @NonNull IncludeRvGrBinding rvHindi, @NonNull IncludeRvGrBinding rvKorean,
      @NonNull IncludeRvGrBinding rvNewarrival, @NonNull IncludeRvGrBinding rvPopular,
      @NonNull IncludeRvGrBinding rvPunjabi, @NonNull RecyclerView rvRecent,
      @NonNull IncludeRvGrBinding rvRomance, @NonNull IncludeRvGrBinding rvSci,
      @NonNull IncludeRvGrBinding rvThriller, @NonNull IncludeRvGrBinding rvToprated,
      @NonNull IncludeRvGrBinding rvTrending, @NonNull IncludeRvGrBinding rvTv) {
    this.rootView = rootView;
    this.moreAction = moreAction;
    this.moreAdult = moreAdult;
    this.moreAnimation = moreAnimation;
    this.moreCrime = moreCrime;
    this.moreDrama = moreDrama;
    this.moreHindi = moreHindi;
    this.moreKorean = moreKorean;
    this.moreNa = moreNa;
    this.morePo = morePo;
    this.morePunjabi = morePunjabi;
    this.moreRc = moreRc;
    this.moreRomance = moreRomance;
    this.moreSci = moreSci;
    this.moreThriller = moreThriller;
    this.moreTn = moreTn;
    this.moreTr = moreTr;
    this.moreTv = moreTv;
    this.rvAction = rvAction;
    this.rvAdult = rvAdult;
    this.rvAnime = rvAnime;
    this.rvCrime = rvCrime;
    this.rvDrama = rvDrama;
    this.rvHindi = rvHindi;
    this.rvKorean = rvKorean;
    this.rvNewarrival = rvNewarrival;
    this.rvPopular = rvPopular;
    this.rvPunjabi = rvPunjabi;
    this.rvRecent = rvRecent;
    this.rvRomance = rvRomance;
    this.rvSci = rvSci;
    this.rvThriller = rvThriller;
    this.rvToprated = rvToprated;
    this.rvTrending = rvTrending;
    this.rvTv = rvTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static IncludeHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the inflated root gets no layout params generated
    // from a parent and is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is the int returned by NPFog.d for this constant. parent is handed to
    // the inflater with attachment always off, so it only supplies layout params for the root;
    // joining the parent happens solely through addView below.
    View root = inflater.inflate(NPFog.d(2109515813), parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required child is missing, the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static IncludeHomeContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break leaves this labeled block and skips the return, falling through to the error lines
    // with id still holding the last lookup's value. For example, if moreAction is found but
    // moreAdult is not, id is 2131362997 when the block exits, and that ID's resource name goes
    // into the message.
    missingId: {
      id = 2131362996;
      // findChildViewById returns null when no child of rootView holds the ID. Its result is cast
      // to the declared type on assignment, so a view of another type under this ID throws
      // ClassCastException here instead of taking the break.
      RelativeLayout moreAction = ViewBindings.findChildViewById(rootView, id);
      if (moreAction == null) {
        break missingId;
      }

      id = 2131362997;
      RelativeLayout moreAdult = ViewBindings.findChildViewById(rootView, id);
      if (moreAdult == null) {
        break missingId;
      }

      id = 2131362998;
      RelativeLayout moreAnimation = ViewBindings.findChildViewById(rootView, id);
      if (moreAnimation == null) {
        break missingId;
      }

      id = 2131363000;
      RelativeLayout moreCrime = ViewBindings.findChildViewById(rootView, id);
      if (moreCrime == null) {
        break missingId;
      }

      id = 2131363001;
      RelativeLayout moreDrama = ViewBindings.findChildViewById(rootView, id);
      if (moreDrama == null) {
        break missingId;
      }

      id = 2131363003;
      RelativeLayout moreHindi = ViewBindings.findChildViewById(rootView, id);
      if (moreHindi == null) {
        break missingId;
      }

      id = 2131363004;
      RelativeLayout moreKorean = ViewBindings.findChildViewById(rootView, id);
      if (moreKorean == null) {
        break missingId;
      }

      id = 2131363014;
      RelativeLayout moreNa = ViewBindings.findChildViewById(rootView, id);
      if (moreNa == null) {
        break missingId;
      }

      id = 2131363015;
      RelativeLayout morePo = ViewBindings.findChildViewById(rootView, id);
      if (morePo == null) {
        break missingId;
      }

      id = 2131363016;
      RelativeLayout morePunjabi = ViewBindings.findChildViewById(rootView, id);
      if (morePunjabi == null) {
        break missingId;
      }

      id = 2131363017;
      RelativeLayout moreRc = ViewBindings.findChildViewById(rootView, id);
      if (moreRc == null) {
        break missingId;
      }

      id = 2131363018;
      RelativeLayout moreRomance = ViewBindings.findChildViewById(rootView, id);
      if (moreRomance == null) {
        break missingId;
      }

      id = 2131363020;
      RelativeLayout moreSci = ViewBindings.findChildViewById(rootView, id);
      if (moreSci == null) {
        break missingId;
      }

      id = 2131363021;
      RelativeLayout moreThriller = ViewBindings.findChildViewById(rootView, id);
      if (moreThriller == null) {
        break missingId;
      }

      id = 2131363022;
      RelativeLayout moreTn = ViewBindings.findChildViewById(rootView, id);
      if (moreTn == null) {
        break missingId;
      }

      id = 2131363023;
      RelativeLayout moreTr = ViewBindings.findChildViewById(rootView, id);
      if (moreTr == null) {
        break missingId;
      }

      id = 2131363024;
      RelativeLayout moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      // Included rows are looked up as plain View, and their inner structure is left to their own
      // binding; the null check covers only the include's root.
      id = 2131363286;
      View rvAction = ViewBindings.findChildViewById(rootView, id);
      if (rvAction == null) {
        break missingId;
      }
      // Each row is bound right after it is found. Any error raised inside IncludeRvGrBinding.bind
      // therefore propagates out uncaught before any later ID here is checked, and it bypasses the
      // missingId message below.
      IncludeRvGrBinding binding_rvAction = IncludeRvGrBinding.bind(rvAction);

      id = 2131363287;
      View rvAdult = ViewBindings.findChildViewById(rootView, id);
      if (rvAdult == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvAdult = IncludeRvGrBinding.bind(rvAdult);

      id = 2131363288;
      View rvAnime = ViewBindings.findChildViewById(rootView, id);
      if (rvAnime == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvAnime = IncludeRvGrBinding.bind(rvAnime);

      id = 2131363289;
      View rvCrime = ViewBindings.findChildViewById(rootView, id);
      if (rvCrime == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvCrime = IncludeRvGrBinding.bind(rvCrime);

      id = 2131363290;
      View rvDrama = ViewBindings.findChildViewById(rootView, id);
      if (rvDrama == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvDrama = IncludeRvGrBinding.bind(rvDrama);

      id = 2131363291;
      View rvHindi = ViewBindings.findChildViewById(rootView, id);
      if (rvHindi == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvHindi = IncludeRvGrBinding.bind(rvHindi);

      id = 2131363292;
      View rvKorean = ViewBindings.findChildViewById(rootView, id);
      if (rvKorean == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvKorean = IncludeRvGrBinding.bind(rvKorean);

      id = 2131363302;
      View rvNewarrival = ViewBindings.findChildViewById(rootView, id);
      if (rvNewarrival == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvNewarrival = IncludeRvGrBinding.bind(rvNewarrival);

      id = 2131363303;
      View rvPopular = ViewBindings.findChildViewById(rootView, id);
      if (rvPopular == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvPopular = IncludeRvGrBinding.bind(rvPopular);

      id = 2131363306;
      View rvPunjabi = ViewBindings.findChildViewById(rootView, id);
      if (rvPunjabi == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvPunjabi = IncludeRvGrBinding.bind(rvPunjabi);

      id = 2131363307;
      // Unlike the neighbouring rv* lookups, this child is taken directly as a RecyclerView and
      // not passed to any nested bind.
      RecyclerView rvRecent = ViewBindings.findChildViewById(rootView, id);
      if (rvRecent == null) {
        break missingId;
      }

      id = 2131363308;
      View rvRomance = ViewBindings.findChildViewById(rootView, id);
      if (rvRomance == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvRomance = IncludeRvGrBinding.bind(rvRomance);

      id = 2131363309;
      View rvSci = ViewBindings.findChildViewById(rootView, id);
      if (rvSci == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvSci = IncludeRvGrBinding.bind(rvSci);

      id = 2131363311;
      View rvThriller = ViewBindings.findChildViewById(rootView, id);
      if (rvThriller == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvThriller = IncludeRvGrBinding.bind(rvThriller);

      id = 2131363312;
      View rvToprated = ViewBindings.findChildViewById(rootView, id);
      if (rvToprated == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvToprated = IncludeRvGrBinding.bind(rvToprated);

      id = 2131363313;
      View rvTrending = ViewBindings.findChildViewById(rootView, id);
      if (rvTrending == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvTrending = IncludeRvGrBinding.bind(rvTrending);

      id = 2131363314;
      View rvTv = ViewBindings.findChildViewById(rootView, id);
      if (rvTv == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvTv = IncludeRvGrBinding.bind(rvTv);

      // Reached only when all thirty-four child lookups returned non-null; the root is cast to
      // LinearLayout here, after those lookups.
      return new IncludeHomeContentBinding((LinearLayout) rootView, moreAction, moreAdult,
          moreAnimation, moreCrime, moreDrama, moreHindi, moreKorean, moreNa, morePo, morePunjabi,
          moreRc, moreRomance, moreSci, moreThriller, moreTn, moreTr, moreTv, binding_rvAction,
          binding_rvAdult, binding_rvAnime, binding_rvCrime, binding_rvDrama, binding_rvHindi,
          binding_rvKorean, binding_rvNewarrival, binding_rvPopular, binding_rvPunjabi, rvRecent,
          binding_rvRomance, binding_rvSci, binding_rvThriller, binding_rvToprated,
          binding_rvTrending, binding_rvTv);
    }
    // getResourceName turns the failed ID into its package:type/entry name. An ID the resources do
    // not know throws Resources.NotFoundException instead of producing the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, with a message made of the
    // fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
