package com.ixvera.techanEarth.ui.mine;

import android.app.Activity;

import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;

import org.junit.Test;

public class MineTest extends AppTestBase {
    @Test
    public void explore() {
        Screen s = signedIn("13800000001").tap("我的").tap("view_data");
        System.out.println(s.print());
        s.tap("rl_header");
        System.out.println(s.print());
        s.tap("tv_photo_album");
        System.out.println("outside " + s.outside);
        s.result(Activity.RESULT_OK, picked("face.png"));
        System.out.println("current " + s.current() + " avatar? " + backend.store.user(1));
        System.out.println("toast " + toast());
        System.out.println(s.print());
        s.tap("tv_explain");
        System.out.println(s.print());
        s.type("et_content", "").tap("right_title");
        System.out.println("toast " + toast());
        s.type("et_content", "爱吃家乡菜").tap("right_title");
        System.out.println(s.print());
        s.tap("tv_sex");
        System.out.println(s.print());
        s.tap("女").tap("tv_save");
        s.tap("tv_birth");
        System.out.println(s.print());
        s.tap("确定");
        s.type("et_name", "新名字");
        System.out.println(s.print());
        s.tap("tv_submit");
        System.out.println("toast " + toast());
        System.out.println(s.print());
        System.out.println(backend.store.user(1));
    }
}
