/*
 * Checks the IM sign-in made when the main window opens, the message tab's unread counts and
 * conversation list, platform notices and order messages. kefuSays switches the IM SDK's user to
 * kefu, sends a C2C text, switches back to the app's user and settles the screen, so a test can
 * make a customer-service conversation appear on demand. Views are read through the text and shown
 * helpers imported from WalletTest.
 */
package com.ixvera.techanEarth.ui.message;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixvera.techanEarth.AppApplication;
import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;
import com.ixvera.techanEarth.ui.classify.activity.NewsDetailsActivity;
import com.ixvera.techanEarth.ui.classify.activity.OfficialNewsActivity;
import com.ixvera.techanEarth.ui.classify.activity.OrderMessageActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import org.junit.Test;

import java.util.Arrays;

import static com.ixvera.techanEarth.ui.mine.activity.WalletTest.shown;
import static com.ixvera.techanEarth.ui.mine.activity.WalletTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The IM login at the main window, the message tab, platform notices, order messages. */
public class MessageTest extends AppTestBase {
    /** Customer service (IM user "kefu", as in the seed) sends a text to the app's user, then the app's user is the current one again. */
    public static void kefuSays(Screen s, String to, String text) {
        V2TIMManager im = V2TIMManager.getInstance();
        // The signature follows the "sig-" plus user id pattern, which is also used when logging
        // back in below.
        im.login("kefu", "sig-kefu", null);
        V2TIMUserFullInfo me = new V2TIMUserFullInfo();
        me.setNickname("在线客服");
        // The nickname set here is the title under which the conversation is listed; the tab test
        // finds the row by that text.
        im.setSelfInfo(me, null);
        im.sendC2CTextMessage(text, to, null);
        // Logging back in as the recipient makes the app's user current again; without this, later
        // screens would run as kefu.
        im.login(to, "sig-" + to, null);
        s.settle();
    }

    @Test
    public void imLoginAtTheMainWindow() {
        signedIn("13800000002");
        // The IM user id is the account id (2 for 13800000002), not the phone number.
        assertEquals("2", V2TIMManager.getInstance().getLoginUser());
        assertTrue(AppApplication.getInstance().isiMLogin());
    }

    @Test
    public void messageTabShowsUnreadCountsAndTheConversationList() {
        Screen s = signedIn("13800000001").tap("消息");
        // Seed state for user 1 is two unread platform notices and one unread order message.
        assertEquals("2", text(s, "tv_notice_num"));
        assertEquals("618特产节开幕", text(s, "tv_platform_content"));
        assertEquals("1", text(s, "tv_order_num"));
        assertEquals("您购买的五常稻花香大米已发货", text(s, "tv_order_content"));
        // No customer-service row exists until kefuSays sends a message.
        assertNull(s.find("在线客服"));
        kefuSays(s, "1", "您好，有什么可以帮您？");
        assertNotNull(s.find("在线客服"));
        assertNotNull(s.find("您好，有什么可以帮您？"));
        s.tap("在线客服");
        assertNotNull(s.find("您好，有什么可以帮您？"));
        assertEquals("ChatActivity", s.current().getClass().getSimpleName());
    }

    @Test
    public void readingANoticeMarksItRead() {
        Screen s = signedIn("13800000002").tap("消息").tap("cl_platform");
        assertOn(s, OfficialNewsActivity.class);
        assertEquals(Arrays.asList("618特产节开幕", "新人专享"), shown(s, "tv_title"));
        s.tap("新人专享");
        assertOn(s, NewsDetailsActivity.class);
        String page = shadowOf((WebView) s.find("web_view")).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("新用户注册即送10元无门槛券"));
        // Opening a notice adds the reader's id to that message's readBy list in the store
        // (message 402 here).
        assertTrue(backend.store.find("messages", 402).getAsJsonArray("readBy").toString().contains("2"));
        s.back().back();
        // One of the two notices is now read, so the count drops from 2 to 1.
        assertEquals("1", text(s, "tv_notice_num"));
        s.tap("cl_platform").tap("618特产节开幕").back().back();
        // Once both notices are read the badge is hidden (GONE) rather than showing 0.
        assertEquals(View.GONE, s.current().findViewById(com.ixvera.techanEarth.R.id.tv_notice_num).getVisibility());
    }

    @Test
    public void anOrderThatChangesStateMakesAnOrderMessage() {
        // Confirming receipt of an order in the to-receive list produces a new order message on
        // the server.
        Screen s = signedIn("13800000001").tap("我的").tap("rlyt_receiver").tap("确认收货");
        assertEquals("操作成功", toast());
        s.back().tap("消息");
        // The new message raises the order count from 1 to 2 and becomes the newest preview.
        assertEquals("2", text(s, "tv_order_num"));
        assertEquals("您已确认收货，交易完成", text(s, "tv_order_content"));
        s.tap("cl_order");
        assertOn(s, OrderMessageActivity.class);
        // Order messages are listed newest first.
        assertEquals(Arrays.asList("您已确认收货，交易完成", "您购买的五常稻花香大米已发货"), shown(s, "tv_content"));
        s.back();
        // Viewing the list clears the order badge.
        assertEquals(View.GONE, s.current().findViewById(com.ixvera.techanEarth.R.id.tv_order_num).getVisibility());
    }
}
