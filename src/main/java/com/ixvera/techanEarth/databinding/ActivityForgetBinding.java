/*
 * Binds the activity_forget layout to twelve typed view fields and its LinearLayout root. Callers
 * either inflate through one of the two inflate overloads or pass an existing root straight to
 * bind, and both paths reach the same lookup code. bind calls findViewById once per id, stops at
 * the first one that returns null, and otherwise builds the binding through the private
 * constructor. The binding only holds references to views that remain owned by the hierarchy under
 * getRoot.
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

/**
 * A private constructor plus final fields means a binding is fully populated at creation and
 * cannot later point at other views.
 */
public final class ActivityForgetBinding implements ViewBinding {

    /**
     * The layout's root, returned by getRoot with LinearLayout as its declared type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtCode;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final EditText edtPwd;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivWatch;

    @NonNull
    public final RelativeLayout rlytCode;

    @NonNull
    public final RelativeLayout rlytPwd;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvPwdTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as a plain View, so the view_top lookup accepts a view of any class.
     */
    @NonNull
    public final View viewTop;

    /**
     * Arguments arrive in the same order as the field declarations. Adding a view means adding a
     * field, a parameter, an assignment and an argument in bind, all at matching positions.
     */
    private ActivityForgetBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode,
            @NonNull EditText edtPhone, @NonNull EditText edtPwd, @NonNull ImageView ivBack,
            @NonNull ImageView ivWatch, @NonNull RelativeLayout rlytCode,
            @NonNull RelativeLayout rlytPwd, @NonNull TextView tvCode, @NonNull TextView tvLogin,
            @NonNull TextView tvPwdTitle, @NonNull TextView tvTitle, @NonNull View viewTop) {
        this.rootView = rootView;
        this.edtCode = edtCode;
        this.edtPhone = edtPhone;
        this.edtPwd = edtPwd;
        this.ivBack = ivBack;
        this.ivWatch = ivWatch;
        this.rlytCode = rlytCode;
        this.rlytPwd = rlytPwd;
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

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, and attaching is done by hand with addView. This keeps
        // the returned view equal to the layout root even when parent is given. A true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_forget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.edt_code;
            // findViewById searches the root itself as well as its descendants. Lookups run in
            // field order, so edt_code is reported ahead of any later missing id.
            EditText edtCode = rootView.findViewById(id);
            if (edtCode == null) {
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

            // The LinearLayout cast happens only after all twelve views are found; a root of a
            // different class ends in ClassCastException rather than the message below.
            return new ActivityForgetBinding((LinearLayout) rootView, edtCode, edtPhone, edtPwd,
                    ivBack, ivWatch, rlytCode, rlytPwd, tvCode, tvLogin, tvPwdTitle, tvTitle,
                    viewTop);
        }
        // The message carries the full resource name, so a missing view_top is reported with a
        // name ending in id/view_top.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
