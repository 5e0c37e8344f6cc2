/*
 * Binds the views of the order-details layout by id into one object of final fields, so callers
 * reach each widget without their own lookups. Either inflate overload builds the view tree from
 * R.layout.activity_order_details and hands its root to bind. bind walks a fixed list of ids,
 * casts each match to its declared type and passes all of them to the private constructor. One
 * missing id stops the walk and becomes a NullPointerException naming that resource, so no
 * instance is ever built with a null view. Instances hold nothing beyond the references stored at
 * construction.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.example.framwork.widget.StatusBarView;

/**
 * The class is final and its constructor private, so bind is the only way to get an instance;
 * getRoot is the one member that comes from ViewBinding.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout because bind casts the view it was given to that type;
   * callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clReason, ctlAddress, ctlBottom and ctlOrder are the ConstraintLayout groups under ids
   * cl_reason, ctl_address, ctl_bottom and ctl_order; bind looks them up like the leaf widgets, so
   * all four must exist in the inflated tree.
   */
  @NonNull
  public final ConstraintLayout clReason;

  @NonNull
  public final ConstraintLayout ctlAddress;

  @NonNull
  public final ConstraintLayout ctlBottom;

  @NonNull
  public final ConstraintLayout ctlOrder;

  /**
   * The four ImageView fields come from img_address, iv_go_next, iv_order_status and iv_status; a
   * view with one of these ids that is not an ImageView makes the cast in bind throw
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView ivGoNext;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final ImageView ivStatus;

  /**
   * bind only locates and casts this RecyclerView and sets nothing on it, so any adapter or layout
   * manager must be attached by the caller.
   */
  @NonNull
  public final RecyclerView rvGoods;

  /**
   * StatusBarView comes from the com.example.framwork widget package; this class finds and casts
   * it but configures nothing on it.
   */
  @NonNull
  public final StatusBarView statusBarView;

  /**
   * title holds a nested binding, not a View: bind looks up the view under R.id.title, passes it
   * to LayoutTitleEmptyBinding.bind and stores what that call returns.
   */
  @NonNull
  public final LayoutTitleEmptyBinding title;

  /**
   * The TextView fields from here through tvTips map one to one to the tv_ ids checked in bind, in
   * the same order. Keep the field list, the constructor parameters and the lookup sequence
   * aligned when adding a view, because the constructor call is positional: two TextViews swapped
   * in it would still compile, yet each field would point at the other's widget.
   */
  @NonNull
  public final TextView tvCancelText;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCommodityTotal;

  @NonNull
  public final TextView tvCommodityTotalPrice;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderIdText;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderRemarkText;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeText;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentAmountText;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentMethodText;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvPaymentTimeText;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRealPayment;

  @NonNull
  public final TextView tvRealPaymentUnit;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSeeMail;

  @NonNull
  public final TextView tvTips;

  /**
   * viewLine, viewLine2 and viewLine3 are plain View references with no cast, so a view of any
   * type under view_line, view_line2 or view_line3 satisfies bind.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * The constructor only stores its arguments and does no null checks of its own; it relies on
   * bind having rejected every null before calling it.
   */
  private ActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clReason, @NonNull ConstraintLayout ctlAddress,
      @NonNull ConstraintLayout ctlBottom, @NonNull ConstraintLayout ctlOrder,
      @NonNull ImageView imgAddress, @NonNull ImageView ivGoNext, @NonNull ImageView ivOrderStatus,
      @NonNull ImageView ivStatus, @NonNull RecyclerView rvGoods,
      @NonNull StatusBarView statusBarView, @NonNull LayoutTitleEmptyBinding title,
      @NonNull TextView tvCancelText, @NonNull TextView tvCancelTime,
      @NonNull TextView tvCommodityTotal, @NonNull TextView tvCommodityTotalPrice,
      @NonNull TextView tvCopy, @NonNull TextView tvCoupon, @NonNull TextView tvCouponPrice,
      @NonNull TextView tvEvaluation, @NonNull TextView tvFreight, @NonNull TextView tvFreightPrice,
      @NonNull TextView tvLabel, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvOrderIdText, @NonNull TextView tvOrderInfo,
      @NonNull TextView tvOrderRemarkText, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeText,
      @NonNull TextView tvOrderid, @NonNull TextView tvPayStatus,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvPaymentAmountText,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvPaymentMethodText,
      @NonNull TextView tvPaymentTime, @NonNull TextView tvPaymentTimeText,
      @NonNull TextView tvPhone, @NonNull TextView tvRealPayment,
      @NonNull TextView tvRealPaymentUnit, @NonNull TextView tvReason,
      @NonNull TextView tvReasonTime, @NonNull TextView tvRemark, @NonNull TextView tvSeeMail,
      @NonNull TextView tvTips, @NonNull View viewLine, @NonNull View viewLine2,
      @NonNull View viewLine3) {
    this.rootView = rootView;
    this.clReason = clReason;
    this.ctlAddress = ctlAddress;
    this.ctlBottom = ctlBottom;
    this.ctlOrder = ctlOrder;
    this.imgAddress = imgAddress;
    this.ivGoNext = ivGoNext;
    this.ivOrderStatus = ivOrderStatus;
    this.ivStatus = ivStatus;
    this.rvGoods = rvGoods;
    this.statusBarView = statusBarView;
    this.title = title;
    this.tvCancelText = tvCancelText;
    this.tvCancelTime = tvCancelTime;
    this.tvCommodityTotal = tvCommodityTotal;
    this.tvCommodityTotalPrice = tvCommodityTotalPrice;
    this.tvCopy = tvCopy;
    this.tvCoupon = tvCoupon;
    this.tvCouponPrice = tvCouponPrice;
    this.tvEvaluation = tvEvaluation;
    this.tvFreight = tvFreight;
    this.tvFreightPrice = tvFreightPrice;
    this.tvLabel = tvLabel;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOrderIdText = tvOrderIdText;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderRemarkText = tvOrderRemarkText;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeText = tvOrderTimeText;
    this.tvOrderid = tvOrderid;
    this.tvPayStatus = tvPayStatus;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentAmountText = tvPaymentAmountText;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentMethodText = tvPaymentMethodText;
    this.tvPaymentTime = tvPaymentTime;
    this.tvPaymentTimeText = tvPaymentTimeText;
    this.tvPhone = tvPhone;
    this.tvRealPayment = tvRealPayment;
    this.tvRealPaymentUnit = tvRealPaymentUnit;
    this.tvReason = tvReason;
    this.tvReasonTime = tvReasonTime;
    this.tvRemark = tvRemark;
    this.tvSeeMail = tvSeeMail;
    this.tvTips = tvTips;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Returns the same ConstraintLayout that bind received, narrowed from the View that ViewBinding
   * declares so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * produce layout params from; the caller places the root itself.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params generated from it.
   * attachToRoot is fixed to false there, so inflate returns the new root rather than the parent,
   * which is the view bind expects.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // With attachToParent true a null parent throws a NullPointerException here, since addView is
    // called on it directly; with attachToParent false a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so with attachToParent true a missing id throws only after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not only one from inflate. findViewById searches the view
   * itself and its descendants. The lookups run in a fixed order and stop at the first failure.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the layout lacks tv_copy but has every id checked before it, the walk passes
    // cl_reason through tv_commodity_total_price, sets id to R.id.tv_copy, gets null and breaks.
    // The exception then names tv_copy, even if later ids such as tv_tips are missing too.
    missingId: {
      // Each step writes id before its lookup, so the value left in id at a break is the one that
      // just failed.
      id = R.id.cl_reason;
      ConstraintLayout clReason = (ConstraintLayout) rootView.findViewById(id);
      if (clReason == null) {
        break missingId;
      }

      id = R.id.ctl_address;
      ConstraintLayout ctlAddress = (ConstraintLayout) rootView.findViewById(id);
      if (ctlAddress == null) {
        break missingId;
      }

      id = R.id.ctl_bottom;
      ConstraintLayout ctlBottom = (ConstraintLayout) rootView.findViewById(id);
      if (ctlBottom == null) {
        break missingId;
      }

      id = R.id.ctl_order;
      ConstraintLayout ctlOrder = (ConstraintLayout) rootView.findViewById(id);
      if (ctlOrder == null) {
        break missingId;
      }

      id = R.id.img_address;
      ImageView imgAddress = (ImageView) rootView.findViewById(id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.iv_go_next;
      ImageView ivGoNext = (ImageView) rootView.findViewById(id);
      if (ivGoNext == null) {
        break missingId;
      }

      id = R.id.iv_order_status;
      ImageView ivOrderStatus = (ImageView) rootView.findViewById(id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = (RecyclerView) rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      StatusBarView statusBarView = (StatusBarView) rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      // The title view is found as a plain View with no cast, since only
      // LayoutTitleEmptyBinding.bind, which receives it next, works with it further.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // This nested call runs before the remaining lookups, so any exception it throws surfaces
      // before a missing tv_ id further down could be reported.
      LayoutTitleEmptyBinding binding_title = LayoutTitleEmptyBinding.bind(title);

      id = R.id.tv_cancel_text;
      TextView tvCancelText = (TextView) rootView.findViewById(id);
      if (tvCancelText == null) {
        break missingId;
      }

      id = R.id.tv_cancel_time;
      TextView tvCancelTime = (TextView) rootView.findViewById(id);
      if (tvCancelTime == null) {
        break missingId;
      }

      id = R.id.tv_commodity_total;
      TextView tvCommodityTotal = (TextView) rootView.findViewById(id);
      if (tvCommodityTotal == null) {
        break missingId;
      }

      id = R.id.tv_commodity_total_price;
      TextView tvCommodityTotalPrice = (TextView) rootView.findViewById(id);
      if (tvCommodityTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = (TextView) rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = (TextView) rootView.findViewById(id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_evaluation;
      TextView tvEvaluation = (TextView) rootView.findViewById(id);
      if (tvEvaluation == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = (TextView) rootView.findViewById(id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_freight_price;
      TextView tvFreightPrice = (TextView) rootView.findViewById(id);
      if (tvFreightPrice == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_id_text;
      TextView tvOrderIdText = (TextView) rootView.findViewById(id);
      if (tvOrderIdText == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      TextView tvOrderInfo = (TextView) rootView.findViewById(id);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_remark_text;
      TextView tvOrderRemarkText = (TextView) rootView.findViewById(id);
      if (tvOrderRemarkText == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = (TextView) rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time_text;
      TextView tvOrderTimeText = (TextView) rootView.findViewById(id);
      if (tvOrderTimeText == null) {
        break missingId;
      }

      id = R.id.tv_orderid;
      TextView tvOrderid = (TextView) rootView.findViewById(id);
      if (tvOrderid == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = (TextView) rootView.findViewById(id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount;
      TextView tvPaymentAmount = (TextView) rootView.findViewById(id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_amount_text;
      TextView tvPaymentAmountText = (TextView) rootView.findViewById(id);
      if (tvPaymentAmountText == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = (TextView) rootView.findViewById(id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_payment_method_text;
      TextView tvPaymentMethodText = (TextView) rootView.findViewById(id);
      if (tvPaymentMethodText == null) {
        break missingId;
      }

      id = R.id.tv_payment_time;
      TextView tvPaymentTime = (TextView) rootView.findViewById(id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_payment_time_text;
      TextView tvPaymentTimeText = (TextView) rootView.findViewById(id);
      if (tvPaymentTimeText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_real_payment;
      TextView tvRealPayment = (TextView) rootView.findViewById(id);
      if (tvRealPayment == null) {
        break missingId;
      }

      id = R.id.tv_real_payment_unit;
      TextView tvRealPaymentUnit = (TextView) rootView.findViewById(id);
      if (tvRealPaymentUnit == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_time;
      TextView tvReasonTime = (TextView) rootView.findViewById(id);
      if (tvReasonTime == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_see_mail;
      TextView tvSeeMail = (TextView) rootView.findViewById(id);
      if (tvSeeMail == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child lookup has passed, so a
      // wrongly typed root shows up as ClassCastException only when all ids exist.
      return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, clReason, ctlAddress,
          ctlBottom, ctlOrder, imgAddress, ivGoNext, ivOrderStatus, ivStatus, rvGoods, statusBarView,
          binding_title, tvCancelText, tvCancelTime, tvCommodityTotal, tvCommodityTotalPrice, tvCopy,
          tvCoupon, tvCouponPrice, tvEvaluation, tvFreight, tvFreightPrice, tvLabel, tvLocation,
          tvName, tvOrderIdText, tvOrderInfo, tvOrderRemarkText, tvOrderStatus, tvOrderTime,
          tvOrderTimeText, tvOrderid, tvPayStatus, tvPaymentAmount, tvPaymentAmountText,
          tvPaymentMethod, tvPaymentMethodText, tvPaymentTime, tvPaymentTimeText, tvPhone,
          tvRealPayment, tvRealPaymentUnit, tvReason, tvReasonTime, tvRemark, tvSeeMail, tvTips,
          viewLine, viewLine2, viewLine3);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_copy is reported as
    // id/tv_copy after its package name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partial binding with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
