/*
 * Binds a PaymentResultActivity to its layout. The constructor resolves seven TextViews by id into
 * the activity's fields. The see, back and call views also get debounced click listeners that all
 * route to the activity's single onClick, which tells them apart by id. unbind clears the fields
 * and listeners, and throws if called twice.
 */
package com.ixvera.techanEarth.ui.classify.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class PaymentResultActivity_ViewBinding implements Unbinder {
  private PaymentResultActivity target;

  /**
   * The clickable views are kept here, apart from the activity fields, so that unbind can still
   * detach their listeners after the activity's references are cleared.
   */
  private View tvSeeView;

  private View tvBackView;

  private View tvCallView;

  @UiThread
  public PaymentResultActivity_ViewBinding(PaymentResultActivity target) {
    // Resolves views from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentResultActivity_ViewBinding(final PaymentResultActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // findRequiredView throws if the id is absent, and castView checks the type. A layout lacking
    // one of these views therefore fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.tv_see, "field 'tvSee' and method 'onClick'");
    target.tvSee = Utils.castView(view, R.id.tv_see, "field 'tvSee'", TextView.class);
    tvSeeView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has already handled,
    // so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onClick'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCallTips = Utils.findRequiredViewAsType(source, R.id.tv_call_tips, "field 'tvCallTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onClick'");
    target.tvCall = Utils.castView(view, R.id.tv_call, "field 'tvCall'", TextView.class);
    tvCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind hit the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvMessage = null;
    target.tvTime = null;
    target.tvSee = null;
    target.tvBack = null;
    target.tvCallTips = null;
    target.tvCall = null;

    tvSeeView.setOnClickListener(null);
    tvSeeView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvCallView.setOnClickListener(null);
    tvCallView = null;
  }
}
