package com.ixvera.techanEarth.ui.mine.activity;

import android.app.Activity;

import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;

import org.junit.Test;

public class HelpFeedbackTest extends AppTestBase {
    @Test
    public void explore() {
        Screen s = signedIn("13800000001").tap("我的").tap("tv_discount");
        System.out.println(s.print());
        s.tap("tv_income").waitMs(1000);
        System.out.println(s.print());
        s.tap("tv_outlay").waitMs(1000);
        System.out.println(s.print());
        s.back().tap("tv_help");
        System.out.println(s.print());
        s.tap("多久可以发货？");
        System.out.println(s.print());
        s.back().tap("right_txt");
        System.out.println(s.print());
        s.tap("tv_submit");
        System.out.println("toast " + toast());
        s.waitMs(600).tap("体验问题").tap("tv_submit");
        System.out.println("toast " + toast());
        s.type("et_content", "图片加载有点慢");
        System.out.println(s.print());
        s.tap("fiv");
        System.out.println(s.print());
        s.result(Activity.RESULT_OK, picked("a.png", "b.png"));
        System.out.println(s.print());
        s.waitMs(600).tap("tv_submit");
        System.out.println("toast " + toast());
        System.out.println(s.print());
        System.out.println(backend.store.list("feedbacks"));
        s.tap("right_txt").tap("right_title");
        System.out.println(s.print());
    }
}
