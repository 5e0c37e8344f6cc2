package com.ixvera.techanEarth.ui.home;

import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.common.AccountManger;
import com.ixvera.techanEarth.model.UserInfo;
import com.ixvera.techanEarth.start.Screen;
import com.ixvera.techanEarth.ui.MainActivity;
import com.ixvera.techanEarth.ui.home.activity.WatchShowActivity;
import com.ixvera.techanEarth.ui.mine.adapter.RecommendLiveAdapter;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import stubs.server.Store;

import static com.ixvera.techanEarth.ui.mine.activity.LaunchLiveTest.launchLive;
import static com.ixvera.techanEarth.ui.mine.activity.LaunchLiveTest.liveOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Another user finds the live in the home feed, watches it, chats, likes, sees its audience, and shrinks it to a floating window. */
public class WatchShowTest extends AppTestBase {
    /**
     * One process plays both phones: before a phone acts, its user is the app's signed-in user (whose token the
     * requests carry) and the IM's current user (the sender of what is sent).
     */
    private static void phoneOf(UserInfo user, Screen s) {
        AccountManger.getInstance(RuntimeEnvironment.getApplication()).setUserInfo(user);
        V2TIMManager.getInstance().login(user.getUser_id(), user.getUsersig(), null);
        s.settle();
    }

    private static UserInfo signedInUser() {
        return AccountManger.getInstance(RuntimeEnvironment.getApplication()).getUserInfo();
    }

    private static String text(Screen s, String id) {
        return ((TextView) s.find(id)).getText().toString();
    }

    private static boolean onlineIn(JsonObject room, long userId) {
        return room.has("online") && room.getAsJsonArray("online").toString().matches(".*\\b" + userId + "\\b.*");
    }

    @Test
    public void anotherUserWatchesTheLiveAndTheAnchorSeesChatAndLikes() {
        Screen anchor = launchLive(signedIn("13800000001"));
        UserInfo anchorUser = signedInUser();
        JsonObject room = liveOf(backend.store, "1");

        // the second phone starts signed out: the feed lists the new live first, entering asks for a login
        AccountManger.getInstance(RuntimeEnvironment.getApplication()).clearUserInfo();
        Screen s = Screen.launch();
        RecyclerView feed = (RecyclerView) s.find("rv_content");
        assertEquals(Store.str(room, "id"), ((RecommendLiveAdapter) feed.getAdapter()).getData().get(0).getId());
        s.tap("tv_enter_live").tap("btn_confirm");
        s.tap("tv_pwd_login").type("edt_phone", "13800000002").type("edt_pwd", "123456").tap("iv_agree").tap("tv_login");
        UserInfo viewer = signedInUser();
        s.tap("tv_enter_live");
        assertOn(s, WatchShowActivity.class);
        assertTrue(onlineIn(room, 2));
        assertNotNull(anchor.find("山货老李:进入直播")); // the viewer joined the live's IM group

        s.tap("et_content").tap("tv_send");
        assertEquals("请输入内容", toast());
        s.tap("et_content").type("et_content", "你好主播").tap("tv_send");
        assertNotNull(s.find("我:你好主播"));
        assertNotNull(anchor.find("山货老李:你好主播"));

        s.tap("tv_watch_num"); // the online audience, then its rules
        assertNotNull(s.find("在线观众（1人）"));
        assertNotNull(s.find("山货老李"));
        backend.store.list("liveRooms").remove(room); // for a moment the server can't find the room: a pull fails
        s.swipe("srl_message", "down");
        assertEquals("直播间不存在", toast());
        backend.store.list("liveRooms").add(room);
        room.getAsJsonArray("online").add(3L); // meanwhile another viewer came in
        s.swipe("srl_message", "down"); // the next pull loads it again
        assertNotNull(s.find("在线观众（2人）"));
        room.getAsJsonArray("online").remove(new JsonPrimitive(3L));
        s.tap("iv_problem");
        assertNotNull(s.find("榜单规则"));
        s.tap("iv_close");

        int[] hearts = new int[1]; // each heart floats up and is gone within the tap's settling: count them as they come
        ((ViewGroup) anchor.find("hl")).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                hearts[0]++;
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        s.tap("view_heart");
        assertEquals(1, hearts[0]); // the first tap's heart floats up on the anchor's screen
        s.tap("view_heart");

        s.back().tap("取消"); // the viewer stays in the room
        phoneOf(anchorUser, anchor); // the anchor explains another goods: the viewer's goods card follows
        anchor.tap("iv_cart").tap("tv_explain").tap("iv_close");
        assertEquals("四川灯影牛肉", text(s, "tv_title"));

        phoneOf(viewer, s);
        s.tap("iv_close").tap("确认");
        assertOn(s, MainActivity.class);
        assertNotNull(anchor.find("山货老李:离开直播"));
        JsonObject likes = room.getAsJsonObject("likes");
        assertEquals(2, likes.get("2").getAsInt());
        assertFalse(onlineIn(room, 2));

        phoneOf(anchorUser, anchor); // the anchor ends: one viewer and two likes in the summary
        anchor.tap("iv_close").tap("确认关闭");
        assertEquals("1人", text(anchor, "tv_see_num"));
        assertEquals("2", text(anchor, "tv_thumb_num"));
        phoneOf(viewer, s); // the viewer's feed still shows the ended live: entering it says so and reloads the feed
        s.tap("tv_enter_live");
        assertEquals("主播已下线，请观看其他直播", toast());
        assertOn(s, MainActivity.class);
        assertEquals("202", ((RecommendLiveAdapter) feed.getAdapter()).getData().get(0).getId());
    }

    @Test
    public void theFeedPagesToTheNextLiveAndEndsWithNoMore() {
        Screen s = signedIn("13800000002");
        s.swipe("rv_content", 0, -400);
        s.tap("tv_enter_live");
        assertOn(s, WatchShowActivity.class);
        assertTrue(onlineIn(backend.store.find("liveRooms", 201), 2)); // the second page is the seed's other live
        s.tap("iv_close").tap("确认");
        s.swipe("rv_content", 0, -400).swipe("rv_content", 0, -400);
        assertEquals("没有更多的直播推荐了~", toast());
    }

    @Test
    public void theFloatingWindowNeedsTheOverlayPermissionAndLeadsBack() {
        Screen s = signedIn("13800000002").tap("tv_enter_live");
        s.tap("iv_to_small");
        assertTrue(s.outside.get(s.outside.size() - 1).contains(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
        s.comeBack(); // not granted: the live stays full size
        assertOn(s, WatchShowActivity.class);
        assertNull(s.find("fl_outer"));

        s.tap("iv_to_small");
        ShadowSettings.setCanDrawOverlays(true);
        s.comeBack();
        assertOn(s, MainActivity.class); // the shop's goods show beneath the floating live
        assertNotNull(s.find("rv_second"));
        s.tap("fl_outer"); // a tap on the floating window brings the live back
        assertOn(s, WatchShowActivity.class);
        assertNull(s.find("fl_outer"));

        s.tap("iv_to_small"); // granted now: it shrinks at once, and entering a live from the feed closes it
        assertNotNull(s.find("fl_outer"));
        s.tap("首页").tap("tv_enter_live");
        assertOn(s, WatchShowActivity.class);
        assertNull(s.find("fl_outer"));
    }
}
