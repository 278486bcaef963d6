/*
 * Binds a RelativeLayout-rooted layout to eight RelativeLayout views under more_tv_ ids and eight
 * included sections under rv_tv_ ids, each section wrapped in an IncludeRvGrBinding. Its shape
 * matches the movies binding, except that no punjabi entries exist here. inflate creates the tree
 * and hands the root to bind. bind tries all sixteen ids in a fixed order and builds the object
 * only if all are found. The first missing id stops the search and is named in a
 * NullPointerException.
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

import np.NPFog;

public final class FragmentTvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These fields are the views found during bind, assigned without copying, so changes made
   * through them affect the live layout.
   */
  @NonNull
  public final RelativeLayout moreTvAction;

  @NonNull
  public final RelativeLayout moreTvDrama;

  @NonNull
  public final RelativeLayout moreTvHindi;

  @NonNull
  public final RelativeLayout moreTvLa;

  @NonNull
  public final RelativeLayout moreTvPo;

  @NonNull
  public final RelativeLayout moreTvSci;

  @NonNull
  public final RelativeLayout moreTvThriller;

  @NonNull
  public final RelativeLayout moreTvTr;

  /**
   * These are nested bindings over the included layouts; their inner views are reached through
   * these objects, not through fields of this class.
   */
  @NonNull
  public final IncludeRvGrBinding rvTvAction;

  @NonNull
  public final IncludeRvGrBinding rvTvDrama;

  @NonNull
  public final IncludeRvGrBinding rvTvHindi;

  @NonNull
  public final IncludeRvGrBinding rvTvLa;

  @NonNull
  public final IncludeRvGrBinding rvTvPo;

  @NonNull
  public final IncludeRvGrBinding rvTvSci;

  @NonNull
  public final IncludeRvGrBinding rvTvThriller;

  @NonNull
  public final IncludeRvGrBinding rvTvTopmovies;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the arguments is null.
   */
  private FragmentTvBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout moreTvAction, @NonNull RelativeLayout moreTvDrama,
      @NonNull RelativeLayout moreTvHindi, @NonNull RelativeLayout moreTvLa,
      @NonNull RelativeLayout moreTvPo, @NonNull RelativeLayout moreTvSci,
      @NonNull RelativeLayout moreTvThriller, @NonNull RelativeLayout moreTvTr,
      @NonNull IncludeRvGrBinding rvTvAction, @NonNull IncludeRvGrBinding rvTvDrama,
      @NonNull IncludeRvGrBinding rvTvHindi, @NonNull IncludeRvGrBinding rvTvLa,
      @NonNull IncludeRvGrBinding rvTvPo, @NonNull IncludeRvGrBinding rvTvSci,
      @NonNull IncludeRvGrBinding rvTvThriller, @NonNull IncludeRvGrBinding rvTvTopmovies) {
    this.rootView = rootView;
    this.moreTvAction = moreTvAction;
    this.moreTvDrama = moreTvDrama;
    this.moreTvHindi = moreTvHindi;
    this.moreTvLa = moreTvLa;
    this.moreTvPo = moreTvPo;
    this.moreTvSci = moreTvSci;
    this.moreTvThriller = moreTvThriller;
    this.moreTvTr = moreTvTr;
    this.rvTvAction = rvTvAction;
    this.rvTvDrama = rvTvDrama;
    this.rvTvHindi = rvTvHindi;
    this.rvTvLa = rvTvLa;
    this.rvTvPo = rvTvPo;
    this.rvTvSci = rvTvSci;
    this.rvTvThriller = rvTvThriller;
    this.rvTvTopmovies = rvTvTopmovies;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from NPFog.d for this constant. Inflating with attach false returns the
    // layout root itself, which bind casts to RelativeLayout.
    View root = inflater.inflate(NPFog.d(2109515837), parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so a break carries the failing id to the code
    // after the block.
    missingId: {
      // The more_tv_ views are checked before any included section, so a layout missing both
      // more_tv_tr and rv_tv_action reports more_tv_tr.
      id = R.id.more_tv_action;
      RelativeLayout moreTvAction = ViewBindings.findChildViewById(rootView, id);
      if (moreTvAction == null) {
        break missingId;
      }

      id = R.id.more_tv_drama;
      RelativeLayout moreTvDrama = ViewBindings.findChildViewById(rootView, id);
      if (moreTvDrama == null) {
        break missingId;
      }

      id = R.id.more_tv_hindi;
      RelativeLayout moreTvHindi = ViewBindings.findChildViewById(rootView, id);
      if (moreTvHindi == null) {
        break missingId;
      }

      id = R.id.more_tv_la;
      RelativeLayout moreTvLa = ViewBindings.findChildViewById(rootView, id);
      if (moreTvLa == null) {
        break missingId;
      }

      id = R.id.more_tv_po;
      RelativeLayout moreTvPo = ViewBindings.findChildViewById(rootView, id);
      if (moreTvPo == null) {
        break missingId;
      }

      id = R.id.more_tv_sci;
      RelativeLayout moreTvSci = ViewBindings.findChildViewById(rootView, id);
      if (moreTvSci == null) {
        break missingId;
      }

      id = R.id.more_tv_thriller;
      RelativeLayout moreTvThriller = ViewBindings.findChildViewById(rootView, id);
      if (moreTvThriller == null) {
        break missingId;
      }

      id = R.id.more_tv_tr;
      RelativeLayout moreTvTr = ViewBindings.findChildViewById(rootView, id);
      if (moreTvTr == null) {
        break missingId;
      }

      // Included sections are found as a plain View and then wrapped; the wrapper's own lookups
      // happen inside IncludeRvGrBinding.bind, and anything it throws leaves this method
      // unchanged.
      id = R.id.rv_tv_action;
      View rvTvAction = ViewBindings.findChildViewById(rootView, id);
      if (rvTvAction == null) {
        break missingId;
      }
      // This runs before rv_tv_drama is searched, so a failure in the nested bind is raised ahead
      // of any later missing id.
      IncludeRvGrBinding binding_rvTvAction = IncludeRvGrBinding.bind(rvTvAction);

      id = R.id.rv_tv_drama;
      View rvTvDrama = ViewBindings.findChildViewById(rootView, id);
      if (rvTvDrama == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvTvDrama = IncludeRvGrBinding.bind(rvTvDrama);

      id = R.id.rv_tv_hindi;
      View rvTvHindi = ViewBindings.findChildViewById(rootView, id);
      if (rvTvHindi == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvTvHindi = IncludeRvGrBinding.bind(rvTvHindi);

      id = R.id.rv_tv_la;
      View rvTvLa = ViewBindings.findChildViewById(rootView, id);
      if (rvTvLa == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvTvLa = IncludeRvGrBinding.bind(rvTvLa);

      id = R.id.rv_tv_po;
      View rvTvPo = ViewBindings.findChildViewById(rootView, id);
      if (rvTvPo == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvTvPo = IncludeRvGrBinding.bind(rvTvPo);

      id = R.id.rv_tv_sci;
      View rvTvSci = ViewBindings.findChildViewById(rootView, id);
      if (rvTvSci == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvTvSci = IncludeRvGrBinding.bind(rvTvSci);

      id = R.id.rv_tv_thriller;
      View rvTvThriller = ViewBindings.findChildViewById(rootView, id);
      if (rvTvThriller == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvTvThriller = IncludeRvGrBinding.bind(rvTvThriller);

      id = R.id.rv_tv_topmovies;
      View rvTvTopmovies = ViewBindings.findChildViewById(rootView, id);
      if (rvTvTopmovies == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvTvTopmovies = IncludeRvGrBinding.bind(rvTvTopmovies);

      // The cast to RelativeLayout throws ClassCastException if bind got a root of another type.
      return new FragmentTvBinding((RelativeLayout) rootView, moreTvAction, moreTvDrama,
          moreTvHindi, moreTvLa, moreTvPo, moreTvSci, moreTvThriller, moreTvTr, binding_rvTvAction,
          binding_rvTvDrama, binding_rvTvHindi, binding_rvTvLa, binding_rvTvPo, binding_rvTvSci,
          binding_rvTvThriller, binding_rvTvTopmovies);
    }
    // This line is reached only by a break, so id is the missing one. The message uses the
    // package:type/entry name, for example "com.bravivio.streamflix:id/rv_tv_sci".
    String missingId = rootView.getResources().getResourceName(id);
    // If the id has no resource entry, getResourceName throws Resources.NotFoundException before
    // this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
