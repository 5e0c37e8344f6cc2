/*
 * Lets the user choose which kind of account to bind. Each choice opens BindAccountActivity with a
 * "type" extra: 1 for Alipay and 2 for WeChat.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.AppApplication;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseTitleActivity;

public class BindSelectActivity extends BaseTitleActivity {
    @BindView(R.id.tv_alipay)
    TextView tvAlipay;
    @BindView(R.id.tv_wxpay)
    TextView tvWxpay;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_select;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected String getActionBarTitle() {
        return "账号绑定";
    }

    @OnClick({R.id.tv_alipay, R.id.tv_wxpay})
    public void onClick(View view) {
        // bundle is an inherited field, not a local, and it is replaced on every click so no
        // extras carry over from an earlier choice.
        bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_alipay:
                // Type 1 matches BindAccountActivity's Alipay branch and its default.
                bundle.putInt("type", 1);
                AppApplication.openActivity(mActivity, BindAccountActivity.class, bundle);
                break;
            case R.id.tv_wxpay:
                // Type 2 is any value other than 1, so BindAccountActivity shows the WeChat title
                // and keeps the layout's own step text.
                bundle.putInt("type", 2);
                AppApplication.openActivity(mActivity, BindAccountActivity.class, bundle);
                break;
        }
    }
}
