/*
 * Binds the item_coupon layout, a ConstraintLayout root with the iv_bg image and six text views.
 * Either inflate overload creates the tree and delegates to bind. bind resolves the seven children
 * by id in declaration order and passes them to the private constructor. Any missing child aborts
 * with a NullPointerException naming it, so instances never carry null fields.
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
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ItemCouponBinding implements ViewBinding {
  /**
   * Kept private and returned from getRoot; the other fields all point at views found inside this
   * tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUse;

  private ItemCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvLimit, @NonNull TextView tvMoney, @NonNull TextView tvMoneyUnit,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvLimit = tvLimit;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root; the parent only supplies layout
    // params until addView attaches the view. With attachToParent true, a null parent throws.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If tv_money_unit and tv_use are both missing, the lookups for iv_bg through tv_money succeed
    // and the break fires at tv_money_unit. Only that id is reported.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = rootView.findViewById(id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      return new ItemCouponBinding((ConstraintLayout) rootView, ivBg, tvLimit, tvMoney, tvMoneyUnit,
          tvTime, tvTitle, tvUse);
    }
    // getResourceName converts the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
