/*
 * Binds a layout with a RelativeLayout root to nine RelativeLayout views with more_mv_ ids and
 * nine included sections with rv_mv_ ids. Each included section is wrapped in its own
 * IncludeRvGrBinding. inflate creates the tree and passes the root to bind, and bind can also be
 * used on a view inflated elsewhere. bind resolves the plain views first, then the included
 * sections, and builds the binding only when all eighteen lookups succeed. Any miss ends the
 * lookups at once and raises a NullPointerException naming that id.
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

public final class FragmentMoviesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The nine more_mv_ fields are the views found in the tree, assigned without copying, so changes
   * made through them act on the live layout.
   */
  @NonNull
  public final RelativeLayout moreMvAction;

  @NonNull
  public final RelativeLayout moreMvDrama;

  @NonNull
  public final RelativeLayout moreMvHindi;

  @NonNull
  public final RelativeLayout moreMvLa;

  @NonNull
  public final RelativeLayout moreMvPo;

  @NonNull
  public final RelativeLayout moreMvPunjabi;

  @NonNull
  public final RelativeLayout moreMvSci;

  @NonNull
  public final RelativeLayout moreMvThriller;

  @NonNull
  public final RelativeLayout moreMvTr;

  /**
   * Each rv_mv_ field is a nested binding made by IncludeRvGrBinding.bind on the included view.
   * The included layout's own children are reached through these objects, not through fields of
   * this class.
   */
  @NonNull
  public final IncludeRvGrBinding rvMvAction;

  @NonNull
  public final IncludeRvGrBinding rvMvDrama;

  @NonNull
  public final IncludeRvGrBinding rvMvHindi;

  @NonNull
  public final IncludeRvGrBinding rvMvLa;

  @NonNull
  public final IncludeRvGrBinding rvMvPo;

  @NonNull
  public final IncludeRvGrBinding rvMvPunjabi;

  @NonNull
  public final IncludeRvGrBinding rvMvSci;

  @NonNull
  public final IncludeRvGrBinding rvMvThriller;

  @NonNull
  public final IncludeRvGrBinding rvMvTopmovies;

  /**
   * The constructor is private, so instances come only from bind, which runs it only after every
   * argument has been found.
   */
  private FragmentMoviesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout moreMvAction, @NonNull RelativeLayout moreMvDrama,
      @NonNull RelativeLayout moreMvHindi, @NonNull RelativeLayout moreMvLa,
      @NonNull RelativeLayout moreMvPo, @NonNull RelativeLayout moreMvPunjabi,
      @NonNull RelativeLayout moreMvSci, @NonNull RelativeLayout moreMvThriller,
      @NonNull RelativeLayout moreMvTr, @NonNull IncludeRvGrBinding rvMvAction,
      @NonNull IncludeRvGrBinding rvMvDrama, @NonNull IncludeRvGrBinding rvMvHindi,
      @NonNull IncludeRvGrBinding rvMvLa, @NonNull IncludeRvGrBinding rvMvPo,
      @NonNull IncludeRvGrBinding rvMvPunjabi, @NonNull IncludeRvGrBinding rvMvSci,
      @NonNull IncludeRvGrBinding rvMvThriller, @NonNull IncludeRvGrBinding rvMvTopmovies) {
    this.rootView = rootView;
    this.moreMvAction = moreMvAction;
    this.moreMvDrama = moreMvDrama;
    this.moreMvHindi = moreMvHindi;
    this.moreMvLa = moreMvLa;
    this.moreMvPo = moreMvPo;
    this.moreMvPunjabi = moreMvPunjabi;
    this.moreMvSci = moreMvSci;
    this.moreMvThriller = moreMvThriller;
    this.moreMvTr = moreMvTr;
    this.rvMvAction = rvMvAction;
    this.rvMvDrama = rvMvDrama;
    this.rvMvHindi = rvMvHindi;
    this.rvMvLa = rvMvLa;
    this.rvMvPo = rvMvPo;
    this.rvMvPunjabi = rvMvPunjabi;
    this.rvMvSci = rvMvSci;
    this.rvMvThriller = rvMvThriller;
    this.rvMvTopmovies = rvMvTopmovies;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no container layout parameters; it has to be added to a
    // container separately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // NPFog.d turns the constant into the layout resource id used here. Inflating with attach
    // false makes the returned view the layout root, which bind expects.
    View root = inflater.inflate(NPFog.d(2109515832), parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoviesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Because
    // id is set before each search, on a jump it names the view that was not found.
    missingId: {
      // Lookups run in the order written, so when several views are missing, the first one here is
      // reported; more_mv_action comes before everything else.
      id = R.id.more_mv_action;
      RelativeLayout moreMvAction = ViewBindings.findChildViewById(rootView, id);
      if (moreMvAction == null) {
        break missingId;
      }

      id = R.id.more_mv_drama;
      RelativeLayout moreMvDrama = ViewBindings.findChildViewById(rootView, id);
      if (moreMvDrama == null) {
        break missingId;
      }

      id = R.id.more_mv_hindi;
      RelativeLayout moreMvHindi = ViewBindings.findChildViewById(rootView, id);
      if (moreMvHindi == null) {
        break missingId;
      }

      id = R.id.more_mv_la;
      RelativeLayout moreMvLa = ViewBindings.findChildViewById(rootView, id);
      if (moreMvLa == null) {
        break missingId;
      }

      id = R.id.more_mv_po;
      RelativeLayout moreMvPo = ViewBindings.findChildViewById(rootView, id);
      if (moreMvPo == null) {
        break missingId;
      }

      id = R.id.more_mv_punjabi;
      RelativeLayout moreMvPunjabi = ViewBindings.findChildViewById(rootView, id);
      if (moreMvPunjabi == null) {
        break missingId;
      }

      id = R.id.more_mv_sci;
      RelativeLayout moreMvSci = ViewBindings.findChildViewById(rootView, id);
      if (moreMvSci == null) {
        break missingId;
      }

      id = R.id.more_mv_thriller;
      RelativeLayout moreMvThriller = ViewBindings.findChildViewById(rootView, id);
      if (moreMvThriller == null) {
        break missingId;
      }

      id = R.id.more_mv_tr;
      RelativeLayout moreMvTr = ViewBindings.findChildViewById(rootView, id);
      if (moreMvTr == null) {
        break missingId;
      }

      // Included sections are searched as a plain View, because only the included layout's root is
      // needed here; its own children are resolved by IncludeRvGrBinding.bind.
      id = R.id.rv_mv_action;
      View rvMvAction = ViewBindings.findChildViewById(rootView, id);
      if (rvMvAction == null) {
        break missingId;
      }
      // The nested bind runs right after each successful lookup and before the later ids are
      // checked. Any exception it throws propagates out of this method unchanged.
      IncludeRvGrBinding binding_rvMvAction = IncludeRvGrBinding.bind(rvMvAction);

      id = R.id.rv_mv_drama;
      View rvMvDrama = ViewBindings.findChildViewById(rootView, id);
      if (rvMvDrama == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvMvDrama = IncludeRvGrBinding.bind(rvMvDrama);

      id = R.id.rv_mv_hindi;
      View rvMvHindi = ViewBindings.findChildViewById(rootView, id);
      if (rvMvHindi == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvMvHindi = IncludeRvGrBinding.bind(rvMvHindi);

      id = R.id.rv_mv_la;
      View rvMvLa = ViewBindings.findChildViewById(rootView, id);
      if (rvMvLa == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvMvLa = IncludeRvGrBinding.bind(rvMvLa);

      id = R.id.rv_mv_po;
      View rvMvPo = ViewBindings.findChildViewById(rootView, id);
      if (rvMvPo == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvMvPo = IncludeRvGrBinding.bind(rvMvPo);

      id = R.id.rv_mv_punjabi;
      View rvMvPunjabi = ViewBindings.findChildViewById(rootView, id);
      if (rvMvPunjabi == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvMvPunjabi = IncludeRvGrBinding.bind(rvMvPunjabi);

      id = R.id.rv_mv_sci;
      View rvMvSci = ViewBindings.findChildViewById(rootView, id);
      if (rvMvSci == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvMvSci = IncludeRvGrBinding.bind(rvMvSci);

      id = R.id.rv_mv_thriller;
      View rvMvThriller = ViewBindings.findChildViewById(rootView, id);
      if (rvMvThriller == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvMvThriller = IncludeRvGrBinding.bind(rvMvThriller);

      id = R.id.rv_mv_topmovies;
      View rvMvTopmovies = ViewBindings.findChildViewById(rootView, id);
      if (rvMvTopmovies == null) {
        break missingId;
      }
      IncludeRvGrBinding binding_rvMvTopmovies = IncludeRvGrBinding.bind(rvMvTopmovies);

      // At this point all eighteen views were found. The cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new FragmentMoviesBinding((RelativeLayout) rootView, moreMvAction, moreMvDrama,
          moreMvHindi, moreMvLa, moreMvPo, moreMvPunjabi, moreMvSci, moreMvThriller, moreMvTr,
          binding_rvMvAction, binding_rvMvDrama, binding_rvMvHindi, binding_rvMvLa, binding_rvMvPo,
          binding_rvMvPunjabi, binding_rvMvSci, binding_rvMvThriller, binding_rvMvTopmovies);
    }
    // This line is reached only by a break, so id is the missing one. getResourceName returns the
    // package:type/entry form, for example "com.bravivio.streamflix:id/more_mv_la".
    String missingId = rootView.getResources().getResourceName(id);
    // If id has no resource entry, getResourceName above throws Resources.NotFoundException
    // instead of this exception being reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
