/*
 * Runs the sign-up screen: onClick dispatches taps by view id. The code button asks
 * GetCaptchaPresenter for an SMS code once LoginActivity.checkPhone accepts the phone. The submit
 * button runs register(), which checks the inputs before passing them to RegisterPresenter. The
 * presenters answer through two callbacks. getRegister hands the new user to
 * LoginActivity.loginSuccess. onCaptchaSuccess starts a countdown on the code button, and
 * onDestroy cancels that countdown.
 */
package com.ixvera.techanEarth.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.databinding.ActivityRegisterBinding;
import com.ixvera.techanEarth.model.UserDataInfo;
import com.ixvera.techanEarth.ui.login.presenter.RegisterPresenter;
import com.ixvera.techanEarth.ui.mine.presenter.GetCaptchaPresenter;

/**
 * Sign-up with mobile, SMS code, password and an optional inviter code. A new account is signed in
 * at once.
 */
public class RegisterActivity extends BaseActivity implements RegisterPresenter.RegisterView,
        GetCaptchaPresenter.GetCaptchaView, View.OnClickListener {
    private ActivityRegisterBinding binding;
    /**
     * Starts false. register() refuses to submit until the agreement icon has been tapped an odd
     * number of times, and the icon image mirrors this flag.
     */
    private boolean isAgree;
    private boolean isShowPwd;
    private RegisterPresenter registerPresenter;
    private GetCaptchaPresenter getCaptchaPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // Binds to the first child of the content frame, which is the root of the inflated screen
        // layout, so the content view must already be set when this runs.
        binding = ActivityRegisterBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        View[] clickViews = {binding.ivBack, binding.tvCode, binding.ivWatch, binding.ivAgree, binding.tvAgree, binding.tvLogin};
        for (View v : clickViews) {
            v.setOnClickListener(this);
        }
        registerPresenter = new RegisterPresenter(mActivity, this);
        getCaptchaPresenter = new GetCaptchaPresenter(mActivity, this);
        // Matches the icon and the password field to the false starting flags, so the screen opens
        // unticked with the password hidden.
        binding.ivAgree.setImageResource(R.mipmap.icon_login_cheked_no);
        LoginActivity.showPassword(binding.edtPwd, binding.ivWatch, false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_code:
                if (LoginActivity.checkPhone(mActivity, getPhone())) {
                    getCaptchaPresenter.getCaptcha(getPhone(), "register", true);
                }
                break;
            case R.id.iv_watch:
                isShowPwd = !isShowPwd;
                LoginActivity.showPassword(binding.edtPwd, binding.ivWatch, isShowPwd);
                break;
            case R.id.iv_agree:
                isAgree = !isAgree;
                binding.ivAgree.setImageResource(isAgree ? R.mipmap.icon_login_cheked : R.mipmap.icon_login_cheked_no);
                break;
            case R.id.tv_agree:
                Goto.goUserAgreementActivity(mActivity, "agreement");
                break;
            case R.id.tv_login:
                register();
                break;
        }
    }

    private String getPhone() {
        return binding.edtPhone.getText().toString().trim();
    }

    /**
     * Checks run phone, code, password, agreement and stop at the first failure with a single
     * toast. For example, a valid phone with an empty code and an unticked box shows only the code
     * prompt. Trimming makes all-space input count as empty.
     */
    private void register() {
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
        if (!isAgree) {
            toast("请阅读并同意用户协议");
            return;
        }
        // The invitation code is optional and is sent trimmed, as an empty string when left blank.
        registerPresenter.getRegister(getPhone(), pwd, code, binding.edtInvitation.getText().toString().trim());
    }

    @Override
    public void getRegister(UserDataInfo userDataInfo) {
        LoginActivity.loginSuccess(mActivity, userDataInfo);
    }

    @Override
    public void onCaptchaSuccess() {
        // start() returns the timer itself, so the field keeps the running countdown for onDestroy
        // to cancel.
        countDownTimer = LoginActivity.captchaCountdown(binding.tvCode).start();
    }

    private CountDownTimer countDownTimer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null until a code has been sent. Cancelling keeps pending ticks from
        // updating tvCode after the activity is gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
