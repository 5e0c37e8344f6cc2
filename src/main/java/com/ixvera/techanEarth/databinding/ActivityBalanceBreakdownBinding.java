/*
 * Binds the activity_balance_breakdown layout to three TextViews, three plain Views and a
 * ViewPager, all required, under a LinearLayout root. Both inflate overloads create the tree and
 * pass it to bind. bind finds each view by id in declaration order and builds the binding only
 * when all seven exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.techanEarth.R;

public final class ActivityBalanceBreakdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOutlay;

  /**
   * Typed as plain View, so a widget of any kind carrying this id satisfies the lookup, unlike the
   * typed fields.
   */
  @NonNull
  public final View vAllBottom;

  @NonNull
  public final View vIncomeBottom;

  @NonNull
  public final View vOutlayBottom;

  /**
   * findViewById is generic, so a view with this id that is not a ViewPager fails with
   * ClassCastException at assignment, not with the missing-view message.
   */
  @NonNull
  public final ViewPager vp;

  private ActivityBalanceBreakdownBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvIncome, @NonNull TextView tvOutlay, @NonNull View vAllBottom,
      @NonNull View vIncomeBottom, @NonNull View vOutlayBottom, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvIncome = tvIncome;
    this.tvOutlay = tvOutlay;
    this.vAllBottom = vAllBottom;
    this.vIncomeBottom = vIncomeBottom;
    this.vOutlayBottom = vOutlayBottom;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root while still taking layout params from
    // a non-null parent. Attaching happens on the next lines and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_balance_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBreakdownBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The search covers rootView itself and its descendants. The tv_* ids are checked before the
      // v_* ids, so a layout missing both tv_outlay and vp reports tv_outlay.
      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_outlay;
      TextView tvOutlay = rootView.findViewById(id);
      if (tvOutlay == null) {
        break missingId;
      }

      id = R.id.v_all_bottom;
      View vAllBottom = rootView.findViewById(id);
      if (vAllBottom == null) {
        break missingId;
      }

      id = R.id.v_income_bottom;
      View vIncomeBottom = rootView.findViewById(id);
      if (vIncomeBottom == null) {
        break missingId;
      }

      id = R.id.v_outlay_bottom;
      View vOutlayBottom = rootView.findViewById(id);
      if (vOutlayBottom == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ActivityBalanceBreakdownBinding((LinearLayout) rootView, tvAll, tvIncome,
          tvOutlay, vAllBottom, vIncomeBottom, vOutlayBottom, vp);
    }
    // getResourceName gives the full package:type/entry name for the failing id, which the message
    // below reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
