/*
 * Binds the stepper, password input and tips views of PayOldPasswordActivity from a root view and
 * clears them in unbind. Each lookup throws if the id is missing or the view has another type.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.widget.PasswordInputView;
import com.tamsiree.rxui.view.indicator.TStepperIndicator;

public class PayOldPasswordActivity_ViewBinding implements Unbinder {
  private PayOldPasswordActivity target;

  public PayOldPasswordActivity_ViewBinding(PayOldPasswordActivity target) {
    // Searches from the window decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PayOldPasswordActivity_ViewBinding(PayOldPasswordActivity target, View source) {
    this.target = target;

    target.stepperIndicator = Utils.findRequiredViewAsType(source, R.id.stepper_indicator, "field 'stepperIndicator'", TStepperIndicator.class);
    target.pivPassworder = Utils.findRequiredViewAsType(source, R.id.piv_passworder, "field 'pivPassworder'", PasswordInputView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    PayOldPasswordActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepperIndicator = null;
    target.pivPassworder = null;
    target.tvTips = null;
  }
}
