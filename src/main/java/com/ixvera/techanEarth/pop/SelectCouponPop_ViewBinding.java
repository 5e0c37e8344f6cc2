/*
 * Binds a SelectCouponPop to its layout. It stores the coupon list and the empty view in the
 * target and sends close-icon taps to onClickView through a debouncing listener. unbind clears
 * those fields and the listener, and throws if called again.
 */
package com.ixvera.techanEarth.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class SelectCouponPop_ViewBinding implements Unbinder {
  private SelectCouponPop target;

  /**
   * Held so unbind can remove the close icon's listener.
   */
  private View ivCloseView;

  @UiThread
  public SelectCouponPop_ViewBinding(final SelectCouponPop target, View source) {
    this.target = target;

    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RecyclerView.class);
    // The empty view is taken as a plain View, so no type check is made.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    ivCloseView = view;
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
    SelectCouponPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlContent = null;
    target.emptyView = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
