/*
 * Binds a MyFansActivity to its layout for ButterKnife: the constructor looks up nine views by id,
 * assigns them to the activity's fields and attaches click listeners that forward four views to
 * onClickView. unbind reverses this by clearing the fields and detaching the listeners. The
 * constructor must run after the activity's content view is set, because each lookup is required
 * to succeed. A binding can be unbound only once.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyFansActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: non-null from construction until unbind, which sets it to null.
   */
  private MyFansActivity target;

  /**
   * This field and the three below keep the clicked views so unbind can remove their listeners
   * after the activity's fields are cleared.
   */
  private View imgBackView;

  private View tvRuleView;

  private View tvLowerLeverView;

  private View tvCensusView;

  @UiThread
  public MyFansActivity_ViewBinding(MyFansActivity target) {
    // Uses the window's decor view as the root, so all of the activity's content is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFansActivity_ViewBinding(final MyFansActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view has another type. A layout change that drops one of these views therefore breaks
    // binding at once rather than leaving a null field.
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    target.tvFrozenAmount = Utils.findRequiredViewAsType(source, R.id.tv_frozen_amount, "field 'tvFrozenAmount'", TextView.class);
    target.tvInvalidAmount = Utils.findRequiredViewAsType(source, R.id.tv_invalid_amount, "field 'tvInvalidAmount'", TextView.class);
    target.tvYesterday = Utils.findRequiredViewAsType(source, R.id.tv_yesterday, "field 'tvYesterday'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
    target.tvTotalWithdrawal = Utils.findRequiredViewAsType(source, R.id.tv_total_withdrawal, "field 'tvTotalWithdrawal'", TextView.class);
    target.rivHeader = Utils.findRequiredViewAsType(source, R.id.riv_header, "field 'rivHeader'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // One local is reused for each clickable view; the view is also saved to its own field before
    // the listener is attached.
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onClickView once. The listener passes the clicked view through, and onClickView tells
    // the four views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onClickView'");
    tvRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lower_lever, "method 'onClickView'");
    tvLowerLeverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_census, "method 'onClickView'");
    tvCensusView = view;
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
    MyFansActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binding no longer counts as active even though the
    // clean-up continues below.
    this.target = null;

    target.tvCommission = null;
    target.tvFrozenAmount = null;
    target.tvInvalidAmount = null;
    target.tvYesterday = null;
    target.tvTotalAmount = null;
    target.tvTotalWithdrawal = null;
    target.rivHeader = null;
    target.tvName = null;
    target.centerTitle = null;

    // Listeners are removed because each one holds the target activity; without this the views
    // would keep the finished activity reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
    tvLowerLeverView.setOnClickListener(null);
    tvLowerLeverView = null;
    tvCensusView.setOnClickListener(null);
    tvCensusView = null;
  }
}
