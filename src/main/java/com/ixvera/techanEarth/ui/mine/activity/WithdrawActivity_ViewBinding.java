/*
 * Connects a WithdrawActivity to its layout with ButterKnife. The constructor assigns seven view
 * fields by id and routes clicks on seven views to the single onClick method. Four of these views
 * are both fields and click targets; the back button, "all" and rule icon are click targets only.
 * unbind nulls the fields and removes every listener, and it may run only once per binding.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  /**
   * Each clickable view is kept in its own field so unbind can detach its listener even when the
   * activity has no field for it.
   */
  private View rightTitleView;

  private View wechatCheckView;

  private View aliCheckView;

  private View submitView;

  private View imgBackView;

  private View tvAllView;

  private View ivRuleView;

  @UiThread
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // The decor view is the window's root, so every id in the content layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // Views that are both a field and a click target are found once and then cast, so one lookup
    // serves both uses.
    view = Utils.findRequiredView(source, R.id.right_title, "field 'rightTitle' and method 'onClick'");
    target.rightTitle = Utils.castView(view, R.id.right_title, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a fast double
    // tap on submit calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cb_wechat_check, "field 'cbWechatCheck' and method 'onClick'");
    target.cbWechatCheck = Utils.castView(view, R.id.cb_wechat_check, "field 'cbWechatCheck'", CheckBox.class);
    wechatCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_ali_check, "field 'cbAliCheck' and method 'onClick'");
    target.cbAliCheck = Utils.castView(view, R.id.cb_ali_check, "field 'cbAliCheck'", CheckBox.class);
    aliCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRatio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'tvRatio'", TextView.class);
    // The back button, "all" and rule icon have no activity field, so they are only looked up and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'onClick'");
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rule, "method 'onClick'");
    ivRuleView = view;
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
    WithdrawActivity target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds references to views from the released
    // layout.
    target.centerTitle = null;
    target.rightTitle = null;
    target.etMoney = null;
    target.cbWechatCheck = null;
    target.cbAliCheck = null;
    target.tvSubmit = null;
    target.tvRatio = null;

    // Detaching each listener stops the anonymous listeners from keeping the activity reachable
    // through its views.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    wechatCheckView.setOnClickListener(null);
    wechatCheckView = null;
    aliCheckView.setOnClickListener(null);
    aliCheckView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    ivRuleView.setOnClickListener(null);
    ivRuleView = null;
  }
}
