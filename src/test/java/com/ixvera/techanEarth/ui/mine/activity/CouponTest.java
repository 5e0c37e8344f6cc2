/*
 * Checks the coupon list's tabs against the server's "coupons": the first tab lists all of a
 * user's coupons, and the other two filter them by kind. A coupon is added to the store directly
 * for user 2 so that a used one can be checked under each tab.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import com.google.gson.JsonObject;
import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The coupons of each tab. */
public class CouponTest extends AppTestBase {
    @Test
    public void eachTabListsItsCoupons() {
        Screen s = signedIn("13800000001").tap("我的").tap("tv_discount");
        // The first tab lists every coupon of user 1.
        assertEquals(Arrays.asList("10.00", "5.00", "8.00"), texts(s, "tv_money"));
        assertEquals(Arrays.asList("未使用", "未使用", "已过期"), texts(s, "tv_use"));
        s.tap("tv_income").waitMs(700); // 未使用
        assertEquals(Arrays.asList("10.00", "5.00"), texts(s, "tv_money"));
        // A coupon limited to one goods names that goods in its limit line.
        assertEquals("仅购买“四川灯影牛肉”商品可用", texts(s, "tv_limit").get(1));
        s.tap("tv_outlay").waitMs(700); // 已过期
        assertEquals(Arrays.asList("8.00"), texts(s, "tv_money"));
        assertEquals(Arrays.asList("已过期"), texts(s, "tv_use"));
        s.recreate(); // as after a rotation: the restored tabs keep their kinds
        assertEquals(Arrays.asList("8.00"), texts(s, "tv_money"));
    }

    @Test
    public void usedCouponsShowUnderAllOnlyAndNoCouponShowsTheEmptyPage() {
        // Builds a used coupon (status 1) for user 2 and puts it straight into the store before
        // signing in.
        JsonObject used = new JsonObject();
        for (String[] kv : new String[][]{{"id", "304"}, {"userId", "2"}, {"amount", "3.00"}, {"fullMoney", "20.00"}, {"goodsId", ""},
                {"goodsName", "全场通用"}, {"overdueTime", "2030-12-31 23:59:59"}}) used.addProperty(kv[0], kv[1]);
        used.addProperty("status", 1);
        backend.store.list("coupons").add(used);
        Screen s = signedIn("13800000002").tap("我的").tap("tv_discount");
        // User 2 has only this coupon, so it is the only row under the first tab.
        assertEquals(Arrays.asList("已使用"), texts(s, "tv_use"));
        s.tap("tv_income").waitMs(700);
        // No unused coupon leaves the empty page with no rows.
        assertNotNull(s.find("暂无数据"));
        assertEquals(0, texts(s, "tv_money").size());
    }
}
