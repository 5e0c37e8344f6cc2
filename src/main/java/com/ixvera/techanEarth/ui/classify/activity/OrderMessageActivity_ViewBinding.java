/*
 * Wires an OrderMessageActivity to its layout. The constructor looks up the list, title, refresh
 * layout and empty view by id and stores them in the activity's fields, and hooks the back view to
 * onClickView. unbind reverses all of that and may be called only once per binding.
 */
package com.ixvera.techanEarth.ui.classify.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderMessageActivity_ViewBinding implements Unbinder {
  private OrderMessageActivity target;

  private View imgBackView;

  @UiThread
  public OrderMessageActivity_ViewBinding(OrderMessageActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderMessageActivity_ViewBinding(final OrderMessageActivity target, View source) {
    this.target = target;

    View view;
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    // Only the click listener needs this view, so it is held in imgBackView rather than in an
    // activity field, which lets unbind detach the listener later.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContent = null;
    target.centerTitle = null;
    target.refreshLayout = null;
    target.emptyView = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
