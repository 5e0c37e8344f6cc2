/*
 * Entry menu for changing the login password. Back closes the menu, one row opens the old-password
 * form, and the other opens the SMS check with type 1, the login-password flow. The screen extends
 * BaseActivity rather than the title base, so it sets its own title text.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;

/**
 * Menu for changing the login password, either with the old password or after an SMS check. It
 * shares its layout with the payment-password menu.
 */
public class ModifyPassWordActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_pass_word;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        ((TextView) findViewById(R.id.center_title)).setText("修改登录密码");
        // Each id in this array must exist in the layout, because a missing view would be null and
        // its setOnClickListener call would crash.
        int[] clickIds = {R.id.img_back, R.id.rl_password, R.id.rl_phone};
        for (int id : clickIds) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_password:
                Goto.goOldPasswordCodeActivity(mActivity);
                break;
            case R.id.rl_phone:
                // type 1 makes ModifyPhoneCodeActivity use the "changePwd" event and
                // ModifyPhoneCodePresenter.
                Goto.goModifyPhoneCodeActivity(mActivity, 1);
                break;
        }
    }
}
