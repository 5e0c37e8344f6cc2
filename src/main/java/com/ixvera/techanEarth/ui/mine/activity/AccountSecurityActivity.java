/*
 * Account settings screen whose four rows open the login-password, payment-password and
 * phone-change screens or start account cancellation. The masked phone number is rebuilt in
 * onResume. The cancellation row first asks the server for the cancellation status, and
 * getLogoutStatusSuccess then picks the risk screen or the cancellation screen.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.ui.mine.bean.LogoutStatusBean;
import com.ixvera.techanEarth.ui.mine.presenter.LogoutReasonPresenter;

/**
 * 账户与安全: login password, payment password, mobile number and account cancellation.
 */
public class AccountSecurityActivity extends BaseTitleActivity implements View.OnClickListener, LogoutReasonPresenter.LogoutReasonView {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_security;
    }

    @Override
    protected String getActionBarTitle() {
        return "账户与安全";
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // All four rows share this activity as their listener and onClick tells them apart by view
        // id, so a row added here also needs a case there.
        int[] clickIds = {R.id.ll_login_password, R.id.ll_pay_password, R.id.ll_change_phone, R.id.ll_cancel_account};
        for (int id : clickIds) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs in onResume rather than initViewsAndEvents, so userInfo is read again each time the
        // screen becomes visible. Only an 11-character number is masked: "13812345678" keeps its
        // first three and last four characters, giving "138****5678". A null number or any other
        // length shows an empty label.
        String mobile = userInfo == null ? null : userInfo.getMobile();
        ((TextView) findViewById(R.id.tv_phone)).setText(mobile != null && mobile.length() == 11
                ? mobile.substring(0, 3) + "****" + mobile.substring(7) : "");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_login_password:
                Goto.goModifyPassWordActivity(mActivity);
                break;
            case R.id.ll_pay_password:
                Goto.goChangePaymentPasswordActivity(mActivity);
                break;
            case R.id.ll_change_phone:
                Goto.goEnterNewPhoneNumberActivity(mActivity);
                break;
            case R.id.ll_cancel_account:
                // No screen opens yet; which one opens depends on the status reply.
                new LogoutReasonPresenter(mActivity, this).getLogoutStatus();
                break;
        }
    }

    /**
     * A cancellation already under review ("isCancle" 1) is shown as such; otherwise the cancellation starts.
     */
    @Override
    public void getLogoutStatusSuccess(LogoutStatusBean logoutStatusBean) {
        // A null reply also leads to the normal cancellation screen.
        if (logoutStatusBean != null && "1".equals(logoutStatusBean.getIsCancle())) {
            Goto.goLogoutRiskActivity(mActivity, logoutStatusBean);
        } else {
            Goto.goLogoutActivity(mActivity);
        }
    }
}
