/*
 * Completes a WeChat sign-in by tying a phone number to the openid in the ThirdRegisterBean from
 * the intent. The code button checks the number and asks GetCaptchaPresenter for a code of kind
 * "bindThird"; a successful request starts the 60 s countdown from LoginActivity. The submit
 * button checks the number, code and password in that order and sends them with the openid. The
 * reply goes through LoginActivity.loginSuccess, which stores the user, opens the main screen, and
 * closes this screen and the login screen.
 */
package com.ixvera.techanEarth.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.databinding.ActivityBindPhoneBinding;
import com.ixvera.techanEarth.model.UserDataInfo;
import com.ixvera.techanEarth.ui.login.bean.ThirdRegisterBean;
import com.ixvera.techanEarth.ui.login.presenter.BindPhonePresenter;
import com.ixvera.techanEarth.ui.mine.presenter.GetCaptchaPresenter;

/**
 * After a WeChat login whose openid has no account yet: binds a mobile number (SMS code and a
 * password) to that openid and signs in.
 */
public class BindPhoneActivity extends BaseActivity implements BindPhonePresenter.BindPhoneView,
        GetCaptchaPresenter.GetCaptchaView, View.OnClickListener {
    private ActivityBindPhoneBinding binding;
    private boolean isShowPwd;
    private ThirdRegisterBean thirdRegisterBean;
    private BindPhonePresenter bindPhonePresenter;
    private GetCaptchaPresenter getCaptchaPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Passed on from LoginActivity.getThirdLoginError; bind() sends its openid.
        thirdRegisterBean = (ThirdRegisterBean) intent.getSerializableExtra("thirdRegister");
    }

    @Override
    protected void initViewsAndEvents() {
        // There is no title bar here, so the layout root is the content view's first child.
        binding = ActivityBindPhoneBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        View[] clickViews = {binding.tvCode, binding.ivWatch, binding.tvLogin};
        for (View v : clickViews) {
            v.setOnClickListener(this);
        }
        bindPhonePresenter = new BindPhonePresenter(mActivity, this);
        getCaptchaPresenter = new GetCaptchaPresenter(mActivity, this);
        // The password starts masked, matching isShowPwd false.
        LoginActivity.showPassword(binding.edtPwd, binding.ivWatch, false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // checkPhone already toasts when it fails.
                if (LoginActivity.checkPhone(mActivity, getPhone())) {
                    getCaptchaPresenter.getCaptcha(getPhone(), "bindThird", true);
                }
                break;
            case R.id.iv_watch:
                isShowPwd = !isShowPwd;
                LoginActivity.showPassword(binding.edtPwd, binding.ivWatch, isShowPwd);
                break;
            case R.id.tv_login:
                bind();
                break;
        }
    }

    private String getPhone() {
        return binding.edtPhone.getText().toString().trim();
    }

    private void bind() {
        // The checks stop at the first failure, each with its own toast: phone, then code, then
        // password.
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
            toast("请输入密码");
            return;
        }
        bindPhonePresenter.getBindPhone(getPhone(), code, pwd, thirdRegisterBean.getOpenId());
    }

    @Override
    public void getBindPhone(UserDataInfo userDataInfo) {
        LoginActivity.loginSuccess(mActivity, userDataInfo);
    }

    @Override
    public void onCaptchaSuccess() {
        // Kept so onDestroy can cancel it; otherwise the ticks keep writing to the button after
        // the screen is gone.
        countDownTimer = LoginActivity.captchaCountdown(binding.tvCode).start();
    }

    private CountDownTimer countDownTimer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
