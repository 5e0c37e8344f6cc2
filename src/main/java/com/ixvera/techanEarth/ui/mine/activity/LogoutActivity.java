/*
 * Entry screen for account cancellation. It only sets the title and offers two actions: back,
 * which finishes the screen, or continue, which opens the cancellation-reason screen through Goto.
 * It reads nothing from its intent and keeps no state.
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

/**
 * 注销账号
 */
public class LogoutActivity extends BaseActivity {

    @BindView(R.id.center_title)
    TextView centerTitle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_logout;
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("注销账号");

    }

    @Override
    protected void getIntentData(Intent intent) {


    }


    /**
     * Dispatches by view id; only the two ids named in the annotation are wired to this method.
     */
    @OnClick({R.id.img_back, R.id.tv_logout})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_logout:
                Goto.goLogoutReasonActivity(mActivity);
                break;
        }
    }
}
