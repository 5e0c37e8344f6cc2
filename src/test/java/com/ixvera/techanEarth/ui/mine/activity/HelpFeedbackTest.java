/*
 * Reads a help answer and sends feedback through the screens, then checks the server's "feedbacks"
 * rows and the record list. feedbacks copies the rows out for counting and reading. The chosen
 * feedback type is compared by its name looked up in "feedbackTypes", not by its id.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The help center and the feedback with its records. */
public class HelpFeedbackTest extends AppTestBase {
    /**
     * Copies the current rows, so each call reflects the store at that moment.
     */
    private List<JsonObject> feedbacks() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : backend.store.list("feedbacks")) out.add(e.getAsJsonObject());
        return out;
    }

    @Test
    public void readAHelpAnswer() {
        Screen s = signedIn("13800000001").tap("我的").tap("tv_help");
        assertEquals(Arrays.asList("如何修改收货地址？", "多久可以发货？", "如何申请售后？"), texts(s, "tv_content"));
        s.tap("多久可以发货？");
        assertOn(s, HelpCenterDetailsActivity.class);
        assertEquals("多久可以发货？", texts(s, "tv_title").get(0));
        assertEquals("付款后48小时内发货，预售商品以页面说明为准。", texts(s, "tv_answer").get(0));
    }

    @Test
    public void sendFeedbackWithAnImageAndSeeItInTheRecords() {
        Screen s = signedIn("13800000001").tap("我的").tap("tv_help").tap("意见反馈");
        assertOn(s, FeedbackActivity.class);
        // The result hands the picked picture to the form as the picture picker would.
        s.tap("新功能建议").type("et_content", "希望支持按产地筛选").tap("fiv").result(Activity.RESULT_OK, picked("shot.png"));
        s.tap("tv_submit");
        assertEquals("反馈成功", toast());
        assertOn(s, HelpCenterActivity.class);
        // The newest row is the feedback just sent.
        JsonObject sent = feedbacks().get(feedbacks().size() - 1);
        assertEquals("希望支持按产地筛选", sent.get("content").getAsString());
        assertTrue(sent.get("imgUrl").getAsString().endsWith("/files/shot.png"));
        JsonObject type = backend.store.find("feedbackTypes", sent.get("feedbackType").getAsLong());
        assertEquals("新功能建议", type.get("name").getAsString()); // the server's type is the one the person chose

        s.tap("意见反馈").tap("反馈记录");
        assertOn(s, FeedbackRecordActivity.class);
        assertEquals("希望支持按产地筛选", texts(s, "etv_text").get(0));
        assertEquals("反馈类型：新功能建议", texts(s, "tv_feedback_type").get(0));
        // print lists one view id per line, so this counts the record's pictures.
        assertEquals(1, Arrays.stream(s.print().split("\n")).filter("riv_img"::equals).count()); // its picture
    }

    @Test
    public void feedbackNeedsATypeAndText() {
        Screen s = signedIn("13800000001").tap("我的").tap("tv_help").tap("意见反馈").type("et_content", "有问题").tap("tv_submit");
        assertEquals("请选择反馈类型", toast());
        // Content of spaces only counts as empty.
        s.tap("其他").type("et_content", "   ").waitMs(600).tap("tv_submit");
        assertEquals("请输入反馈内容", toast());
        // The store still holds just its single seed row, so nothing was sent.
        assertEquals(1, feedbacks().size());
        s.type("et_content", "客服回复慢").waitMs(600).tap("tv_submit");
        assertEquals("反馈成功", toast());
        // The second row is the feedback just sent.
        assertEquals("其他", backend.store.find("feedbackTypes", feedbacks().get(1).get("feedbackType").getAsLong()).get("name").getAsString());
    }
}
