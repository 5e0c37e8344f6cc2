package com.ixvera.techanEarth.ui.mine.activity;

import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;

import org.junit.Test;

public class CollectionFooterTest extends AppTestBase {
    @Test
    public void explore() {
        Screen s = signedIn("13800000001").tap("分类").tap("五常稻花香大米").tap("tv_collection");
        System.out.println("toast " + toast());
        s.back().tap("我的").tap("tv_collection");
        System.out.println(s.print());
        s.tap("right_title");
        System.out.println(s.print());
        s.tap("tv_delete");
        System.out.println("toast " + toast());
        s.tap("tv_all").tap("tv_delete");
        System.out.println("toast " + toast());
        System.out.println(s.print());
        s.back().tap("tv_foot");
        System.out.println(s.print());
        s.png(new java.io.File("/tmp/tE/foot.png"));
        s.tap("right_txt");
        s.tap("tv_delete_button");
        System.out.println("toast " + toast());
        s.tap("tv_all");
        System.out.println(s.print());
        s.tap("tv_delete_button");
        System.out.println("toast " + toast());
        System.out.println(s.print());
        System.out.println(backend.store.list("footprints"));
    }
}
