/*
 * Binds PayActivity's annotated view fields from a root view and routes clicks on img_back to
 * onClickView; unbind undoes both. Each lookup throws if the id is absent or the view has another
 * type, and the message names the field.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.widget.XRadioGroup;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View view2131296896;

  /**
   * Uses the window's decor view as the search root, so it must run after the content view is set.
   */
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.tvNeedPay = Utils.findRequiredViewAsType(source, R.id.tv_need_pay, "field 'tvNeedPay'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", XRadioGroup.class);
    target.rbWeChat = Utils.findRequiredViewAsType(source, R.id.rb_we_chat, "field 'rbWeChat'", RadioButton.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    view2131296896 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so rapid taps on
    // back reach onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // Clearing target first marks the binding as released, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNeedPay = null;
    target.tvPay = null;
    target.tvTime = null;
    target.rg = null;
    target.rbWeChat = null;
    target.centerTitle = null;

    // The listener is removed so the back view no longer holds a reference to the activity through
    // this binding.
    view2131296896.setOnClickListener(null);
    view2131296896 = null;
  }
}
