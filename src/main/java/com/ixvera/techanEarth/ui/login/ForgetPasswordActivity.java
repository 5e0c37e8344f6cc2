package com.ixvera.techanEarth.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.ui.login.presenter.ForgetPasswordPresenter;
import com.ixvera.techanEarth.ui.mine.presenter.GetCaptchaPresenter;

/**
 * Sets a new login password after an SMS code check, then returns to the login screen.
 */
public class ForgetPasswordActivity extends BaseActivity implements ForgetPasswordPresenter.ForgetPasswordView,
        GetCaptchaPresenter.GetCaptchaView, View.OnClickListener {
    private EditText edtPhone;
    private EditText edtCode;
    private EditText edtPwd;
    private TextView tvCode;
    private ImageView ivWatch;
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
        edtPhone = findViewById(R.id.edt_phone);
        edtCode = findViewById(R.id.edt_code);
        edtPwd = findViewById(R.id.edt_pwd);
        tvCode = findViewById(R.id.tv_code);
        ivWatch = findViewById(R.id.iv_watch);
        int[] clickIds = {R.id.iv_back, R.id.tv_code, R.id.iv_watch, R.id.tv_login};
        for (int id : clickIds) {
            findViewById(id).setOnClickListener(this);
        }
        forgetPasswordPresenter = new ForgetPasswordPresenter(mActivity, this);
        getCaptchaPresenter = new GetCaptchaPresenter(mActivity, this);
        LoginActivity.showPassword(edtPwd, ivWatch, false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_code:
                if (LoginActivity.checkPhone(mActivity, getPhone())) {
                    getCaptchaPresenter.getCaptcha(getPhone(), "forget", true);
                }
                break;
            case R.id.iv_watch:
                isShowPwd = !isShowPwd;
                LoginActivity.showPassword(edtPwd, ivWatch, isShowPwd);
                break;
            case R.id.tv_login:
                submit();
                break;
        }
    }

    private String getPhone() {
        return edtPhone.getText().toString().trim();
    }

    private void submit() {
        if (!LoginActivity.checkPhone(mActivity, getPhone())) {
            return;
        }
        String code = edtCode.getText().toString().trim();
        String pwd = edtPwd.getText().toString().trim();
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
        finish();
    }

    @Override
    public void onCaptchaSuccess() {
        countDownTimer.start();
    }

    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvCode.setEnabled(false);
            tvCode.setText((millisUntilFinished / 1000) + "S");
        }

        @Override
        public void onFinish() {
            tvCode.setText("获取验证码");
            tvCode.setEnabled(true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }
}
