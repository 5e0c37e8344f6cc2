/*
 * Lets the user pick which withdrawal account to bind. The layout is handed to BaseActivity and
 * the title is set once the views are ready. Each of the two rows opens the account-binding screen
 * with a label naming its payment service, and the back icon closes this screen.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;

public class BindWithDrawModeActivity extends BaseActivity {
    @BindView(R.id.center_title)
    TextView centerTitle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_with_draw_mode;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("账号绑定");
    }


    /**
     * One handler serves all three ids; a click that reaches it from any other view falls through
     * the switch and does nothing.
     */
    @OnClick({R.id.rl_bind_ali, R.id.rl_bind_wechat, R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_bind_ali:
                Goto.goBindWithdrawAccountActivity(mActivity,"支付宝");
                break;
            case R.id.rl_bind_wechat:
                Goto.goBindWithdrawAccountActivity(mActivity,"微信");
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

}
