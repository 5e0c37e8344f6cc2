/*
 * Drives a three-step pay password change in which each step is a separate instance of this
 * activity, chosen by the currentStep extra and shown on the stepper. Typing the sixth digit
 * triggers updateData. Step 1 checks the current password through the presenter, step 2 opens step
 * 3 carrying the typed value as newPassword, and step 3 compares its entry with that extra before
 * saving. Presenter callbacks with code 1 either advance to the next step or, after saving, store
 * the user info, close the related screens and post a refresh event.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.AccountManger;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.model.MessageEvent;
import com.ixvera.techanEarth.ui.mine.presenter.PayOldPasswordPresenter;
import com.ixvera.techanEarth.utils.Constant;
import com.ixvera.techanEarth.utils.EventBusUtils;
import com.ixvera.techanEarth.widget.PasswordInputView;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.ToastUtil;
import com.tamsiree.rxui.view.indicator.TStepperIndicator;

/**
 * 支付原密码修改
 */
public class PayOldPasswordActivity extends BaseTitleActivity implements PayOldPasswordPresenter.PayOldPasswordView {

    @BindView(R.id.stepper_indicator)
    TStepperIndicator stepperIndicator;
    @BindView(R.id.piv_passworder)
    PasswordInputView pivPassworder;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    /**
     * 当前步骤状态
     * 1.验证原密码  2.设置新密码  3.再次确认新密码
     */
    private int currentStep;
    private PayOldPasswordPresenter mPresenter;
    /**
     * 确认新密码
     */
    private String confirmPassword;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_old_password;
    }

    @Override
    protected String getActionBarTitle() {
        return null;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Defaults to 1, so a launch without the extra starts by verifying the current password.
        currentStep = intent.getIntExtra("currentStep", 1);
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new PayOldPasswordPresenter(this, this);
        initTips();
        stepperIndicator.setCurrentStep(currentStep);
        pivPassworder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires only at exactly six characters, so each completed entry runs the check or
                // submit once; deleting and retyping the last digit runs it again.
                if (editable.toString().length() == 6) {
                    updateData();
                }
            }
        });
    }

    private void initTips() {
        switch (currentStep) {
            case 1:
                tvTips.setText("请输入支付密码 以验证身份");
                break;
            case 2:
                // The next setText replaces this text, but this line still calls
                // getIsSetPayPassword, so userInfo must be non-null at steps 2 and 3.
                tvTips.setText(userInfo.getIsSetPayPassword().equals("1") ? "请设置新支付密码" : "请设置支付密码");
                tvTips.setText("请设置新支付密码");
                break;
            case 3:
                tvTips.setText(userInfo.getIsSetPayPassword().equals("1") ? "请再次输入新支付密码" : "请再次输入支付密码");
                tvTips.setText("请再次输入新支付密码");
                break;
        }
    }

    private void updateData() {
        switch (currentStep) {
            case 1:
                String pwd = pivPassworder.getText().toString();
                // The presenter's verdict comes back through checkPayPassword.
                mPresenter.checkPayPassword(pwd, "1", "");
                break;
            case 2:
                String password = pivPassworder.getText().toString();
                // The pre-increment hands step 3 to the next screen and the decrement restores 2,
                // so this instance is still at step 2 if the user returns to it.
                Goto.goPayOldPasswordActivity(mActivity, ++currentStep, password);
                --currentStep;
                break;
            case 3:
                String pwd2 = getIntent().getStringExtra("newPassword");
                confirmPassword = pivPassworder.getText().toString();
                // On a mismatch nothing is sent and the entry stays in the field. A missing
                // newPassword extra makes equals return false, so it counts as a mismatch.
                if (!confirmPassword.equals(pwd2)) {
                    ToastUtil.show(mActivity, "新密码和确认密码不一致，请重新输入");
                    return;
                }
                mPresenter.setPayPassword(confirmPassword);
                break;
        }
    }

    @Override
    public void checkPayPassword(int code) {
        // Any code other than 1 leaves the user on step 1 with no message from this class.
        if (code == 1) {
            // Finishing removes this step from the back stack, so Back from the next step does not
            // return to it.
            Goto.goPayOldPasswordActivity(mActivity, ++currentStep);
            finish();
        }
    }

    @Override
    public void setPayPassword(int code) {
        if (code == 1) {
            toast("修改完成");
            // userInfo is stored through both SPUtils and AccountManger. The step screens and
            // ChangePaymentPasswordActivity are then closed through AppManager before REFRESH_MINE
            // is posted.
            SPUtils.getInstance().saveObject(mActivity, "user_info", userInfo);
            AccountManger.getInstance(mActivity).setUserInfo(userInfo);
            AppManager.getAppManager().finishActivity(PayOldPasswordActivity.class);
            AppManager.getAppManager().finishActivity(ChangePaymentPasswordActivity.class);
            EventBusUtils.post(new MessageEvent<>(Constant.REFRESH_MINE));

            finish();
        }
    }
}
