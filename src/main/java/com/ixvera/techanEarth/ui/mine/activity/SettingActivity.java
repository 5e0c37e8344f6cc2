/*
 * Settings screen for the signed-in state, the cache and the version check. initViewsAndEvents
 * binds the layout, wires the clickable rows to onClick, shows the installed version and cache
 * size, and fills the entry list. onResume re-reads whether notifications are allowed, so the
 * switch icon follows changes made in system settings. Clearing the cache deletes the contents of
 * the internal and external cache directories and recomputes the size. The version check asks
 * UpdateVersionPresenter, and updateVersion compares the reply with versionCode. Logging out
 * clears stored user data and posts "go_home" on EventBus.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.ixvera.techanEarth.AppApplication;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.AccountManger;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.databinding.ActivitySettingBinding;
import com.ixvera.techanEarth.pop.TipsPopu;
import com.ixvera.techanEarth.pop.UpdateAppPop;
import com.ixvera.techanEarth.ui.home.bean.UpdateVersionBean;
import com.ixvera.techanEarth.ui.home.presenter.UpdateVersionPresenter;
import com.ixvera.techanEarth.utils.AppMarketUtils;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

/**
 * Settings: profile, notification switch (the system's per-app setting), cache size and clearing,
 * version check, account security, about us, and log out.
 */
public class SettingActivity extends BaseActivity implements UpdateVersionPresenter.UpdateVersionView, View.OnClickListener {
    private ActivitySettingBinding binding;
    /**
     * Installed version number from the package info; it stays 0 if that lookup fails, so any
     * server version above 0 then counts as newer.
     */
    private int versionCode;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        // With no title base class, the binding is made from the first child of the window's
        // content view, which is the inflated layout root.
        binding = ActivitySettingBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.title.centerTitle.setText("设置");
        View[] clickViews = {binding.title.imgBack, binding.llNotice, binding.llClearCache, binding.llUpdate, binding.tvGoOut};
        for (View v : clickViews) {
            v.setOnClickListener(this);
        }
        // userInfo is read once here, so the log-out button's visibility is not updated while the
        // screen stays open.
        binding.tvGoOut.setVisibility(userInfo == null ? View.GONE : View.VISIBLE);
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = info.versionCode;
            binding.tvVersionUpdate.setText("V" + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        showCacheSize();
        initCenterData();
    }

    /**
     * The list of entries: 个人资料 opens the profile screen, 账户与安全 the security hub, 关于我们 the about page.
     */
    private void initCenterData() {
        binding.rlCenterData.setLayoutManager(new LinearLayoutManager(mActivity));
        // Uses the platform's one-line list item, and convert writes each string into its text1
        // view.
        CommonQuickAdapter<String> adapter = new CommonQuickAdapter<String>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(android.R.id.text1, item);
            }
        };
        adapter.setList(Arrays.asList("个人资料", "账户与安全", "关于我们"));
        adapter.setOnItemClickListener((a, view, position) -> {
            // Positions follow the order of the list above, so reordering those strings means
            // changing these branches too.
            if (position == 0) {
                AppApplication.openActivity(mActivity, PersonDataActivity.class);
            } else if (position == 1) {
                Goto.goAccountSecurityActivity(mActivity);
            } else {
                Goto.goAboutUsActivity(mActivity);
            }
        });
        binding.rlCenterData.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, because the user may have changed the setting in the system page
        // that ll_notice opens.
        boolean open = NotificationManagerCompat.from(mActivity).areNotificationsEnabled();
        binding.imgNotice.setImageResource(open ? R.mipmap.icon_checked : R.mipmap.icon_checked_no);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_notice:
                // Notifications are switched in the system's settings page for this app.
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                startActivity(intent);
                break;
            case R.id.ll_clear_cache:
                // getExternalCacheDir can return null, for example when external storage is
                // unavailable; deleteFiles and sizeOf both return early on null.
                deleteFiles(getCacheDir());
                deleteFiles(getExternalCacheDir());
                // The size is recomputed after deletion, so any file that could not be deleted
                // still counts toward it.
                showCacheSize();
                toast("清除成功");
                break;
            case R.id.ll_update:
                // A new presenter is made on each tap, and its reply arrives in updateVersion.
                new UpdateVersionPresenter(mActivity, this).getUpdateVersion();
                break;
            case R.id.tv_go_out:
                new TipsPopu(mActivity)
                        .setContent("确定退出登录吗？")
                        .setNagtive(getResources().getString(R.string.text_cancel))
                        .setPositive(getResources().getString(R.string.text_determine))
                        .setTitle(getResources().getString(R.string.text_tips))
                        .setOnConfirmListener(new TipsPopu.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                logout();
                            }
                        })
                        .setPopupGravity(Gravity.CENTER)
                        .showPopupWindow();
                break;
        }
    }

    /**
     * Forgets the user, then the main window goes back to its home tab and closes the other
     * screens ("go_home").
     */
    private void logout() {
        AccountManger.getInstance(mActivity).clearUserInfo();
        // Also sets the application's iMLogin flag to false along with the stored user.
        AppApplication.getInstance().setiMLogin(false);
        toast("已退出登录");
        EventBus.getDefault().post("go_home");
        finish();
    }

    @Override
    public void updateVersion(UpdateVersionBean bean) {
        // With 12 installed, a server version of 12 or lower shows the up-to-date toast and 13
        // opens the dialog; a null reply also counts as up to date.
        if (bean == null || versionCode >= bean.getVersion()) {
            toast("当前已是最新版本");
            return;
        }
        UpdateAppPop updateAppPop = new UpdateAppPop(mActivity);
        updateAppPop.setTitle("发现新版本(" + bean.getName() + ")");
        updateAppPop.setContent(bean.getContent(), bean.getMusted());
        updateAppPop.setOnUpdateAppListener(new UpdateAppPop.OnUpdateAppListener() {
            @Override
            public void onConfirm() {
                // With no download URL the user is told, as the main window's check does.
                if (StringUtils.isEmpty(bean.getUrl())) {
                    toast("数据好像出了点问题，请稍后重试");
                    updateAppPop.dismiss();
                    return;
                }
                // With a URL, the browser opens and the dialog is not dismissed here.
                AppMarketUtils.gotoBrowser(mActivity, bean.getUrl());
            }

            @Override
            public void onCancel() {
            }
        });
        updateAppPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    private void showCacheSize() {
        // Total bytes of both cache directories; a missing directory adds 0.
        long size = sizeOf(getCacheDir()) + sizeOf(getExternalCacheDir());
        // For example, 3670016 bytes / 1024 / 1024 = 3.5 is shown as "3.50M"; Locale.CHINA keeps
        // '.' as the decimal separator.
        binding.tvClearCache.setText(String.format(Locale.CHINA, "%.2fM", size / 1024f / 1024f));
    }

    private static long sizeOf(File file) {
        // Null or non-existent paths count as 0, so a missing external cache adds nothing.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error, and that directory then contributes 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Deletes what is inside the directory, keeping the directory itself.
     */
    private static void deleteFiles(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are emptied first because File.delete fails on a non-empty directory; the
            // result of delete is ignored, so undeletable files remain silently.
            deleteFiles(child);
            child.delete();
        }
    }
}
