/*
 * Binds the activity_withdraw_success layout: a LinearLayout root with three TextViews for money,
 * title and way. inflate defers to bind, which looks up tv_money, tv_title and tv_way in that
 * order and constructs the object only if all three are found. A missing view ends the lookups and
 * produces a NullPointerException carrying that view's resource name.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ActivityWithdrawSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWay;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActivityWithdrawSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvTitle, @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here. It only affects layout params, since attaching is handled next.
    View root = inflater.inflate(R.layout.activity_withdraw_success, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // On a failed lookup, control leaves this block and falls through to the error lines with id
    // naming the missing view.
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = (TextView) rootView.findViewById(id);
      if (tvWay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityWithdrawSuccessBinding((LinearLayout) rootView, tvMoney, tvTitle, tvWay);
    }
    // For example, if tv_money and tv_title are found but tv_way is missing, id holds tv_way's id
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
