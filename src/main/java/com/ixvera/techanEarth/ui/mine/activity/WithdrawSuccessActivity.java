/*
 * Shows the outcome of a withdrawal request: the payout method and the amount passed in the
 * launching Intent. getIntentData reads the extras, and initViewsAndEvents then writes the two
 * text lines.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseTitleActivity;

public class WithdrawSuccessActivity extends BaseTitleActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_way)
    TextView tvWay;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    private int mType = 0;//0:微信，1：支付宝
    private String mMoney = "";

    @Override
    protected void getIntentData(Intent intent) {
        // A missing type extra defaults to 0, which takes the else branch below.
        mType = intent.getIntExtra("type", 0);
        // getStringExtra returns null when the extra is absent, and the concatenation below then
        // shows the text null.
        mMoney = intent.getStringExtra("money");
    }

    @Override
    protected void initViewsAndEvents() {
        // Only 1 picks the first label; 0 and any other value fall to the else branch.
        if (mType == 1) {
            tvWay.setText("提现方式：支付宝");
        }else {
            tvWay.setText("提现方式：微信");
        }
        tvMoney.setText("提现金额："+mMoney+"元");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw_success;
    }

    @Override
    protected String getActionBarTitle() {
        return "提现申请成功";
    }
}
