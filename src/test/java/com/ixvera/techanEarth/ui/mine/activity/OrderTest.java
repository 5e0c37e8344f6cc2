package com.ixvera.techanEarth.ui.mine.activity;

import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class OrderTest extends AppTestBase {
    /** The seed user's orders, opened from the mine tab's entry (one per tab). */
    private Screen orders(String entry) {
        Screen s = signedIn("13800000001").tap("我的").tap(entry);
        assertOn(s, MyOrderActivity.class);
        return s;
    }

    /** The texts shown on the screen by the views of this id name, top to bottom. */
    private static List<String> shown(Screen s, String id) {
        List<String> out = new ArrayList<>();
        for (String line : s.print().split("\n")) if (line.startsWith(id + ": ")) out.add(line.substring(id.length() + 2));
        return out;
    }

    @Test
    public void explore() {
        Screen s = orders("rlyt_receiver");
        s.tap("五常稻花香大米");
        System.out.println(s.print());
        s.tap("查看物流");
        System.out.println(s.print());
        s.back().back();
        s.tap("rlyt_pay").tap("云南褚橙 5斤装");
        System.out.println(s.print());
        s.waitMs(3000);
        System.out.println(s.print());
    }
}
