/*
 * Connects an OrderDetailsActivity to its views in the ButterKnife style. The constructor looks up
 * each required view, casts it and stores it in the activity's fields. It also sets debouncing
 * click listeners on four views, all of which call onClickView. References to those four views are
 * kept so unbind can remove their listeners. unbind should run once the activity is finished with
 * its views: it nulls the activity's fields and these references. A second call to unbind throws
 * IllegalStateException.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.techanEarth.R;

/**
 * Binds the order detail texts, address block and goods list, and routes back, copy and the two
 * bottom buttons to onClickView.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  private OrderDetailsActivity target;

  /**
   * The four clickable views are kept only so unbind can detach their listeners.
   */
  private View tvSeeMailView;

  private View tvEvaluationView;

  private View imgBackView;

  private View tvCopyView;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // The window's decor view is the lookup root, so any view in the activity window can be found,
    // including ones from included layouts.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_see_mail, "field 'tvSeeMail' and method 'onClickView'");
    // castView throws with the field description if the view found is not a TextView.
    target.tvSeeMail = Utils.castView(view, R.id.tv_see_mail, "field 'tvSeeMail'", TextView.class);
    tvSeeMailView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share onClickView, which must tell them apart by the clicked
        // view's id.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluation, "field 'tvEvaluation' and method 'onClickView'");
    target.tvEvaluation = Utils.castView(view, R.id.tv_evaluation, "field 'tvEvaluation'", TextView.class);
    tvEvaluationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // findRequiredViewAsType looks up and casts in one step; each of these ids must exist with the
    // stated type, or construction throws.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_commodity_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvFreightPrice = Utils.findRequiredViewAsType(source, R.id.tv_freight_price, "field 'tvFreightPrice'", TextView.class);
    target.tvCouponPrice = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tvCouponPrice'", TextView.class);
    target.tvRealPayment = Utils.findRequiredViewAsType(source, R.id.tv_real_payment, "field 'tvRealPayment'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderid, "field 'tvOrderId'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_payment_time, "field 'tvPaymentTime'", TextView.class);
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_payment_method, "field 'tvPaymentMethod'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_reason_time, "field 'tvTime'", TextView.class);
    target.ctlAddress = Utils.findRequiredViewAsType(source, R.id.ctl_address, "field 'ctlAddress'", ConstraintLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvRemarkText = Utils.findRequiredViewAsType(source, R.id.tv_order_remark_text, "field 'tvRemarkText'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount, "field 'tvPaymentAmount'", TextView.class);
    target.tvPaymentAmountText = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount_text, "field 'tvPaymentAmountText'", TextView.class);
    target.tvPaymentMethodText = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_text, "field 'tvPaymentMethodText'", TextView.class);
    target.tvPaymentTimeText = Utils.findRequiredViewAsType(source, R.id.tv_payment_time_text, "field 'tvPaymentTimeText'", TextView.class);
    target.clReason = Utils.findRequiredViewAsType(source, R.id.cl_reason, "field 'clReason'", ConstraintLayout.class);
    // img_back comes from the included title layout; img_back and tv_copy are click-only.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClickView'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // tv_copy gets no target field, only the listener and the kept reference.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClickView'");
    tvCopyView = view;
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
    OrderDetailsActivity target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so the check above catches any later call.
    this.target = null;

    // Nulling the activity's fields releases the views; any later use of them in the activity
    // throws NullPointerException.
    target.tvSeeMail = null;
    target.tvEvaluation = null;
    target.tvLocation = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvTotalPrice = null;
    target.tvFreightPrice = null;
    target.tvCouponPrice = null;
    target.tvRealPayment = null;
    target.tvOrderId = null;
    target.tvOrderTime = null;
    target.tvPaymentTime = null;
    target.tvPaymentMethod = null;
    target.tvReason = null;
    target.tvTime = null;
    target.ctlAddress = null;
    target.centerTitle = null;
    target.tvLabel = null;
    target.rvGoods = null;
    target.tvRemark = null;
    target.tvRemarkText = null;
    target.ivStatus = null;
    target.tvOrderStatus = null;
    target.tvPayStatus = null;
    target.tvTips = null;
    target.tvPaymentAmount = null;
    target.tvPaymentAmountText = null;
    target.tvPaymentMethodText = null;
    target.tvPaymentTimeText = null;
    target.clReason = null;

    // Each listener holds the target, so removing them stops the views from keeping the activity
    // reachable.
    tvSeeMailView.setOnClickListener(null);
    tvSeeMailView = null;
    tvEvaluationView.setOnClickListener(null);
    tvEvaluationView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
  }
}
