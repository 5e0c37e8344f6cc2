/*
 * Connects WithdrawBreakdownActivity's annotated fields and its click handler to views in a given
 * view tree, and later detaches them. The constructor looks up each view by id, stores it on the
 * activity, and routes taps on the back and calendar icons to onClickView. unbind reverses this
 * and may be called only once.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WithdrawBreakdownActivity_ViewBinding implements Unbinder {
  private WithdrawBreakdownActivity target;

  /**
   * Kept so unbind can remove the click listeners; the back button has no activity field of its
   * own.
   */
  private View ivRightView;
  private View imgBackView;

  @UiThread
  public WithdrawBreakdownActivity_ViewBinding(WithdrawBreakdownActivity target) {
    // With no source given, views are looked up in the activity's window decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawBreakdownActivity_ViewBinding(final WithdrawBreakdownActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rvBreakdown = Utils.findRequiredViewAsType(source, R.id.rv_breakdown, "field 'rvBreakdown'", RecyclerView.class);
    // A missing view makes the lookup throw, with a message naming the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onClickView'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after an accepted one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredView(source, R.id.empty_layout, "field 'emptyLayout'");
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
    WithdrawBreakdownActivity target = this.target;
    // A null target means unbind already ran, so a second call fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.centerTitle = null;
    target.rvBreakdown = null;
    target.ivRight = null;
    target.refreshLayout = null;
    target.emptyLayout = null;

    // The listeners hold a reference to the activity, so removing them keeps these views from
    // holding it after unbinding.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
