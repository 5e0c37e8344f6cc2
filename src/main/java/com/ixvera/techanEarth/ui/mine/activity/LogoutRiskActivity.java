/*
 * Final account-cancellation screen. getIntentData reads the chosen reason id and text and an
 * optional status bean. If the bean is present, initViewsAndEvents shows an under-review message
 * and hides the confirm button. Otherwise it fetches the risk text from LogoutReasonPresenter and
 * arms the confirm button. Confirming in a TipsPopu dialog sends the reason through
 * submitCountCancel. The presenter answers with getLogoutRisk for the text and with
 * submitCountCancel once the request is accepted.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.AccountManger;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.pop.TipsPopu;
import com.ixvera.techanEarth.ui.mine.bean.LogoutStatusBean;
import com.ixvera.techanEarth.ui.mine.presenter.LogoutReasonPresenter;
import com.example.framwork.baseapp.AppManager;

/**
 * Last step of account cancellation: shows the risks and submits the request with the reason
 * picked before. Opened with a LogoutStatusBean ("bean") it shows a request already under review.
 */
public class LogoutRiskActivity extends BaseTitleActivity implements LogoutReasonPresenter.LogoutReasonView {
    private TextView tvRisk;
    private String reasonId;
    private String reason;
    private LogoutStatusBean logoutStatusBean;
    private LogoutReasonPresenter logoutReasonPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_logout_risk;
    }

    @Override
    protected String getActionBarTitle() {
        return "注销账号";
    }

    @Override
    protected void getIntentData(Intent intent) {
        reasonId = intent.getStringExtra("reasonId");
        reason = intent.getStringExtra("reason");
        // Only tested for null below: non-null means a request is already pending, and none of its
        // fields are read here.
        logoutStatusBean = (LogoutStatusBean) intent.getSerializableExtra("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        tvRisk = findViewById(R.id.tv_risk);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        logoutReasonPresenter = new LogoutReasonPresenter(mActivity, this);
        // The early return skips both the risk request and the confirm listener, so a pending
        // request cannot be submitted a second time from here.
        if (logoutStatusBean != null) {
            tvRisk.setText("您的注销申请正在审核中");
            tvConfirm.setVisibility(View.GONE);
            return;
        }
        logoutReasonPresenter.getLogoutRisk();
        // The request goes out only after the dialog's positive button; the negative button just
        // closes the dialog.
        tvConfirm.setOnClickListener(v -> new TipsPopu(mActivity)
                .setContent("注销后账号将无法恢复，确定注销吗？")
                .setNagtive(getResources().getString(R.string.text_cancel))
                .setPositive(getResources().getString(R.string.text_determine))
                .setTitle(getResources().getString(R.string.text_tips))
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // reasonId and reason are sent as they arrived in the Intent, and are null
                        // if the caller left them out.
                        logoutReasonPresenter.submitCountCancel(reasonId, reason);
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow());
    }

    @Override
    public void getLogoutRisk(String msg) {
        tvRisk.setText(msg);
    }

    /**
     * The request is in: the user is signed out and starts again from the main window.
     */
    @Override
    public void submitCountCancel() {
        toast("注销申请已提交");
        // Stored user data is cleared first, then every open activity is closed, then the main
        // screen opens, so the new stack starts with no signed-in account.
        AccountManger.getInstance(mActivity).clearUserInfo();
        AppManager.getAppManager().clearAll();
        Goto.goMain(mActivity);
    }
}
