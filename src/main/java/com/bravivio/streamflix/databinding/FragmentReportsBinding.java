/*
 * Binds a RelativeLayout-rooted layout to its LinearLayout no_reports and its RecyclerView
 * rv_pr_rp. inflate creates the tree and passes the root to bind. bind finds both views or throws
 * a NullPointerException naming the missing id. The fields are the found views themselves, and no
 * other state is kept.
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

import com.bravivio.streamflix.R;

import np.NPFog;

public final class FragmentReportsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noReports;

  @NonNull
  public final RecyclerView rvPrRp;

  private FragmentReportsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout noReports,
      @NonNull RecyclerView rvPrRp) {
    this.rootView = rootView;
    this.noReports = noReports;
    this.rvPrRp = rvPrRp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root rather than the parent, which bind needs.
    // A parent, if given, only supplies layout parameters.
    View root = inflater.inflate(NPFog.d(2109515839), parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // no_reports is checked before rv_pr_rp, so if both are absent, the error names no_reports.
      id = R.id.no_reports;
      LinearLayout noReports = ViewBindings.findChildViewById(rootView, id);
      if (noReports == null) {
        break missingId;
      }

      id = R.id.rv_pr_rp;
      RecyclerView rvPrRp = ViewBindings.findChildViewById(rootView, id);
      if (rvPrRp == null) {
        break missingId;
      }

      // This throws ClassCastException if rootView is not a RelativeLayout.
      return new FragmentReportsBinding((RelativeLayout) rootView, noReports, rvPrRp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
