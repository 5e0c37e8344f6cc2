/*
 * Connects EnterNewPhoneNumberActivity to its layout by looking up the number, code, code-button
 * and title views into its fields. Taps on the code button, the submit button and the back button
 * go to its onClick(View), which switches on the view id. unbind() reverses this once: it nulls
 * those four fields and removes the three listeners.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class EnterNewPhoneNumberActivity_ViewBinding implements Unbinder {
  private EnterNewPhoneNumberActivity target;

  private View tvGetCodeView;
  private View carryOutView;
  private View imgBackView;

  /**
   * Searches the whole window through the decor view. The content view must be set first, because
   * any missing id makes the lookup throw.
   */
  public EnterNewPhoneNumberActivity_ViewBinding(EnterNewPhoneNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EnterNewPhoneNumberActivity_ViewBinding(final EnterNewPhoneNumberActivity target,
      View source) {
    this.target = target;

    View view;
    target.edtMobile = Utils.findRequiredViewAsType(source, R.id.edt_mobile, "field 'edtMobile'", EditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
    // tvGetCode needs both a field and a listener, so it is found once, cast to TextView, and its
    // View kept for unbind().
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The submit button has no activity field; its View is stored only so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.bt_carry_out, "method 'onClick'");
    carryOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterNewPhoneNumberActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMobile = null;
    target.edtCode = null;
    target.tvGetCode = null;
    target.centerTitle = null;

    // Removing each listener drops its captured reference to the activity.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    carryOutView.setOnClickListener(null);
    carryOutView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
