/*
 * Sets a new login password after the SMS check. ButterKnife binds the title and the two password
 * fields and routes the back and submit clicks to onClickView. Submit checks the fields locally,
 * then calls ModifyPhoneCodePresenter.modifyPassword with the user's mobile. The presenter answers
 * through modifyPassword, which on code 1 clears the stored user, closes every screen and opens
 * login.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.AccountManger;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.ui.mine.presenter.ModifyPhoneCodePresenter;
import com.ixvera.techanEarth.widget.PasswordEditText;
import com.example.framwork.baseapp.AppManager;

/**
 * New login password after the SMS check of ModifyPhoneCodeActivity. On success the user signs in
 * again.
 */
public class ModifyPhonePasswordActivity extends BaseActivity implements ModifyPhoneCodePresenter.ModifyPhoneCodeView {
    /**
     * These fields are package-private so that ButterKnife's generated binding can assign them
     * directly.
     */
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.ed_new_pass_word)
    PasswordEditText edNewPassWord;
    @BindView(R.id.ed_confirm_pass_word)
    PasswordEditText edConfirmPassWord;
    private ModifyPhoneCodePresenter modifyPhoneCodePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_phone_password;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("设置新密码");
        modifyPhoneCodePresenter = new ModifyPhoneCodePresenter(mActivity, this);
    }

    @OnClick({R.id.img_back, R.id.tv_submit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_submit:
                // Both values are trimmed, so leading and trailing spaces are dropped and an
                // all-space entry counts as empty.
                String password = edNewPassWord.getText().toString().trim();
                String confirmPassword = edConfirmPassWord.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    toast("请输入新密码");
                    return;
                }
                // Only equality is checked here; no length or character rule applies before the
                // request.
                if (!password.equals(confirmPassword)) {
                    toast("新密码和确认密码不一致，请重新输入");
                    return;
                }
                // Only the new password and the stored mobile are sent; the code checked on the
                // previous screen is not passed in this call.
                modifyPhoneCodePresenter.modifyPassword(password, userInfo.getMobile());
                break;
        }
    }

    @Override
    public void modifyPassword(int code) {
        // Any other code leaves the form as it is, with no message from this method.
        if (code == 1) {
            toast("修改成功，请重新登录");
            AccountManger.getInstance(mActivity).clearUserInfo();
            AppManager.getAppManager().clearAll();
            Goto.goLogin(mActivity);
        }
    }
}
