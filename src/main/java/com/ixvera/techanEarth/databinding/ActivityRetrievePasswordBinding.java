/*
 * Holds typed references to seven views of the activity_retrieve_password layout and to its
 * LinearLayout root. Callers either call bind on a view they already have or call inflate, which
 * inflates the layout and passes the new root on to bind. bind looks up each child by id in a
 * fixed order and stops at the first one not found, throwing with that id's name; otherwise it
 * returns one instance whose fields never change.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ActivityRetrievePasswordBinding implements ViewBinding {
    /**
     * Private and read through getRoot; it is the same view passed to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtCode;

    @NonNull
    public final EditText edtConfirmPwd;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final EditText edtPwd;

    @NonNull
    public final RelativeLayout rlytCode;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvLogin;

    private ActivityRetrievePasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode, @NonNull EditText edtConfirmPwd, @NonNull EditText edtPhone, @NonNull EditText edtPwd, @NonNull RelativeLayout rlytCode, @NonNull TextView tvCode, @NonNull TextView tvLogin) {
        this.rootView = rootView;
        this.edtCode = edtCode;
        this.edtConfirmPwd = edtConfirmPwd;
        this.edtPhone = edtPhone;
        this.edtPwd = edtPwd;
        this.rlytCode = rlytCode;
        this.tvCode = tvCode;
        this.tvLogin = tvLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is not attached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. A given parent only lends layout params to the root,
        // and the explicit addView below does the attaching, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_retrieve_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRetrievePasswordBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the single throw after it. id is
        // set before every findViewById, so after a break it holds exactly the id that was
        // missing.
        missingId: {
            id = R.id.edt_code;
            EditText edtCode = rootView.findViewById(id);
            if (edtCode == null) {
                break missingId;
            }

            id = R.id.edt_confirm_pwd;
            EditText edtConfirmPwd = rootView.findViewById(id);
            if (edtConfirmPwd == null) {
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

            id = R.id.rlyt_code;
            RelativeLayout rlytCode = rootView.findViewById(id);
            if (rlytCode == null) {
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

            return new ActivityRetrievePasswordBinding((LinearLayout) rootView, edtCode, edtConfirmPwd, edtPhone,
                    edtPwd, rlytCode, tvCode, tvLogin);
        }
        // getResourceName gives the readable entry name, for example one ending in id/edt_phone
        // when edt_phone is absent, so the message names the view rather than a bare int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
