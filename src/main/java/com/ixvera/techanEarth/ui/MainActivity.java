/*
 * Hosts the app's main screen: a bottom tab bar switches among home, classify, message and mine
 * fragments inside one FrameLayout, and startup also runs the first-launch guide check, Tencent IM
 * login, the update check and the notification-permission prompt. It also opens shared content
 * from three sources: a deep-link URI, clipboard text of the form "liveId&userId", and a share
 * saved in SPUtils on an earlier launch. Each source sends a request through WatchShowPresenter or
 * H5GoodsPresenter, whose callbacks getGroupLiveById and getH5Goods open LiveGoodsPop or
 * GoodsDetailsPop, and their confirm buttons navigate through Goto. The userId and liveId fields
 * carry the sharer and live id from whichever source parsed them to the later presenter callback,
 * so a field must be set before the request that reads it is sent.
 */
package com.ixvera.techanEarth.ui;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.ixvera.techanEarth.AppApplication;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.api.Constants;
import com.ixvera.techanEarth.common.AccountManger;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.model.MessageEvent;
import com.ixvera.techanEarth.pop.GoodsDetailsPop;
import com.ixvera.techanEarth.pop.LiveGoodsPop;
import com.ixvera.techanEarth.pop.TipsPopu;
import com.ixvera.techanEarth.pop.UpdateAppPop;
import com.ixvera.techanEarth.ui.classify.ClassifyFragment;
import com.ixvera.techanEarth.ui.classify.bean.H5GoodsBean;
import com.ixvera.techanEarth.ui.home.HomeFragment;
import com.ixvera.techanEarth.ui.home.bean.UpdateVersionBean;
import com.ixvera.techanEarth.ui.home.presenter.H5GoodsPresenter;
import com.ixvera.techanEarth.ui.home.presenter.UpdateVersionPresenter;
import com.ixvera.techanEarth.ui.login.bean.ShareLiveBean;
import com.ixvera.techanEarth.ui.message.MessageFragment;
import com.ixvera.techanEarth.ui.mine.MineFragment;
import com.ixvera.techanEarth.ui.mine.bean.LaunchLiveBean;
import com.ixvera.techanEarth.ui.mine.bean.OnLineAudienceBean;
import com.ixvera.techanEarth.ui.mine.bean.RecommendLiveBean;
import com.ixvera.techanEarth.ui.mine.presenter.WatchShowPresenter;
import com.ixvera.techanEarth.utils.AppMarketUtils;
import com.ixvera.techanEarth.utils.tencent.IMUtils;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.bean.TabEntity;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.tablayout.CommonTabLayout;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements WatchShowPresenter.WatchShowView, H5GoodsPresenter.H5GoodsView,
        UpdateVersionPresenter.UpdateVersionView {
    @BindView(R.id.fl_change)
    FrameLayout frameLayout;
    @BindView(R.id.tl_main)
    CommonTabLayout tlMain;
    /**
     * Tab titles come from a string array, while both icon arrays below are fixed at four entries
     * in the order home, classify, message, mine.
     */
    private String[] mTitles;
    private int[] mIconUnselectIds;
    private int[] mIconSelectIds;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private HomeFragment homeFragment;
    private ClassifyFragment classifyFragment;
    private MineFragment mineFragment;
    private MessageFragment messageFragment;
    /**
     * Index of the tab the user last tapped. It is written only in onTabSelect, so tabs switched
     * with setCurrentTab elsewhere leave it unchanged.
     */
    private int clickPos = 0;
    /**
     * Bundle keys under which onSaveInstanceState stores each fragment and initViewsAndEvents
     * reads it back after recreation.
     */
    private static final String HOME_FRAGMENT_KEY = "HomeFragment";
    private static final String CLASSIFY_FRAGMENT_KEY = "classifyFragment";
    private static final String MINE_FRAGMENT_KEY = "MineFragment";
    private static final String MESSAGE_FRAGMENT_KEY = "MessageFragment";
    /**
     * Every fragment added to fl_change, so showFragment can hide all but the chosen one.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Time of the last back press that showed the exit hint, compared against now in onKeyDown.
     */
    private long exitTime = 0;
    /**
     * Sharer id and live id handed from the share parsers to getGroupLiveById, which reads both
     * when the live request returns.
     */
    private String userId, liveId;
    private LiveGoodsPop liveGoodsPop;
    private GoodsDetailsPop goodsDetailsPop;
    private ClipboardManager manager;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected boolean isLoadDefaultTitleBar() {
        return false;
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return (R.layout.activity_main);
    }

    @Override
    protected void initPUserInfo() {
        // Loads the account's user info before the base class initialises its own copy.
        AccountManger.getInstance(mActivity).getUserInfo();
        super.initPUserInfo();
    }

    @Override
    protected void initViewsAndEvents() {
        // Until "isAppFirst" is stored as "true", the guide screen opens instead and this activity
        // finishes. The return stops the tab, IM and share setup below from running on a finishing
        // activity.
        if (!"true".equals(SPUtils.getInstance().getString(mActivity, "isAppFirst", ""))) {
            Goto.goGuid(mActivity);
            finish();
            return;
        }
        // Resets the IM flag, so it is true only after this launch's iMLogin succeeds.
        AppApplication.getInstance().setiMLogin(false);
        // After recreation the FragmentManager rebuilds the fragments it already hosted, so they
        // are fetched back by key instead of adding new instances on top. Only non-null ones enter
        // fragmentList, in the order home, classify, message, mine.
        if (bundle != null) {
            homeFragment = (HomeFragment) getSupportFragmentManager().getFragment(bundle, HOME_FRAGMENT_KEY);
            classifyFragment = (ClassifyFragment) getSupportFragmentManager().getFragment(bundle, CLASSIFY_FRAGMENT_KEY);
            mineFragment = (MineFragment) getSupportFragmentManager().getFragment(bundle, MINE_FRAGMENT_KEY);
            messageFragment = (MessageFragment) getSupportFragmentManager().getFragment(bundle, MESSAGE_FRAGMENT_KEY);

            addToList(homeFragment);
            addToList(classifyFragment);
            addToList(messageFragment);
            addToList(mineFragment);

        } else {
            initFragment();
        }
        initTabLayout();
        // IM login needs a user id, so logged-out users skip it.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getUser_id())) {
            iMLogin();
        }
        UpdateVersionPresenter updateVersionPresenter = new UpdateVersionPresenter(mActivity, this);
        updateVersionPresenter.getUpdateVersion();
        // Replays a share saved by connectShare on an earlier run. With no live id, a goods
        // request is sent only when orderGoodsId is set; otherwise the fields are filled first,
        // because getGroupLiveById reads them when the response arrives.
        if (SPUtils.getInstance().contains(mActivity, "shareLive")) {
            ShareLiveBean shareLiveBean = (ShareLiveBean) SPUtils.getInstance().readObject(mActivity, "shareLive");
            Log.e("ywh", "shareLiveBean---------------");
            if (shareLiveBean != null) {
                Log.e("ywh", "shareLiveBean---------------" + shareLiveBean.getLiveId());
                if (TextUtils.isEmpty(shareLiveBean.getLiveId())) {
                    if (!TextUtils.isEmpty(shareLiveBean.getOrderGoodsId())) {
                        new H5GoodsPresenter(mActivity, this).getH5Goods(shareLiveBean.getProdId(), shareLiveBean.getMobile(),
                                shareLiveBean.getUserId(), shareLiveBean.getInviterCode(), shareLiveBean.getOrderGoodsId());
                    }
                } else {
                    // "undefined" as a live id returns before any request; it is the last step
                    // here, so nothing else is skipped.
                    if (shareLiveBean.getLiveId().equals("undefined")) {
                        return;
                    }
                    userId = shareLiveBean.getUserId();
                    liveId = shareLiveBean.getLiveId();
                    WatchShowPresenter presenter = new WatchShowPresenter(mActivity, this);
                    presenter.getGroupLiveById(shareLiveBean.getLiveId());
                }
            }

        }
    }

    /**
     * Shows the live-room popup for a fetched live. Confirm either ends on a finished live, stops
     * at the login prompt, or opens the watch screen; close discards the saved share.
     */
    private void ShowLivePop(String groupId, String shareId, LaunchLiveBean bean) {
        liveGoodsPop = new LiveGoodsPop(mActivity, groupId, shareId, bean);
        liveGoodsPop.show(Gravity.CENTER);
        liveGoodsPop.setLiveGoodsListener(new LiveGoodsPop.LiveGoodsListener() {
            @Override
            public void onConfirm(LaunchLiveBean bean) {
                liveGoodsPop.dismiss();
                // Status 3 is treated as an ended live: a toast is shown and the saved share is
                // dropped so it isn't replayed.
                if (bean.getStatus() == 3) {
                    ToastUtil.show(mActivity, "直播已结束");
                    SPUtils.getInstance().remove(mActivity, "shareLive");
                    return;
                }
                // A running live's saved share is removed only after the login check passes, so a share
                // interrupted by login is replayed at the next startup.
                if (!isLogin(false)) {
                    showLogin();
                    return;
                }
                SPUtils.getInstance().remove(mActivity, "shareLive");
                // The watch screen takes a RecommendLiveBean.Records, so the launch bean's fields
                // are copied across, with shareId recorded as the sharer and an empty nickname
                // stored as "".
                RecommendLiveBean.Records records = new RecommendLiveBean.Records();
                records.setUserId(bean.getUserId());
                records.setId(bean.getId());
                records.setImGroupId(bean.getGroupId());
                records.setPullUrl(bean.getPullUrl());
                records.setPushUrl(bean.getPushUrl());
                records.setLiveName(bean.getLiveName());
                records.setShareUserId(shareId);
                if (!TextUtils.isEmpty(bean.getNickName())) {
                    records.setNickname(bean.getNickName());
                } else {
                    records.setNickname("");
                }
                Goto.goWatchShowActivity(mActivity, records);
            }

            @Override
            public void onClose() {
                // Closing the popup discards the saved share, so it won't reopen on the next
                // launch.
                SPUtils.getInstance().remove(mActivity, "shareLive");
                liveGoodsPop.dismiss();
            }
        });

    }


    /**
     * 提示登录
     */
    private void showLogin() {
        // Builds the login prompt from resource strings; only confirm opens the login screen.
        String content = getResources().getString(R.string.text_tips);
        String nagtive = getResources().getString(R.string.text_cancel);
        String positive = getResources().getString(R.string.text_determine);
        new TipsPopu(mActivity)
                .setContent("您还未登录，请先登录")
                .setNagtive(nagtive)
                .setPositive(positive)
                .setTitle(content)
                .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Goto.goLogin(mActivity);
                    }
                })
                .setPopupGravity(Gravity.CENTER)
                .showPopupWindow();
    }

    /**
     * 登录腾讯IM
     */
    private void iMLogin() {
        // Nothing to log in with without user info; the same object supplies the user id and
        // signature.
        if (userInfo == null) return;
        // The IM callbacks may arrive off the main thread, so both results go through
        // runOnUiThread before the app-wide IM flag is changed.
        TUIKit.login(userInfo.getUser_id(), userInfo.getUsersig(), new IUIKitCallBack() {
            @Override
            public void onError(String module, final int code, final String desc) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("ywh", "登录失败, errCode = " + code + ", errInfo = " + desc);
                        AppApplication.getInstance().setiMLogin(false);
                    }
                });
            }

            @Override
            public void onSuccess(Object data) {
                Log.e("ywh", "登录成功----");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppApplication.getInstance().setiMLogin(true);
                        // Profile sync runs only after a successful login, since setSelfInfo needs
                        // a logged-in IM session.
                        refreshImUserInfo();
                    }
                });
            }
        });
    }

    private void refreshImUserInfo() {
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        // The avatar path goes through Constants.createPhotoUrl before it becomes the IM face URL;
        // the nickname is copied unchanged. A failed update is only logged.
        v2TIMUserFullInfo.setFaceUrl(Constants.createPhotoUrl(userInfo.getAvatar()));

        Log.e("ywh", "聊天的头像----" + Constants.createPhotoUrl(userInfo.getAvatar()));
        v2TIMUserFullInfo.setNickname(userInfo.getNickname());
        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.d("----log----", code + "-----" + desc);
                Log.e("ywh", "更新失败---------------code---" + desc + "----" + desc);
            }

            @Override
            public void onSuccess() {
                Log.e("ywh", "更新成功---------------");
            }
        });
    }

    /**
     * Null-tolerant, because a fragment may not have been saved before recreation.
     */
    private void addToList(Fragment fragment) {
        if (fragment != null) {
            fragmentList.add(fragment);
        }
    }

    private void initFragment() {
        homeFragment = new HomeFragment();
        addFragment(homeFragment);
        showFragment(homeFragment);
    }

    private void addFragment(Fragment fragment) {
        // Skipping fragments already added keeps each fragment in the container and in
        // fragmentList at most once, even though tab switches call this every time.
        if (!fragment.isAdded()) {
            // commitAllowingStateLoss lets the transaction run even after state has been saved, at
            // the cost of possibly losing it on recreation.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_change, fragment).commitAllowingStateLoss();
            fragmentList.add(fragment);
        }
    }

    /**
     * Hides every other tracked fragment, each in its own transaction, then shows the target. For
     * example, with [home, classify, message] and target message, home and classify are hidden and
     * message is shown.
     */
    private void showFragment(Fragment fragment) {
        for (Fragment value : fragmentList) {
            if (value != fragment) {
                getSupportFragmentManager().beginTransaction().hide(value).commitAllowingStateLoss();
            }
        }
        getSupportFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Only fragments that were ever created are stored; the rest are built lazily later by
        // onNavigationItemSelected.
        if (homeFragment != null)
            getSupportFragmentManager().putFragment(outState, HOME_FRAGMENT_KEY, homeFragment);
        if (classifyFragment != null)
            getSupportFragmentManager().putFragment(outState, CLASSIFY_FRAGMENT_KEY, classifyFragment);
        if (mineFragment != null)
            getSupportFragmentManager().putFragment(outState, MINE_FRAGMENT_KEY, mineFragment);
        if (messageFragment != null)
            getSupportFragmentManager().putFragment(outState, MESSAGE_FRAGMENT_KEY, messageFragment);
        super.onSaveInstanceState(outState);
    }

    /**
     * 初始化TabLayout
     */
    private void initTabLayout() {
        // The notification prompt and alias setup run from here, so they happen once per
        // initViewsAndEvents.
        chectNotice();
        setAlias();
        mTitles = getResources().getStringArray(R.array.fragment_home_pass);
        mIconSelectIds = new int[]{
                R.mipmap.ic_main_home, R.mipmap.ic_main_classify,
                R.mipmap.ic_main_message, R.mipmap.ic_main_mine};
        mIconUnselectIds = new int[]{
                R.mipmap.ic_main_home_no, R.mipmap.ic_main_classify_no,
                R.mipmap.ic_main_message_no, R.mipmap.ic_main_mine_no,
        };
        /**
         * 初始化底部导航栏
         */
        mTabEntities.clear();
        // The loop length comes from the title array but indexes the four-entry icon arrays, so
        // the array must hold at most four titles.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        tlMain.setTabData(mTabEntities);
        tlMain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                clickPos = position;
                // The fragment is created and shown first, because the calls below would use a
                // null field for a tab never opened.
                onNavigationItemSelected(position);
                // Home reloads its data when shown and is paused when left; the other tabs only
                // get a direct onResume call when selected.
                if (position == 0) {
                    homeFragment.onResumeData();
                } else {
                    homeFragment.onPause();
                }
                if (position == 1) {
                    classifyFragment.onResume();
                } else if (position == 2) {
                    messageFragment.onResume();
                } else if (position == 3) {
                    mineFragment.onResume();
                }

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * 按键的监听，按两次关闭过程序
     *
     * @param keyCode 点了回退键（4）
     */

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {   // 点击“返回键”
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                // 判断2秒内，是否按过'返回键'
                toast("再按一次退出");
                // 弹出提示到屏幕上
                exitTime = System.currentTimeMillis();
                // 记录本次点击时刻
            } else {
                // 如果2秒内，点击了两次'返回键'
                AppManager.getAppManager().finishAllActivity();
            }
            // Both presses are consumed, so the default back handling never finishes this activity
            // by itself.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        Log.e("ywh", "MainActivity-----------------onDestroy");
        // If the app still records a live group id, that IM group is left before the activity goes
        // away.
        if (!TextUtils.isEmpty(AppApplication.getInstance().getGroupId())) {
            IMUtils.exitLiveRoom(AppApplication.getInstance().getGroupId());
            Log.e("ywh", "groupId=---" + AppApplication.getInstance().getGroupId());
        }
        // Cancels every pending request so no presenter callback reaches this destroyed activity.
        CallServer.getRequestInstance().cancelAll();
        super.onDestroy();
        // Cancelling the timer stops a pending clipboard-triggered live request from firing after
        // destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }

    @Override
    public void logoutRefreshView() {
        // Returns to the home tab and then calls AppManager's finishAllActivity with
        // MainActivity's class.
        tlMain.setCurrentTab(0);
        onNavigationItemSelected(0);
        AppManager.getAppManager().finishAllActivity(MainActivity.class);
    }

    @Override
    public void onEventMainThread(String from) {
        super.onEventMainThread(from);
        if (from.equals("go_home")) {
            logoutRefreshView();
        } else if (from.equals("go_Cart")) {
            tlMain.setCurrentTab(2);
            onNavigationItemSelected(2);
        }
    }

    /**
     * 登录成功后回到之前选中的页面
     */
    @Override
    public void loginRefreshView() {
        super.loginRefreshView();
        // Restores the tab the user last tapped before login; clickPos still holds it because
        // setCurrentTab does not change it.
        tlMain.setCurrentTab(clickPos);
        onNavigationItemSelected(clickPos);
    }

    /**
     * Maps tab index to fragment (0 home, 1 classify, 2 message, 3 mine), creating it on first
     * use, then adds and shows it. Any other index does nothing, and true is always returned.
     */
    public boolean onNavigationItemSelected(int itemId) {
        switch (itemId) {
            case 0:
                if (null == homeFragment) {
                    homeFragment = new HomeFragment();
                }
                addFragment(homeFragment);
                showFragment(homeFragment);
                break;
            case 1:
                if (null == classifyFragment) {
                    classifyFragment = new ClassifyFragment();
                }
                addFragment(classifyFragment);
                showFragment(classifyFragment);
                break;
            case 2:
                if (null == messageFragment) {
                    messageFragment = new MessageFragment();
                }
                addFragment(messageFragment);
                showFragment(messageFragment);
                break;
            case 3:
                if (null == mineFragment) {
                    mineFragment = new MineFragment();
                }
                addFragment(mineFragment);
                showFragment(mineFragment);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * description 判断是否打开通知
     */


    private void chectNotice() {
        // The dialog appears only when notifications for the app are disabled; cancel just closes
        // it.
        final NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        boolean isOpened = manager.areNotificationsEnabled();
        if (!isOpened) {
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("请在“通知”中打开通知权限")
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    })
                    .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            Intent intent = new Intent();
                            // Each Android version range gets a different settings intent: API 26+
                            // uses the app notification page with the platform package extra, 21
                            // to 25 use the same action with package and uid extras, 19 opens app
                            // details, and older versions open app details in a new task.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // android 8.0引导
                                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                intent.putExtra("android.provider.extra.APP_PACKAGE", mActivity.getPackageName());
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                // android 5.0-7.0
                                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                                intent.putExtra("app_package", mActivity.getPackageName());
                                intent.putExtra("app_uid", mActivity.getApplicationInfo().uid);
                            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                                // android 4.4
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                                intent
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.setData(Uri.fromParts("package", mActivity.getPackageName(), null));
                            }
                            startActivity(intent);

                        }
                    })
                    .create();
            alertDialog.show();
            //设置字体颜色
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        }


    }


    private void setAlias() {
        AppApplication appApplication = (AppApplication) mActivity.getApplicationContext();
         // The id is used only when the application's user info has a non-empty user id; otherwise
         // it is null.
         String id = appApplication.getUserInfo() != null && !TextUtils.isEmpty(appApplication.getUserInfo().getUser_id())
                 ? appApplication.getUserInfo().id : null;
         if (!TextUtils.isEmpty(id)){

         }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Handles a link that arrives while the activity already exists.
        getShareContent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes home data only when home is the last tapped tab and has been created.
        if (clickPos == 0) {
            if (homeFragment != null) {
                homeFragment.onResumeData();
            }
        }
        // Runs on every resume, including the first, so deep links and copied share text are
        // checked whenever the app comes to the front.
        getShareContent(getIntent());
    }

    //获取唤醒内容
    private void getShareContent(Intent intent) {
        // Any open share popup is dismissed first, so a new share doesn't stack a second popup on
        // top.
        if (liveGoodsPop != null && liveGoodsPop.isShowing()) {
            liveGoodsPop.dismiss();
        }
        if (goodsDetailsPop != null && goodsDetailsPop.isShowing()) {
            goodsDetailsPop.dismiss();
        }
        connectShare(intent);
        manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            return;
        }
        ClipData clipData = manager.getPrimaryClip();
        if (clipData == null) {
            return;
        }
        if (clipData.getItemCount() <= 0) {
            return;
        }
        ClipData.Item item = clipData.getItemAt(0);
        if (item == null) {
            return;
        }
        if (item.getText() == null) {
            return;
        }
        String content = item.getText().toString().trim();
        Log.e("ywh", "复制-----content-----------" + content);
        // Copied text must split on "&" into exactly two parts, live id then user id. "123&456"
        // gives liveId "123" and userId "456"; "1&2&3" gives three parts and is ignored, and
        // "123&" loses its empty tail and is ignored too.
        if (content.contains("&")) {
            String[] str = content.split("&");
            if (str.length == 2) {
                liveId = str[0];
                userId = str[1];
                Log.e("ywh", "liveId---" + liveId);
                Log.e("ywh", "userId---" + userId);
                // The live request is delayed through countDownTimer rather than sent here.
                countDownTimer.start();
                manager.setPrimaryClip(manager.getPrimaryClip());
                // Replaces the clipboard text, so the same share is not parsed again on the next
                // resume.
                manager.setText(null);
            }
        }
    }


    /**
     * @param intent 通过链接唤醒app
     */
    private void connectShare(Intent intent) {
        // Reads share parameters from the launch URI; an intent with no data does nothing.
        Uri uri = intent.getData();

        String prodId = "";
        String mobile = "";
        String inviterCode = "";
        String orderGoodsId = "";
        // This local shadows the field, so the URI's live id never reaches the liveId field. Of
        // the two shared fields, only userId is written here.
        String liveId = "";
        if (uri != null) {
            ShareLiveBean shareLiveBean = new ShareLiveBean();
            String query = uri.getQuery() == null ? "" : uri.getQuery();
            // The raw query string is stored through the blankj utilcode SPUtils, not the
            // framework SPUtils used elsewhere in this class.
            com.blankj.utilcode.util.SPUtils.getInstance().put("shareLive", query);
            // contains is a substring test on the raw query, so a longer name such as
            // "shareUserId" also matches, and getQueryParameter then returns null for the exact
            // name.
            if (query.contains("prodId")) {
                prodId = uri.getQueryParameter("prodId");
                shareLiveBean.setProdId(prodId);
            }
            if (query.contains("mobile")) {
                mobile = uri.getQueryParameter("mobile");
                shareLiveBean.setMobile(mobile);
            }
            if (query.contains("inviterCode")) {
                inviterCode = uri.getQueryParameter("inviterCode");
                shareLiveBean.setInviterCode(inviterCode);
            }

            if (query.contains("userId")) {
                userId = uri.getQueryParameter("userId");
                shareLiveBean.setUserId(userId);
            }
            if (query.contains("orderGoodsId")) {
                orderGoodsId = uri.getQueryParameter("orderGoodsId");
                shareLiveBean.setOrderGoodsId(orderGoodsId);
            }
            if (query.contains("liveId")) {
                liveId = uri.getQueryParameter("liveId");
                shareLiveBean.setLiveId(liveId);
            }
            // With no live id, the goods request is sent even if every parameter is empty.
            if (TextUtils.isEmpty(liveId)) {
                H5GoodsPresenter presenter = new H5GoodsPresenter(mActivity, this);
                presenter.getH5Goods(prodId, mobile, userId, inviterCode, orderGoodsId);
            } else {
                // Returning here also skips clearing the intent data below.
                if (liveId.equals("undefined")) {
                    return;
                }
                // Only live shares are saved as an object, which lets initViewsAndEvents replay
                // them and lets ShowLivePop remove them.
                SPUtils.getInstance().saveObject(mActivity, "shareLive", shareLiveBean);
                WatchShowPresenter presenter = new WatchShowPresenter(mActivity, this);
                presenter.getGroupLiveById(liveId);
            }
            // Clears the link from the activity's own intent, so later onResume calls, which pass
            // getIntent(), don't handle the same link again.
            getIntent().setData(null);
        }
    }


    @Override
    public void getGroupLiveById(LaunchLiveBean bean) {
        // The liveId and userId fields set by whichever share path sent the request become the
        // popup's group id and share id.
        ShowLivePop(liveId, userId, bean);
    }

    @Override
    public void playInterrupt() {

    }

    @Override
    public void getH5Goods(H5GoodsBean bean) {
        goodsDetailsPop = new GoodsDetailsPop(mActivity, bean);
        goodsDetailsPop.show(Gravity.CENTER);
        goodsDetailsPop.setGoodsDetailsListener(new GoodsDetailsPop.GoodsDetailsListener() {
            @Override
            public void onConfirm(H5GoodsBean bean) {
                goodsDetailsPop.dismiss();
                // Confirm opens the group goods detail for the product, with an empty second
                // argument and the bean's user and order-goods ids.
                Goto.goGroupGoodsDetailActivity(mActivity, bean.getProdId(), "", bean.getUserId(), bean.getOrderGoodsId());
            }
        });

    }

    /**
     * description 升级
     */
    @Override
    public void updateVersion(final UpdateVersionBean bean) {
        PackageInfo info;
        PackageManager manager = mActivity.getPackageManager();
        try {
            // Finds the installed build number to compare with the server's version.
            info = manager.getPackageInfo(mActivity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            info = null;
        }
        // A prompt appears only when the installed versionCode is lower; for example, installed 12
        // and server 13 shows it, and 13 against 13 does nothing.
        if (info.versionCode < bean.getVersion()) {
            UpdateAppPop updateAppHttpUtil = new UpdateAppPop(mActivity);
            updateAppHttpUtil.setTitle("发现新版本(" + bean.getName() + ")");
            updateAppHttpUtil.setContent(bean.getContent(), bean.getMusted());
            updateAppHttpUtil.setOnUpdateAppListener(new UpdateAppPop.OnUpdateAppListener() {
                @Override
                public void onConfirm() {
                    // An empty download URL shows an error toast and closes the prompt instead of
                    // opening the browser.
                    if (StringUtils.isEmpty(bean.getUrl())) {
                        toast("数据好像出了点问题，请稍后重试");
                        updateAppHttpUtil.dismiss();
                        return;
                    }
                    AppMarketUtils.gotoBrowser(mActivity, bean.getUrl());
                }

                @Override
                public void onCancel() {

                }
            });
            updateAppHttpUtil.setOnDismissListener(() -> {

            });
            updateAppHttpUtil.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // Event type 291 switches to the classify tab, index 1.
        if (event.getType() == 291) {
            tlMain.setCurrentTab(1);
            onNavigationItemSelected(1);
        }
    }

    /**
     * Returns the tab last tapped by the user, not necessarily the one on screen after a
     * programmatic switch.
     */
    public int getOnSelectClickIndex(){
        return clickPos ;
    }

    @Override
    public void getThumbList(OnLineAudienceBean bean) {
    }


    /**
     * A 500 ms countdown with a longer tick interval acts as a single delay: onFinish asks for the
     * live by the liveId field about half a second after getShareContent starts it.
     */
    CountDownTimer countDownTimer = new CountDownTimer(500, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            WatchShowPresenter presenter = new WatchShowPresenter(mActivity, MainActivity.this);
            presenter.getGroupLiveById(liveId);
        }
    };


}
