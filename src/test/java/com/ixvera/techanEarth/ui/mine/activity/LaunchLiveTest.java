package com.ixvera.techanEarth.ui.mine.activity;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;
import com.ixvera.techanEarth.ui.home.activity.OpenShowActivity;
import com.ixvera.techanEarth.utils.LivePusherUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The anchor launches a live from the mine tab, pushes, explains goods and ends it. */
public class LaunchLiveTest extends AppTestBase {
    /** On the mine tab the anchor fills the launch form and opens the live; the push screen is left on top. */
    public static Screen launchLive(Screen s) {
        s.tap("我的").tap("iv_live");
        s.tap("ll_select_goods").tap("云南褚橙 5斤装").tap("四川灯影牛肉").tap("right_title");
        s.tap("ll_distribution_mode").tap("tv_save");
        s.type("et_intro", "家乡好味道");
        s.tap("iv_add_img").result(Activity.RESULT_OK, picked("cover.png"));
        // the person allows camera, storage and microphone
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        return s.tap("tv_open_live");
    }

    /** The open (not ended) live room of this user on the server, or null. */
    public static JsonObject liveOf(Store store, String userId) {
        for (int i = store.list("liveRooms").size() - 1; i >= 0; i--) {
            JsonObject r = store.list("liveRooms").get(i).getAsJsonObject();
            if (Store.str(r, "userId").equals(userId) && r.get("status").getAsInt() != 3) return r;
        }
        return null;
    }

    private static String text(Screen s, String id) {
        return ((TextView) s.find(id)).getText().toString();
    }

    @Test
    public void anchorLaunchesALiveAndThePushStarts() {
        Screen s = launchLive(signedIn("13800000001"));
        assertOn(s, OpenShowActivity.class);
        assertEquals("创建直播间成功", toast());
        JsonObject room = liveOf(backend.store, "1");
        assertEquals("101,103", Store.str(room, "goodsIds"));
        assertEquals("0", Store.str(room, "model"));
        assertEquals("家乡好味道", Store.str(room, "intro"));
        assertTrue(Store.str(room, "thumb").endsWith("/files/cover.png"));
        assertEquals("云南褚橙 5斤装", text(s, "tv_title"));
        assertFalse(LivePusherUtils.getInstance().isPushing()); // the push waits five seconds behind the preview
        s.waitMs(5000);
        assertTrue(LivePusherUtils.getInstance().isPushing());
        assertEquals(9, LivePusherUtils.getInstance().getBeautyLevel());
        s.tap("iv_beauty").tapAt("sb_skin_grinding", 1, -1); // the smoothing slider pulled to its start
        assertEquals(0, LivePusherUtils.getInstance().getBeautyLevel());
    }

    @Test
    public void eachMissingInputGivesItsMessageInOrder() {
        Screen s = signedIn("13800000001").tap("我的").tap("iv_live");
        s.tap("tv_open_live");
        assertEquals("请选择商品", toast());
        s.tap("ll_select_goods").tap("right_title");
        assertEquals("请选择商品", toast()); // nothing ticked: the picker stays
        assertOn(s, SelectGoodsActivity.class);
        s.tap("新疆阿克苏苹果").swipe("rv_content", "down").tap("right_title");
        assertEquals("请选择商品", toast()); // a refresh unticks all
        s.tap("云南褚橙 5斤装").tap("新疆阿克苏苹果").tap("云南褚橙 5斤装").tap("right_title"); // a second tap unticks
        assertEquals("共1件商品", text(s, "tv_goods_num"));
        s.tap("ll_distribution_mode").tap("条件模式").tap("tv_save");
        assertEquals("条件模式", text(s, "tv_distribution_mode"));
        s.tap("tv_open_live");
        assertEquals("请输入直播间描述", toast());
        s.type("et_intro", "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十多出的字");
        assertEquals(30, text(s, "et_intro").length());
        assertEquals("30/30", text(s, "tv_num"));
        s.tap("tv_open_live");
        assertEquals("请添加直播间封面", toast());
        assertOn(s, LaunchLiveActivity.class);
        assertEquals("201", Store.str(liveOf(backend.store, "1"), "id")); // no room was made: the seed's one is still open
    }

    @Test
    public void anchorSwitchesTheExplainedGoodsAndEndsWithASummary() {
        Screen s = launchLive(signedIn("13800000001"));
        s.tap("iv_cart");
        assertEquals("讲解中", text(s, "tv_explaining")); // the first goods is explained at the start
        s.tap("tv_explain"); // the other row
        JsonObject room = liveOf(backend.store, "1");
        assertEquals("103", Store.str(room, "goodsId"));
        s.tap("iv_close");
        assertEquals("四川灯影牛肉", text(s, "tv_title"));
        s.back().tap("取消"); // back asks first; cancelling keeps the live
        assertEquals(1, room.get("status").getAsInt());
        s.tap("iv_close").tap("确认关闭");
        assertEquals(3, room.get("status").getAsInt());
        assertNotNull(s.find("直播已结束"));
        assertTrue(text(s, "tv_live_time").startsWith("直播时长00:00:"));
        assertEquals("0单", text(s, "tv_goods_num"));
        assertFalse(LivePusherUtils.getInstance().isPushing());
        s.back(); // once ended, back leaves
        assertOn(s, com.ixvera.techanEarth.ui.MainActivity.class);
    }
}
