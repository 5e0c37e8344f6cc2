/*
 * Connects a BindSelectActivity to its view tree. It looks up the two payment-option text views by
 * id and stores them in the activity's fields. Clicks on both go to the activity's single onClick
 * handler through debouncing listeners. The one-argument constructor binds against the window's
 * decor view, and unbind reverses all of it but may run only once.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class BindSelectActivity_ViewBinding implements Unbinder {
  private BindSelectActivity target;

  /**
   * Kept here so unbind can still detach the listener after the activity's field has been nulled.
   */
  private View tvAlipayView;

  private View tvWxpayView;

  public BindSelectActivity_ViewBinding(BindSelectActivity target) {
    // The lookups search the decor view, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BindSelectActivity_ViewBinding(final BindSelectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_alipay, "field 'tvAlipay' and method 'onClick'");
    target.tvAlipay = Utils.castView(view, R.id.tv_alipay, "field 'tvAlipay'", TextView.class);
    tvAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wxpay, "field 'tvWxpay' and method 'onClick'");
    target.tvWxpay = Utils.castView(view, R.id.tv_wxpay, "field 'tvWxpay'", TextView.class);
    tvWxpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindSelectActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of touching views that
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAlipay = null;
    target.tvWxpay = null;

    tvAlipayView.setOnClickListener(null);
    tvAlipayView = null;
    tvWxpayView.setOnClickListener(null);
    tvWxpayView = null;
  }
}
