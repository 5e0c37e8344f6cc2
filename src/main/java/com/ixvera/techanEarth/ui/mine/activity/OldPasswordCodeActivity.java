/*
 * Changes the login password given the current one. submit reads three fields, stops with a toast
 * at the first empty or mismatched value, then calls UpdatePasswordPresenter.updatePassword. The
 * reply comes back to updatePassword, which on code 1 signs the user out and opens the login
 * screen.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.AccountManger;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.ui.mine.presenter.UpdatePasswordPresenter;
import com.example.framwork.baseapp.AppManager;

/**
 * Changes the login password with the old one. On success the user signs in again.
 */
public class OldPasswordCodeActivity extends BaseTitleActivity implements UpdatePasswordPresenter.UpdatePasswordView {
    private EditText edOldPassWord;
    private EditText edNewPassWord;
    private EditText edConfirmPassWord;
    private UpdatePasswordPresenter updatePasswordPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_old_password_code;
    }

    @Override
    protected String getActionBarTitle() {
        return "修改登录密码";
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        edOldPassWord = findViewById(R.id.ed_old_pass_word);
        edNewPassWord = findViewById(R.id.ed_new_pass_word);
        edConfirmPassWord = findViewById(R.id.ed_confirm_pass_word);
        updatePasswordPresenter = new UpdatePasswordPresenter(mActivity, this);
        findViewById(R.id.tv_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // All three values are trimmed, so surrounding spaces are never sent.
        String oldPassword = edOldPassWord.getText().toString().trim();
        String newPassword = edNewPassWord.getText().toString().trim();
        String confirmPassword = edConfirmPassWord.getText().toString().trim();
        // Checks run in the order old, new, match, and only the first failure is shown: with the
        // old password empty and the others mismatched, only the old-password prompt appears.
        if (TextUtils.isEmpty(oldPassword)) {
            toast("请输入原密码");
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            toast("请输入新密码");
            return;
        }
        // An empty confirmation fails here, because new is already known to be non-empty.
        if (!newPassword.equals(confirmPassword)) {
            toast("新密码和确认密码不一致，请重新输入");
            return;
        }
        // type 1: checked with the old password, so no captcha or event.
        updatePasswordPresenter.updatePassword(oldPassword, newPassword, confirmPassword, "", "", 1);
    }

    @Override
    public void updatePassword(int code) {
        if (code == 1) {
            toast("修改成功，请重新登录");
            // The stored user is cleared before every activity closes and login opens, so the
            // login screen starts with no account.
            AccountManger.getInstance(mActivity).clearUserInfo();
            AppManager.getAppManager().clearAll();
            Goto.goLogin(mActivity);
        }
    }
}
