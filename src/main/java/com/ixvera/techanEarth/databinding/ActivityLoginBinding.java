/*
 * Gives typed access to twenty-one child views of the activity_login layout plus its LinearLayout
 * root: three EditTexts, six ImageViews, a LinearLayout, two RelativeLayouts, eight TextViews and
 * one plain View. Both inflate overloads end in bind, which resolves the ids one after another in
 * the same order as the fields. It aborts with a NullPointerException carrying the resource name
 * of the first missing id. Because an instance is built only after all twenty-one lookups succeed,
 * every public field is non-null, and being final each keeps pointing at the same view.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivAliLogin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTiktokLogin;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final RelativeLayout rlytCode;

  @NonNull
  public final RelativeLayout rlytPwd;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvPwdTitle;

  @NonNull
  public final TextView tvRegisterAccount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * Arguments are positional and many share a type, so their order must match the field
   * assignments below; bind is the only caller.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtPhone, @NonNull EditText edtPwd, @NonNull ImageView ivAgree,
      @NonNull ImageView ivAliLogin, @NonNull ImageView ivBack, @NonNull ImageView ivTiktokLogin,
      @NonNull ImageView ivWatch, @NonNull ImageView ivWxLogin, @NonNull LinearLayout llAgree,
      @NonNull RelativeLayout rlytCode, @NonNull RelativeLayout rlytPwd, @NonNull TextView tvAgree,
      @NonNull TextView tvCode, @NonNull TextView tvForgetPassword, @NonNull TextView tvLogin,
      @NonNull TextView tvPwdLogin, @NonNull TextView tvPwdTitle,
      @NonNull TextView tvRegisterAccount, @NonNull TextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.ivAgree = ivAgree;
    this.ivAliLogin = ivAliLogin;
    this.ivBack = ivBack;
    this.ivTiktokLogin = ivTiktokLogin;
    this.ivWatch = ivWatch;
    this.ivWxLogin = ivWxLogin;
    this.llAgree = llAgree;
    this.rlytCode = rlytCode;
    this.rlytPwd = rlytPwd;
    this.tvAgree = tvAgree;
    this.tvCode = tvCode;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
    this.tvPwdLogin = tvPwdLogin;
    this.tvPwdTitle = tvPwdTitle;
    this.tvRegisterAccount = tvRegisterAccount;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Neither uses a parent nor attaches, exactly as calling the three-argument version with null
   * and false.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root inflated here is the LinearLayout that getRoot returns; parent only supplies layout
    // parameters, since attaching is done separately.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs on the fresh tree whether or not it was attached, so both paths apply the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // When the block is left early, id names the first missing view.
    int id;
    // With twenty-one checks in a row, only the first missing view is reported; for example, if
    // both iv_back and tv_login are absent, the message names iv_back because its lookup comes
    // first.
    missingId: {
      id = R.id.edt_code;
      // The cast runs before the null check; a null result casts without error, but a view of
      // another type under edt_code throws ClassCastException instead of the missing-view error.
      EditText edtCode = (EditText) rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = (EditText) rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = (EditText) rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = (ImageView) rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_ali_login;
      ImageView ivAliLogin = (ImageView) rootView.findViewById(id);
      if (ivAliLogin == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tiktok_login;
      ImageView ivTiktokLogin = (ImageView) rootView.findViewById(id);
      if (ivTiktokLogin == null) {
        break missingId;
      }

      id = R.id.iv_watch;
      ImageView ivWatch = (ImageView) rootView.findViewById(id);
      if (ivWatch == null) {
        break missingId;
      }

      id = R.id.iv_wx_login;
      ImageView ivWxLogin = (ImageView) rootView.findViewById(id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = (LinearLayout) rootView.findViewById(id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.rlyt_code;
      // rlyt_code and rlyt_pwd must both be RelativeLayouts, while ll_agree above must be a
      // LinearLayout.
      RelativeLayout rlytCode = (RelativeLayout) rootView.findViewById(id);
      if (rlytCode == null) {
        break missingId;
      }

      id = R.id.rlyt_pwd;
      RelativeLayout rlytPwd = (RelativeLayout) rootView.findViewById(id);
      if (rlytPwd == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = (TextView) rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = (TextView) rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = (TextView) rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      TextView tvPwdLogin = (TextView) rootView.findViewById(id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      id = R.id.tv_pwd_title;
      TextView tvPwdTitle = (TextView) rootView.findViewById(id);
      if (tvPwdTitle == null) {
        break missingId;
      }

      id = R.id.tv_register_account;
      TextView tvRegisterAccount = (TextView) rootView.findViewById(id);
      if (tvRegisterAccount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      // view_top is taken as a plain View with no cast, so any view type under that id satisfies
      // the check.
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after every child was found, so a wrong root
      // type surfaces as ClassCastException rather than a missing-view message.
      return new ActivityLoginBinding((LinearLayout) rootView, edtCode, edtPhone, edtPwd, ivAgree,
          ivAliLogin, ivBack, ivTiktokLogin, ivWatch, ivWxLogin, llAgree, rlytCode, rlytPwd,
          tvAgree, tvCode, tvForgetPassword, tvLogin, tvPwdLogin, tvPwdTitle, tvRegisterAccount,
          tvTitle, viewTop);
    }
    // Only reached by a break; getResourceName expands the int id into a full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
