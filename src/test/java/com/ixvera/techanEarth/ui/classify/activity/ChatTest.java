/*
 * Checks the customer-service chat end to end through the IM SDK in the test environment.
 * kefuOnline() signs a second IM user in as customer service and records every message it receives
 * in toKefu. A test can then assert on what actually left the app: the sender, the nickname, and
 * the text or custom card data. Replies are injected with kefuSays and read back in the chat and
 * in the messages tab's conversation list. The signed-out case reads its dialog from the topmost
 * window.
 */
package com.ixvera.techanEarth.ui.classify.activity;

import android.view.View;
import android.widget.TextView;

import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.start.Screen;
import com.ixvera.techanEarth.ui.login.LoginActivity;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static com.ixvera.techanEarth.ui.message.MessageTest.kefuSays;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The customer-service chat, from the mine tab and from a goods detail, through the IM service. */
public class ChatTest extends AppTestBase {
    /**
     * Filled by the listener from kefuOnline(). JUnit makes a new instance for each test, so the
     * count starts at zero in every test.
     */
    private final List<V2TIMMessage> toKefu = new ArrayList<>();

    /** Customer service (IM user "kefu") is online before the app starts, and keeps what reaches it. */
    private void kefuOnline() {
        V2TIMManager.getInstance().login("kefu", "sig-kefu", null);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvNewMessage(V2TIMMessage msg) {
                toKefu.add(msg);
            }
        });
    }

    @Test
    public void aTextToCustomerServiceFromTheMineTab() {
        kefuOnline();
        Screen s = signedIn("13800000002").tap("我的").tap("tv_customer");
        assertOn(s, ChatActivity.class);
        assertNotNull(s.find("在线客服"));
        s.type("请输入消息", "大米还有货吗").tap("发送");
        assertNotNull(s.find("大米还有货吗"));
        assertEquals(1, toKefu.size());
        // The sender is the app user's IM id, "2" for 13800000002, with that user's nickname 山货老李.
        assertEquals("2", toKefu.get(0).getSender());
        assertEquals("山货老李", toKefu.get(0).getNickName());
        assertEquals("大米还有货吗", toKefu.get(0).getTextElem().getText());
        kefuSays(s, "2", "有货，今天发出");
        assertNotNull(s.find("有货，今天发出"));
        // Leaving the chat for the messages tab shows the customer-service conversation with the
        // latest reply as its last message.
        s.back().tap("消息");
        assertNotNull(s.find("在线客服"));
        assertNotNull(s.find("有货，今天发出"));
    }

    @Test
    public void aGoodsCardToCustomerServiceFromAGoodsDetail() {
        kefuOnline();
        Screen s = signedIn("13800000002").tap("分类").tap("五常稻花香大米").tap("tv_kefu");
        assertOn(s, ChatActivity.class);
        s.tap("发送商品");
        assertEquals(1, toKefu.size());
        String card = toKefu.get(0).getCustomElem().getData();
        // The card travels as a custom element whose JSON carries the goods name and im_type 6. If
        // either part is missing, the assertion message prints the whole card.
        assertTrue(card, card.contains("\"goodsName\":\"五常稻花香大米\"") && card.contains("\"im_type\":6"));
        s.tap("¥89.00"); // the card in the chat opens the goods
        assertOn(s, GroupGoodsDetailActivity.class);
        // Three backs leave the goods, the chat and the detail. On the messages tab the
        // conversation then shows the card as [商品].
        s.back().back().back().tap("消息");
        assertNotNull(s.find("在线客服"));
        assertNotNull(s.find("[商品]"));
    }

    @Test
    public void withoutAUserTheChatAsksToSignIn() {
        Screen s = start().tap("我的").tap("tv_customer");
        List<View> windows = s.windows();
        // The sign-in prompt is a dialog in its own window, so its text is looked up in the last
        // window of the list.
        TextView tip = windows.get(windows.size() - 1).findViewById(R.id.tv_content); // the topmost window
        assertEquals("您还未登录，请先登录", tip.getText().toString());
        s.tap("btn_confirm");
        assertOn(s, LoginActivity.class);
    }
}
