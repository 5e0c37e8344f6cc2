/*
 * Checks the settings screen of the signed-in seed user: the cache size and clearing it, the
 * version check, the notification settings intent, logging out, an update whose download url is
 * empty, and the about page. Each test reaches SettingActivity through the Mine tab's settings
 * icon and taps through Screen. It then checks toasts, texts, the intents Screen records in
 * outside, and the account state.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.common.AccountManger;
import com.ixvera.techanEarth.start.Screen;
import com.ixvera.techanEarth.ui.MainActivity;
import com.ixvera.techanEarth.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingTest extends AppTestBase {
    private Screen settings() {
        Screen s = signedIn("13800000001").tap("我的").tap("iv_setting");
        assertOn(s, SettingActivity.class);
        return s;
    }

    private static String text(Screen s, String id) {
        return ((TextView) s.find(id)).getText().toString();
    }

    @Test
    public void settingsClearTheCacheCheckTheVersionAndOpenTheirPages() throws IOException {
        // Writes a 1 MiB file (1024 * 1024 bytes) into the app's cache dir before the screen
        // opens. The size shown is then exactly 1.00M, and clearing brings it to 0.00M.
        try (FileOutputStream out = new FileOutputStream(new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.bin"))) {
            out.write(new byte[1024 * 1024]);
        }
        Screen s = settings();
        assertEquals("1.00M", text(s, "tv_clear_cache"));
        s.tap("ll_clear_cache");
        assertEquals("清除成功", toast());
        assertEquals("0.00M", text(s, "tv_clear_cache"));
        s.tap("ll_update");
        assertEquals("当前已是最新版本", toast());
        s.tap("ll_notice");
        // The notification entry leaves the app. Screen records the intent in outside instead of
        // opening it, so the last recorded intent must carry the app notification settings action.
        assertTrue(s.outside.get(s.outside.size() - 1).contains(Settings.ACTION_APP_NOTIFICATION_SETTINGS));
        s.tap("个人资料");
        assertOn(s, PersonDataActivity.class);
    }

    @Test
    public void logOutForgetsTheUserAndGoesHome() {
        // Confirming logout must clear the login kept by AccountManger and return to MainActivity.
        // The Mine tab then shows placeholders, and an order entry asks the user to log in first.
        Screen s = settings().tap("tv_go_out").tap("btn_confirm");
        assertEquals("已退出登录", toast());
        assertOn(s, MainActivity.class);
        assertFalse(AccountManger.getInstance(RuntimeEnvironment.getApplication()).isLogin());
        s.tap("我的");
        assertEquals("昵称", text(s, "tv_name"));           // not the user's nickname and invite code any more
        assertEquals("邀请码：", text(s, "tv_invitation"));
        assertNull(s.find("tv_vip"));                      // a plain user's tab: no badge, no live entry
        assertNull(s.find("iv_live"));
        assertNotNull(s.find("推广大使"));
        s.tap("tv_all_order");
        assertNotNull(s.find("您还未登录，请先登录"));
        assertOn(s.tap("btn_confirm"), LoginActivity.class);
    }

    @Test
    public void anUpdateWithoutItsUrlIsToldNotOpened() {
        Screen s = settings();
        // Raising the seed's version to 2 makes the check offer an update. Confirming it without a
        // url must show an error toast, open nothing outside the app and close the dialog.
        backend.store.seed.getAsJsonObject("version").addProperty("version", 2);   // the seed's url is empty
        s.tap("ll_update").tap("btn_confirm");
        assertEquals("数据好像出了点问题，请稍后重试", toast());
        assertTrue(s.outside.isEmpty());
        assertNull(s.find("btn_confirm"));
    }

    @Test
    public void aboutUsShowsTheVersionAndTheServersText() {
        Screen s = settings().tap("关于我们");
        assertOn(s, AboutUsActivity.class);
        assertEquals("V1.0.0", text(s, "tv_version"));
        // Robolectric's WebView shadow keeps the last loadDataWithBaseURL call, so the page text
        // can be checked without rendering it.
        String page = shadowOf((WebView) s.find("web_about")).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("家乡好物"));
    }
}
