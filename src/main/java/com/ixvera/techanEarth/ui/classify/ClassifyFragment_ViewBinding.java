/*
 * Binds ClassifyFragment's two RecyclerViews and refresh layout by id and routes the search icon's
 * clicks to onClickView through a debouncing listener that drops rapid repeat taps. unbind may run
 * once: it nulls the fields, detaches the click listener, and a second call throws.
 */
package com.ixvera.techanEarth.ui.classify;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassifyFragment_ViewBinding implements Unbinder {
  private ClassifyFragment target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View ivSearchView;

  public ClassifyFragment_ViewBinding(final ClassifyFragment target, View source) {
    this.target = target;

    target.rv_first = Utils.findRequiredViewAsType(source, R.id.rv_first, "field 'rv_first'", RecyclerView.class);
    target.rv_second = Utils.findRequiredViewAsType(source, R.id.rv_second, "field 'rv_second'", RecyclerView.class);
    target.srlMessage = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'srlMessage'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClickView'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_first = null;
    target.rv_second = null;
    target.srlMessage = null;

    // Detaching the listener drops its reference to the fragment along with the view.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
