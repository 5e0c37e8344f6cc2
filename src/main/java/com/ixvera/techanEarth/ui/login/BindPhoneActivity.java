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
    private EditText edtPhone;
    private EditText edtCode;
    private EditText edtPwd;
    private TextView tvCode;
    private ImageView ivWatch;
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
        thirdRegisterBean = (ThirdRegisterBean) intent.getSerializableExtra("thirdRegister");
    }

    @Override
    protected void initViewsAndEvents() {
        edtPhone = findViewById(R.id.edt_phone);
        edtCode = findViewById(R.id.edt_code);
        edtPwd = findViewById(R.id.edt_pwd);
        tvCode = findViewById(R.id.tv_code);
        ivWatch = findViewById(R.id.iv_watch);
        int[] clickIds = {R.id.tv_code, R.id.iv_watch, R.id.tv_login};
        for (int id : clickIds) {
            findViewById(id).setOnClickListener(this);
        }
        bindPhonePresenter = new BindPhonePresenter(mActivity, this);
        getCaptchaPresenter = new GetCaptchaPresenter(mActivity, this);
        LoginActivity.showPassword(edtPwd, ivWatch, false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                if (LoginActivity.checkPhone(mActivity, getPhone())) {
                    getCaptchaPresenter.getCaptcha(getPhone(), "bindThird", true);
                }
                break;
            case R.id.iv_watch:
                isShowPwd = !isShowPwd;
                LoginActivity.showPassword(edtPwd, ivWatch, isShowPwd);
                break;
            case R.id.tv_login:
                bind();
                break;
        }
    }

    private String getPhone() {
        return edtPhone.getText().toString().trim();
    }

    private void bind() {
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
