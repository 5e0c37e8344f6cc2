package com.ixvera.techanEarth.ui.mine.activity;

import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;

import org.junit.Test;

public class AddressTest extends AppTestBase {
    @Test
    public void explore() {
        Screen s = signedIn("13800000001").tap("分类").tap("五常稻花香大米");
        System.out.println(s.print());
        s.tap("ll_address");
        System.out.println(s.print());
        s.tap("上海市上海市浦东新区世纪大道100号");
        System.out.println(s.print());
        s.tap("tv_buy");
        System.out.println(s.print());
    }
}
