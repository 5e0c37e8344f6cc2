/*
 * Lets the user replace the account's phone number by validating a new number, requesting an SMS
 * code for it, then submitting the number and code to bind. isGetCode() and isCarryOut() copy the
 * inputs into the mobile and code fields, which the presenter calls then use, so they must run
 * first. After the server reports the code was sent, a 60-second countdown disables the code
 * button. A successful bind logs the user out and returns to login.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.AccountManger;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.ui.mine.presenter.BindMobilePresenter;
import com.ixvera.techanEarth.ui.mine.presenter.GetCaptchaPresenter;
import com.ixvera.techanEarth.utils.InputCheckUtil;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

public class EnterNewPhoneNumberActivity extends BaseActivity implements BindMobilePresenter.BindMobileView, GetCaptchaPresenter.GetCaptchaView {

    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.center_title)
    TextView centerTitle;
    private GetCaptchaPresenter getCodePresenter;
    private BindMobilePresenter bindMobilePresenter;
    /**
     * Set by isGetCode() on each code or bind tap; it holds the raw text even when validation
     * fails.
     */
    private String mobile;
    private String code;

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("绑定新手机");
        getCodePresenter = new GetCaptchaPresenter(mActivity, this);
        bindMobilePresenter = new BindMobilePresenter(mActivity, this);
    }

    @OnClick({R.id.img_back, R.id.tv_get_code, R.id.bt_carry_out})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_get_code:
                // The code is requested for the typed number only when it is non-empty and passes
                // the phone format check.
                if (isGetCode()) {
                    getCodePresenter.getCaptcha(mobile, "changePhone", true);
                }
                break;
            case R.id.bt_carry_out:
                // The && short-circuits, so the code field is checked and read only after the
                // number is valid. Both fields are therefore fresh when binMobile runs.
                if (isGetCode() && isCarryOut()) {
                    bindMobilePresenter.binMobile(mobile, code);
                }
                break;
        }
    }

    /**
     * Returns false and shows a toast at the first failing check: first an empty input, then
     * InputCheckUtil.checkPhoneNum. Either way, mobile is overwritten with the current text.
     */
    public boolean isGetCode() {
        mobile = edtMobile.getText().toString();
        if (StringUtils.isEmpty(mobile)) {
            String phoneNumberNull = mActivity.getResources().getString(R.string.text_input_phone);
            ToastUtil.show(mActivity, phoneNumberNull);
            return false;

        }
        if (!InputCheckUtil.checkPhoneNum(mobile)) {
            String phoneNumberIncorrect = mActivity.getResources().getString(R.string.text_input_correct_phone);
            ToastUtil.show(mActivity, phoneNumberIncorrect);
            return false;
        }
        return true;
    }

    private boolean isCarryOut() {
        code = edtCode.getText().toString();
        if (StringUtils.isEmpty(code)) {
            toast("请输入验证码");
            return false;
        }
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_enter_new_phone_number;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    /**
     * 绑定手机成功
     */
    @Override
    public void onBindMobileSuccess(int bindMobile) {
        // This method ignores any result other than 1 and shows no message for it. On 1, the saved
        // user info is cleared, the app manager's clearAll() runs and the login screen opens, so
        // the user must sign in again.
        if (bindMobile == 1) {
            ToastUtil.show(mActivity, "修改成功");
            AccountManger.getInstance(mActivity).clearUserInfo();
            AppManager.getAppManager().clearAll();
            Goto.goLogin(mActivity);
        }
    }

    /**
     * Runs for 60 seconds in 1-second ticks. The tick text uses integer division, so 45,800 ms
     * left shows "45S".
     */
    CountDownTimer countDownTimer = new CountDownTimer(60* 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setEnabled(false);//设置不可点击
            tvGetCode.setText((millisUntilFinished / 1000) + "S");//设置倒计时时间
        }
        @Override
        public void onFinish() {
            tvGetCode.setText("获取短信验证");
            tvGetCode.setEnabled(true);//重新获得点击
        }
    };

    /**
     * Cancelling stops any pending tick from updating tvGetCode after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 获取验证码成功
     */
    @Override
    public void onCaptchaSuccess() {
        // The countdown starts only after the request succeeds, so a failed request leaves the
        // button enabled for another try.
        countDownTimer.start();
    }
}
