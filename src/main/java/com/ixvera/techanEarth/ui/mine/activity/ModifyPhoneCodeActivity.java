/*
 * Verifies an SMS code sent to the signed-in user's mobile. The get-code button asks
 * GetCaptchaPresenter for a code, and onCaptchaSuccess starts a countdown on that button. The next
 * button sends the entered code to PayOldPasswordPresenter when type is 2, and to
 * ModifyPhoneCodePresenter otherwise. Their callbacks, checkPayPassword and checkCaptcha, move on
 * and finish only when the result code is 1. The countdown timer is kept in a field so onDestroy
 * can cancel it.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.login.LoginActivity;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.ui.mine.presenter.GetCaptchaPresenter;
import com.ixvera.techanEarth.ui.mine.presenter.ModifyPhoneCodePresenter;
import com.ixvera.techanEarth.ui.mine.presenter.PayOldPasswordPresenter;

/**
 * SMS check of the signed-in user's mobile before a password is set without the old one.
 * type 1: login password, checked by ModifyPhoneCodePresenter (next: ModifyPhonePasswordActivity);
 * type 2: payment password, checked by PayOldPasswordPresenter (next: PayOldPasswordActivity from
 * its step 2).
 */
public class ModifyPhoneCodeActivity extends BaseTitleActivity implements ModifyPhoneCodePresenter.ModifyPhoneCodeView,
        PayOldPasswordPresenter.PayOldPasswordView, GetCaptchaPresenter.GetCaptchaView {
    private EditText edtCode;
    private TextView tvGetCode;
    private int type;
    private String mobile;
    private String captcha;
    private ModifyPhoneCodePresenter modifyPhoneCodePresenter;
    private GetCaptchaPresenter getCaptchaPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_phone_code;
    }

    @Override
    protected String getActionBarTitle() {
        return "验证手机号";
    }

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra defaults to 1, the login-password flow.
        type = intent.getIntExtra("type", 1);
    }

    @Override
    protected void initViewsAndEvents() {
        mobile = userInfo.getMobile();
        edtCode = findViewById(R.id.edt_code);
        tvGetCode = findViewById(R.id.tv_get_code);
        TextView tvPhoneTip = findViewById(R.id.tv_phone_tip);
        // Masking applies only to 11-character numbers: 13812345678 becomes 138****5678, and any
        // other value is shown unchanged.
        tvPhoneTip.setText("验证码将发送至 " + (mobile != null && mobile.length() == 11
                ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile));
        modifyPhoneCodePresenter = new ModifyPhoneCodePresenter(mActivity, this);
        getCaptchaPresenter = new GetCaptchaPresenter(mActivity, this);
        // getEvent supplies the same event string here as in the check below, so the code is
        // requested and verified under the same event.
        tvGetCode.setOnClickListener(v -> getCaptchaPresenter.getCaptcha(mobile, getEvent(), true));
        findViewById(R.id.tv_next).setOnClickListener(v -> {
            captcha = edtCode.getText().toString().trim();
            // The code is trimmed first, so input of only spaces counts as empty and sends
            // nothing.
            if (TextUtils.isEmpty(captcha)) {
                toast("请输入验证码");
                return;
            }
            if (type == 2) {
                // A new presenter is built on each tap in the payment flow, and its answer arrives
                // in checkPayPassword.
                new PayOldPasswordPresenter(mActivity, this).checkPayPassword("", "2", captcha);
            } else {
                modifyPhoneCodePresenter.checkCaptcha(mobile, captcha, getEvent());
            }
        });
    }

    /**
     * type 2 gives "payPassword"; every other value, including the default 1, gives "changePwd".
     */
    private String getEvent() {
        return type == 2 ? "payPassword" : "changePwd";
    }

    @Override
    public void checkCaptcha(int code) {
        // Any code other than 1 leaves the user on this screen to correct the input and tap again.
        if (code == 1) {
            // captcha holds the code that was trimmed at the most recent tap of next.
            Goto.goModifyPhonePasswordActivity(mActivity, captcha);
            finish();
        }
    }

    @Override
    public void checkPayPassword(int code) {
        if (code == 1) {
            // Finishing here means back from the next screen does not return to the code entry.
            Goto.goPayOldPasswordActivity(mActivity, 2);
            finish();
        }
    }

    @Override
    public void onCaptchaSuccess() {
        // The started timer is stored so onDestroy can stop it once the screen is gone.
        countDownTimer = LoginActivity.captchaCountdown(tvGetCode).start();
    }

    private CountDownTimer countDownTimer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null when no code was ever sent, so the cancel is guarded.
        if (countDownTimer != null) countDownTimer.cancel();
    }
}
