/*
 * Launches the app against the local backend and drives it through Screen with taps, back presses,
 * links, clipboard text and push payloads. It asserts on the visible views, the latest toast, the
 * intents sent outside the app and the backend store. serverVersion edits the seeded version
 * record before a start, so the update check on that start sees it. Several tests start the app
 * more than once to check what a previous start leaves behind.
 */
package com.ixvera.techanEarth.ui;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.ixvera.techanEarth.AppApplication;
import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.model.MessageEvent;
import com.ixvera.techanEarth.start.Screen;
import com.ixvera.techanEarth.ui.classify.activity.GroupGoodsDetailActivity;
import com.ixvera.techanEarth.ui.home.activity.WatchShowActivity;
import com.ixvera.techanEarth.ui.mine.bean.RecommendLiveBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start, the main window and its tabs, the update check, the share wake-up, the push live notice. */
public class MainActivityTest extends AppTestBase {
    /**
     * The Robolectric application, used for the type check and to reach the clipboard service.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Overwrites the seeded version entry in place and returns it; a version above the installed
     * one brings the update pop, and musted 1 makes that pop forced.
     */
    private JsonObject serverVersion(int version, String url, int musted) {
        JsonObject v = backend.store.seed.getAsJsonObject("version");
        v.addProperty("version", version);
        v.addProperty("name", "1.1.0");
        v.addProperty("content", "修复若干问题");
        v.addProperty("url", url);
        v.addProperty("musted", musted);
        return v;
    }

    @Test
    public void startOpensTheMainWindowWhoseFourTabsShowTheirScreens() {
        Screen s = start();
        assertTrue(app instanceof AppApplication);
        assertOn(s, MainActivity.class);
        // tv_enter_live exists only on the home tab, so its absence after a switch shows that the
        // tab really changed.
        assertNotNull(s.find("tv_enter_live"));                      // home: the live feed
        s.tap("分类");
        assertNotNull(s.find("新鲜水果"));
        assertNull(s.find("tv_enter_live"));
        s.tap("消息");
        assertNotNull(s.find("cl_platform"));
        s.tap("我的");
        assertNotNull(s.find("tv_all_order"));
        assertNull(s.find("cl_platform"));
    }

    @Test
    public void eventsSwitchTabsAndBackTwiceExits() {
        Screen s = start();
        // Plain string events on the default bus switch tabs; go_Cart leads to the tab holding
        // cl_platform, the same view the 消息 tab shows.
        EventBus.getDefault().post("go_Cart");
        s.settle();
        assertNotNull(s.find("cl_platform"));
        // A MessageEvent with this code switches to the tab holding rv_first.
        EventBus.getDefault().post(new MessageEvent<>(291));
        s.settle();
        assertNotNull(s.find("rv_first"));
        assertNull(s.find("cl_platform"));
        EventBus.getDefault().post("go_home");
        s.settle();
        assertNotNull(s.find("tv_enter_live"));

        // The first back press only toasts; the second closes the main window, leaving no current
        // activity.
        s.back();
        assertEquals("再按一次退出", toast());
        assertOn(s, MainActivity.class);
        s.back();
        assertNull(s.current());
    }

    @Test
    public void aNewerServerVersionBringsTheUpdatePopWhoseButtonOpensTheBrowser() {
        // Version 2 with a URL and musted 0 gives an optional update.
        serverVersion(2, "http://127.0.0.1/techan-1.1.0.apk", 0);
        Screen s = start();
        assertNotNull(s.find("发现新版本(1.1.0)"));
        assertNotNull(s.find("修复若干问题"));
        s.tap("btn_confirm");
        // Confirming sends exactly one VIEW intent for the URL out of the app, and Screen records
        // it in outside.
        assertEquals(1, s.outside.size());
        assertTrue(s.outside.get(0), s.outside.get(0).contains("act=android.intent.action.VIEW") && s.outside.get(0).contains("http://127.0.0.1"));
    }

    @Test
    public void updateRules() {
        Screen s = start();                                          // the same version: no pop
        assertNull(s.find("btn_confirm"));

        // With an empty URL, confirming toasts the data-error message, closes the pop and sends
        // nothing out.
        serverVersion(2, "", 0);
        s = start();
        s.tap("btn_confirm");
        assertEquals("数据好像出了点问题，请稍后重试", toast());
        assertNull(s.find("发现新版本(1.1.0)"));
        assertTrue(s.outside.isEmpty());

        // With musted 1 there is no cancel button, and the pop is still there after confirm and a
        // back press.
        serverVersion(3, "http://127.0.0.1/techan-1.1.0.apk", 1);   // forced: no cancel, stays after confirm
        s = start();
        assertNull(s.find("btn_cancel"));
        s.tap("btn_confirm").back();
        assertNotNull(s.find("发现新版本(1.1.0)"));
    }

    @Test
    public void aGoodsShareLinkOpensTheGoodsPopThenTheGoodsDetail() {
        // The link's prodId, userId and orderGoodsId reach the goods detail screen as the extras
        // id, shareUserId and orderGoodsId.
        Screen s = start().link("techanearth://share?prodId=101&userId=1&orderGoodsId=77");
        assertNotNull(s.find("云南褚橙 5斤装"));
        assertEquals("特产小当家", ((TextView) s.find("tv_user_name")).getText().toString());   // the sharer
        s.tap("tv_see");
        assertOn(s, GroupGoodsDetailActivity.class);
        Intent i = s.current().getIntent();
        assertEquals("101", i.getStringExtra("id"));
        assertEquals("1", i.getStringExtra("shareUserId"));
        assertEquals("77", i.getStringExtra("orderGoodsId"));
    }

    @Test
    public void aCopiedLiveShareOpensTheLivePopThenTheWatchScreen() {
        // Clipboard text of the form liveId&userId, here live 201 shared by user 1, opens the live
        // pop once the user is signed in.
        Screen s = signedIn("13800000002").clip("201&1");
        assertNotNull(s.find("特产小当家正在直播\n云南褚橙 5斤装"));
        s.tap("tv_see");
        assertOn(s, WatchShowActivity.class);
        RecommendLiveBean.Records live = (RecommendLiveBean.Records) s.current().getIntent().getSerializableExtra("liveData");
        assertEquals("201", live.getId());
        assertEquals("1", live.getShareUserId());
        // The clipboard is emptied after it is read, so the same share is not offered again.
        assertNull(((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void liveShareRules() {
        // Live 203 has ended: tapping the button only toasts, and no login gate appears even
        // though the user is logged out.
        Screen s = start().clip("203&1");                            // an ended live, logged out
        s.tap("tv_see");                                             // 进入直播间
        assertEquals("直播已结束", toast());
        assertNull(s.find("您还未登录，请先登录"));                     // no login gate for an ended live
        // A fresh start shows no pop, so the handled share is not kept.
        assertNull(start().find("tv_see"));                          // and not shown on the next start

        // A liveId of undefined, or a link without a query, brings no pop.
        s.link("techanearth://share?liveId=undefined&userId=1");      // ignored
        assertNull(s.find("tv_see"));
        s.link("techanearth://share");                                // no query: ignored
        assertNull(s.find("tv_see"));

        // A share closed with iv_close is dropped, while one left open is offered again on the
        // next start.
        s.link("techanearth://share?liveId=201&userId=1").tap("iv_close"); // closed: not shown on the next start
        assertNull(start().find("tv_see"));
        s.link("techanearth://share?liveId=202&userId=1");            // left open: shown again on the next start
        assertNotNull(start().find("tv_see"));
    }

    @Test
    public void aPushLiveNoticeOpensItsLive() {
        // Push data is JSON carrying a liveId; for an ended live the app toasts and stays on the
        // main window.
        Screen s = signedIn("13800000002").push("{\"liveId\":\"203\"}");  // a tapped notice of an ended live
        assertEquals("主播已下线，请观看其他直播", toast());
        assertOn(s, MainActivity.class);

        s.push("{\"liveId\":\"202\"}");
        assertOn(s, WatchShowActivity.class);
        assertNotNull(s.find("四川灯影牛肉"));                           // the room's goods card
        // Entering live 202 adds the logged-in user's id, 2, to the room's online list in the
        // store.
        assertTrue(backend.store.find("liveRooms", 202).getAsJsonArray("online").contains(new JsonPrimitive(2L)));
    }
}
