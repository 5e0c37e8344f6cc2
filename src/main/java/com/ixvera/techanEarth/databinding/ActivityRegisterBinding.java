/*
 * Binds a LinearLayout-rooted layout with four EditText inputs, three ImageViews, two
 * RelativeLayout containers, five TextViews and one plain View, each as a typed final field.
 * inflate builds R.layout.activity_register and passes the tree to bind, which can also be called
 * on an existing tree. bind looks up every required id in a fixed order and constructs the
 * instance only when all are found, otherwise throwing with the first missing id's resource name.
 * The fields are set once and never reassigned.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot exactly as bind received it, after the cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields hold view references only; reading entered text, such as edtPhone's contents, is
   * left to callers, and nothing here keeps copies of input.
   */
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtInvitation;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWatch;

  @NonNull
  public final RelativeLayout rlytCode;

  @NonNull
  public final RelativeLayout rlytPwd;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPwdTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * Private so instances come only from bind, which has already ensured no argument is null.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
      @NonNull EditText edtInvitation, @NonNull EditText edtPhone, @NonNull EditText edtPwd,
      @NonNull ImageView ivAgree, @NonNull ImageView ivBack, @NonNull ImageView ivWatch,
      @NonNull RelativeLayout rlytCode, @NonNull RelativeLayout rlytPwd, @NonNull TextView tvAgree,
      @NonNull TextView tvCode, @NonNull TextView tvLogin, @NonNull TextView tvPwdTitle,
      @NonNull TextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtInvitation = edtInvitation;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.ivWatch = ivWatch;
    this.rlytCode = rlytCode;
    this.rlytPwd = rlytPwd;
    this.tvAgree = tvAgree;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvPwdTitle = tvPwdTitle;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays detached and gets no container-supplied layout params.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called and
   * a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields parent-matched layout params while keeping
    // root as the inflated layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any tree containing these ids is accepted, since findViewById searches rootView and its
   * descendants; the root must be a LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so only the first missing view in the sequence appears in the
      // exception.
      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_invitation;
      EditText edtInvitation = rootView.findViewById(id);
      if (edtInvitation == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_watch;
      ImageView ivWatch = rootView.findViewById(id);
      if (ivWatch == null) {
        break missingId;
      }

      id = R.id.rlyt_code;
      RelativeLayout rlytCode = rootView.findViewById(id);
      if (rlytCode == null) {
        break missingId;
      }

      id = R.id.rlyt_pwd;
      RelativeLayout rlytPwd = rootView.findViewById(id);
      if (rlytPwd == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_pwd_title;
      TextView tvPwdTitle = rootView.findViewById(id);
      if (tvPwdTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null.
      return new ActivityRegisterBinding((LinearLayout) rootView, edtCode, edtInvitation, edtPhone,
          edtPwd, ivAgree, ivBack, ivWatch, rlytCode, rlytPwd, tvAgree, tvCode, tvLogin,
          tvPwdTitle, tvTitle, viewTop);
    }
    // id holds the failed lookup's value; getResourceName renders it as a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
