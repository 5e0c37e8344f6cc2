/*
 * Resets the login password for a phone number. The code button checks the number and requests a
 * code of kind "forget", and a successful request starts the shared 60 s countdown on the button.
 * Submitting checks the number, code and new password in that order, then calls
 * ForgetPasswordPresenter; onForgetSuccess toasts and finishes. This screen reads no intent data.
 */
package com.ixvera.techanEarth.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.databinding.ActivityForgetBinding;
import com.ixvera.techanEarth.ui.login.presenter.ForgetPasswordPresenter;
import com.ixvera.techanEarth.ui.mine.presenter.GetCaptchaPresenter;

/**
 * Sets a new login password after an SMS code check, then returns to the login screen.
 */
public class ForgetPasswordActivity extends BaseActivity implements ForgetPasswordPresenter.ForgetPasswordView,
        GetCaptchaPresenter.GetCaptchaView, View.OnClickListener {
    private ActivityForgetBinding binding;
    private boolean isShowPwd;
    private ForgetPasswordPresenter forgetPasswordPresenter;
    private GetCaptchaPresenter getCaptchaPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        binding = ActivityForgetBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The back arrow also uses the shared click handler; the other three views are the code
        // button, the eye icon and submit.
        View[] clickViews = {binding.ivBack, binding.tvCode, binding.ivWatch, binding.tvLogin};
        for (View v : clickViews) {
            v.setOnClickListener(this);
        }
        forgetPasswordPresenter = new ForgetPasswordPresenter(mActivity, this);
        getCaptchaPresenter = new GetCaptchaPresenter(mActivity, this);
        // Starts masked, to match isShowPwd false.
        LoginActivity.showPassword(binding.edtPwd, binding.ivWatch, false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_code:
                // checkPhone toasts on its own when the number is empty or invalid.
                if (LoginActivity.checkPhone(mActivity, getPhone())) {
                    getCaptchaPresenter.getCaptcha(getPhone(), "forget", true);
                }
                break;
            case R.id.iv_watch:
                // The flag is flipped first and then applied, so the icon and the field agree with
                // it.
                isShowPwd = !isShowPwd;
                LoginActivity.showPassword(binding.edtPwd, binding.ivWatch, isShowPwd);
                break;
            case R.id.tv_login:
                submit();
                break;
        }
    }

    private String getPhone() {
        return binding.edtPhone.getText().toString().trim();
    }

    /**
     * The first failing check toasts and stops, so nothing is sent until all three checks pass.
     */
    private void submit() {
        if (!LoginActivity.checkPhone(mActivity, getPhone())) {
            return;
        }
        String code = binding.edtCode.getText().toString().trim();
        String pwd = binding.edtPwd.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            toast("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            toast("请输入新密码");
            return;
        }
        forgetPasswordPresenter.forgetPassword(getPhone(), code, pwd);
    }

    @Override
    public void onForgetSuccess() {
        toast("密码修改成功，请重新登录");
        // Closes only this screen; the new password is not kept here.
        finish();
    }

    @Override
    public void onCaptchaSuccess() {
        // Keeping the timer reference lets onDestroy cancel it before the button's view is gone.
        countDownTimer = LoginActivity.captchaCountdown(binding.tvCode).start();
    }

    private CountDownTimer countDownTimer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
