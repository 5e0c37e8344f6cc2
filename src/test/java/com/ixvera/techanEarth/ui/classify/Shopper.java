package com.ixvera.techanEarth.ui.classify;

import android.widget.TextView;

import com.ixvera.techanEarth.start.Screen;
import com.ixvera.techanEarth.ui.classify.activity.GroupGoodsDetailActivity;

import static org.junit.Assert.assertEquals;

/** What the shop's tests do as a shopper: reach a goods detail, read a text, keep a person's pace on the detail. */
public final class Shopper {
    private Shopper() {
    }

    /**
     * The detail ignores a tap within 800 ms of real time after the one before (PictureSelector's DoubleUtils, on any
     * detail screen): a person's pace between its buttons. detail() keeps it before the first one.
     */
    public static Screen pace(Screen s) {
        try {
            Thread.sleep(850);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return s;
    }

    public static String text(Screen s, String id) {
        return ((TextView) s.find(id)).getText().toString();
    }

    /** The classify tab, then a goods of the recommended section, which the right pane shows first. */
    public static Screen detail(Screen s, String goodsName) {
        s.tap("分类").tap(goodsName);
        assertEquals(GroupGoodsDetailActivity.class, s.current().getClass());
        return pace(s);
    }

    /** The classify tab, a category below the fold on the left (the right pane scrolls to it), then one of its goods. */
    public static Screen detail(Screen s, String category, String goodsName) {
        s.tap("分类").tap(category).tap(goodsName);
        assertEquals(GroupGoodsDetailActivity.class, s.current().getClass());
        return pace(s);
    }
}
