/*
 * Connects an AllIncomeFragment's income list, its SmartRefreshLayout and its empty-state view to
 * views found under the given root view, and nulls those fields again on unbind.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllIncomeFragment_ViewBinding implements Unbinder {
  private AllIncomeFragment target;

  public AllIncomeFragment_ViewBinding(AllIncomeFragment target, View source) {
    this.target = target;

    target.rlIncome = Utils.findRequiredViewAsType(source, R.id.rl_income, "field 'rlIncome'", RecyclerView.class);
    target.srlMessage = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'srlMessage'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    AllIncomeFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws; each binding instance
    // supports exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlIncome = null;
    target.srlMessage = null;
    target.emptyView = null;
  }
}
