/*
 * Binds the payment layout, R.layout.activity_pay, to eight fields under a LinearLayout root. bind
 * checks ll_alipay, ll_wechat, rb_ali_pay, rb_we_chat, rg, tv_need_pay, tv_pay and tv_time in that
 * order and casts each to its declared type. It either returns a fully populated binding or throws
 * a NullPointerException naming the first absent id. Both inflate overloads end in bind, so these
 * checks run for every instance.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.widget.XRadioGroup;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llAlipay and llWechat are LinearLayout rows, and rbAliPay and rbWeChat are RadioButtons. This
   * class only stores them and wires no click or check listeners, so any link between a row and
   * its button is up to the caller.
   */
  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbWeChat;

  /**
   * rg is typed as the project's XRadioGroup; bind casts the view under R.id.rg to that class, so
   * a view of another type with that id throws ClassCastException.
   */
  @NonNull
  public final XRadioGroup rg;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llWechat, @NonNull RadioButton rbAliPay, @NonNull RadioButton rbWeChat,
      @NonNull XRadioGroup rg, @NonNull TextView tvNeedPay, @NonNull TextView tvPay,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.rbAliPay = rbAliPay;
    this.rbWeChat = rbWeChat;
    this.rg = rg;
    this.tvNeedPay = tvNeedPay;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the inflated LinearLayout itself; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: a layout missing both tv_pay and tv_time stops at tv_pay, the earlier of the two,
    // and the message names only that id.
    missingId: {
      id = R.id.ll_alipay;
      LinearLayout llAlipay = (LinearLayout) rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = (LinearLayout) rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.rb_ali_pay;
      RadioButton rbAliPay = (RadioButton) rootView.findViewById(id);
      if (rbAliPay == null) {
        break missingId;
      }

      id = R.id.rb_we_chat;
      RadioButton rbWeChat = (RadioButton) rootView.findViewById(id);
      if (rbWeChat == null) {
        break missingId;
      }

      id = R.id.rg;
      XRadioGroup rg = (XRadioGroup) rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_need_pay;
      TextView tvNeedPay = (TextView) rootView.findViewById(id);
      if (tvNeedPay == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs last, after all eight children have been found.
      return new ActivityPayBinding((LinearLayout) rootView, llAlipay, llWechat, rbAliPay, rbWeChat,
          rg, tvNeedPay, tvPay, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
