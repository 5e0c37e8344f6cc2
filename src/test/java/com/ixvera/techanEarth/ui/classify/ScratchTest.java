package com.ixvera.techanEarth.ui.classify;

import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;

import org.junit.Test;

public class ScratchTest extends AppTestBase {
    static void slow() { try { Thread.sleep(850); } catch (InterruptedException e) { } }
    @Test
    public void walk() {
        Screen s = signedIn("13800000001");
        s.tap("分类");
        s.tap("新疆阿克苏苹果");
        s.tap("tv_add_cart");
        s.tap("tv_sure");
        slow();
        s.tap("iv_back");
        s.tap("四川灯影牛肉");
        s.tap("tv_add_cart");
        s.tap("tv_add");
        s.tap("tv_sure");
        slow();
        s.tap("tv_cart");
        System.out.println(s.print());
        s.tap("tv_all");
        System.out.println(s.print());
        s.tap("tv_settle");
        System.out.println(s.print());
        s.tap("ll_coupon");
        System.out.println(s.print());
        s.tap("10.00");
        System.out.println(s.print());
        s.tap("tv_submit");
        System.out.println(s.print());
        s.tap("tv_pay");
        System.out.println(s.print());
        s.waitMs(2000);
        System.out.println(s.print());
        System.out.println("TOAST " + toast());
    }
}
