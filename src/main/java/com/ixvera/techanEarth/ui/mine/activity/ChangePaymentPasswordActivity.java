/*
 * Menu for changing the payment password. One row goes through the old password and another
 * through phone verification, and the back icon closes the screen. The old-password row is shown
 * only when the user's isSetPayPassword flag is "1"; otherwise it is gone.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;

public class ChangePaymentPasswordActivity extends BaseActivity {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rl_password)
    RelativeLayout rlPassword;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pass_word;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("修改支付密码");
        if (userInfo.getIsSetPayPassword().equals("1")) {
            rlPassword.setVisibility(View.VISIBLE);
        } else {
            rlPassword.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.rl_password, R.id.img_back,R.id.rl_phone})
    public void onClickView(View view) {
        // A GONE row cannot be tapped, so the rl_password case is reached only when the flag is
        // "1". The numbers 1 and 2 are passed straight to Goto along with the activity.
        switch (view.getId()) {
            case R.id.rl_password:
                //原支付密码修改
                Goto.goPayOldPasswordActivity(mActivity, 1);
                break;
            case R.id.rl_phone:
                //手机修改
                Goto.goModifyPhoneCodeActivity(mActivity,2);
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }
}
