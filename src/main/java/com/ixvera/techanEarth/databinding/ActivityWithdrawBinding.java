/*
 * Wraps the inflated withdraw screen layout, whose root is a LinearLayout, and exposes its nine
 * child views as final fields. Either inflate overload inflates the activity_withdraw layout and
 * hands the root to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only after all of them are found, so a returned instance has every field filled. If
 * any id is absent, bind throws a NullPointerException naming that id instead of returning a
 * partial object.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAliCheck;

  @NonNull
  public final CheckBox cbWechatCheck;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvInputMoney;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAliCheck,
      @NonNull CheckBox cbWechatCheck, @NonNull EditText etMoney, @NonNull ImageView ivRule,
      @NonNull TextView text, @NonNull TextView tvAll, @NonNull TextView tvInputMoney,
      @NonNull TextView tvRatio, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbAliCheck = cbAliCheck;
    this.cbWechatCheck = cbWechatCheck;
    this.etMoney = etMoney;
    this.ivRule = ivRule;
    this.text = text;
    this.tvAll = tvAll;
    this.tvInputMoney = tvInputMoney;
    this.tvRatio = tvRatio;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's layout params shape the root, while inflate
    // still returns the root itself rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error lines
    // below, with id still set to the view that was not found.
    missingId: {
      id = R.id.cb_ali_check;
      // findViewById searches the root and its descendants. The cast throws ClassCastException if
      // a view with this id has a different type.
      CheckBox cbAliCheck = (CheckBox) rootView.findViewById(id);
      if (cbAliCheck == null) {
        break missingId;
      }

      id = R.id.cb_wechat_check;
      CheckBox cbWechatCheck = (CheckBox) rootView.findViewById(id);
      if (cbWechatCheck == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = (EditText) rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = (ImageView) rootView.findViewById(id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_input_money;
      TextView tvInputMoney = (TextView) rootView.findViewById(id);
      if (tvInputMoney == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = (TextView) rootView.findViewById(id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityWithdrawBinding((LinearLayout) rootView, cbAliCheck, cbWechatCheck,
          etMoney, ivRule, text, tvAll, tvInputMoney, tvRatio, tvSubmit);
    }
    // getResourceName turns the int id into its package:type/name form, so the message shows a
    // name. For example, if cb_ali_check is found but cb_wechat_check is not, the message names
    // cb_wechat_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
