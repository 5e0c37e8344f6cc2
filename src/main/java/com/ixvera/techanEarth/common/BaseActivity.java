package com.ixvera.techanEarth.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.ToastUtil;
import com.ixvera.techanEarth.model.UserInfo;
import com.ixvera.techanEarth.pop.TipsPopu;
import com.ixvera.techanEarth.utils.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;

/**
 * Base of the screens. onCreate: getIntentData, the content view (under the default title bar
 * when isLoadDefaultTitleBar), ButterKnife, EventBus (isUseEventBus), initViewsAndEvents. userInfo
 * is re-read on every resume; a change of login state calls loginRefreshView / logoutRefreshView.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected BaseActivity mActivity;
    protected UserInfo userInfo;
    /** The saved instance state given to onCreate (null on a first start). */
    protected Bundle bundle;
    /** The default title bar; null unless isLoadDefaultTitleBar. */
    protected TitleBar actionBar;

    protected abstract void getIntentData(Intent intent);

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents();

    /** A color resource for the status bar, or 0 to keep the theme's. */
    protected int getStatusBarColor() {
        return 0;
    }

    /** true: the content is drawn under a transparent status bar. */
    protected boolean setStatusBarTrans() {
        return false;
    }

    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    protected String getActionBarTitle() {
        return "";
    }

    protected boolean isUseEventBus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        bundle = savedInstanceState;
        AppManager.getAppManager().addActivity(this);
        initPUserInfo();
        getIntentData(getIntent());
        initStatusBar();
        if (isLoadDefaultTitleBar()) {
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            actionBar = new TitleBar(this, root);
            actionBar.setTitle(getActionBarTitle());
            root.addView(actionBar.getView());
            root.addView(getLayoutInflater().inflate(getContentViewLayoutID(), root, false),
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(root);
        } else {
            setContentView(getContentViewLayoutID());
        }
        ButterKnife.bind(this);
        if (isUseEventBus()) EventBusUtils.register(this);
        initViewsAndEvents();
    }

    private void initStatusBar() {
        if (setStatusBarTrans()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (getStatusBarColor() != 0) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, getStatusBarColor()));
        }
    }

    /** Reads the signed-in user into userInfo. */
    protected void initPUserInfo() {
        userInfo = AccountManger.getInstance(this).getUserInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean wasLogin = userInfo != null && !TextUtils.isEmpty(userInfo.getToken());
        initPUserInfo();
        boolean login = userInfo != null && !TextUtils.isEmpty(userInfo.getToken());
        if (login && !wasLogin) loginRefreshView();
        else if (wasLogin && !login) logoutRefreshView();
    }

    public void loginRefreshView() {
    }

    public void logoutRefreshView() {
    }

    /** EventBus text events (e.g. "go_home"), for the screens that use EventBus. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
    }

    public void toast(String msg) {
        ToastUtil.show(this, msg);
    }

    /** true when a user is signed in; otherwise, when showTips, asks the user to sign in. */
    public boolean isLogin(boolean showTips) {
        return isLogin(this, showTips);
    }

    static boolean isLogin(Activity activity, boolean showTips) {
        if (AccountManger.getInstance(activity).isLogin()) return true;
        if (showTips) {
            new TipsPopu(activity)
                    .setContent("您还未登录，请先登录")
                    .setNagtive("取消")
                    .setPositive("确定")
                    .setTitle("提示")
                    .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            Goto.goLogin(activity);
                        }
                    })
                    .setPopupGravity(Gravity.CENTER)
                    .showPopupWindow();
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        EventBusUtils.unregister(this);
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
