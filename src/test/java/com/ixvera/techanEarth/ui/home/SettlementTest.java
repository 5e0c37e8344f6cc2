/*
 * Runs checkout from a goods detail or the cart through settlement, the cashier and the payment
 * result. Screen texts are checked against the order the backend store records. order() returns a
 * user's newest order, and buyNow() enters settlement with the first spec. The cashier gets an
 * unpaid answer by default and a paid one while RxPay.paidForTests is set. The test that sets the
 * flag clears it in finally.
 */
package com.ixvera.techanEarth.ui.home;

import com.cuieney.sdk.rxpay.RxPay;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;
import com.ixvera.techanEarth.ui.classify.activity.PaymentResultActivity;
import com.ixvera.techanEarth.ui.home.activity.SettlementActivity;
import com.ixvera.techanEarth.ui.home.activity.ShoppingCartActivity;
import com.ixvera.techanEarth.ui.mine.activity.MyOrderActivity;
import com.ixvera.techanEarth.ui.mine.activity.PayActivity;

import org.junit.Test;

import static com.ixvera.techanEarth.ui.classify.Shopper.detail;
import static com.ixvera.techanEarth.ui.classify.Shopper.pace;
import static com.ixvera.techanEarth.ui.classify.Shopper.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The settlement, the cashier and the payment result. */
public class SettlementTest extends AppTestBase {
    /**
     * Scans the whole orders list and keeps the last match, so it returns the most recently
     * appended order. It returns null when the user has none.
     */
    private JsonObject order(String userId) {
        JsonObject found = null;
        for (JsonElement e : backend.store.list("orders"))
            if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) found = e.getAsJsonObject();
        return found; // the newest
    }

    /** From the goods detail: buy now, the first spec, one piece. */
    private static Screen buyNow(Screen s) {
        // tv_sure on the untouched pop confirms the preselected first spec at count 1.
        s.tap("tv_now_buy").tap("tv_sure");
        assertOn(s, SettlementActivity.class);
        return s;
    }

    @Test
    public void twoCartLinesSettleWithAnAddressAndACouponAndTheCashierShowsUnpaid() {
        Screen s = detail(signedIn("13800000001"), "四川灯影牛肉");
        // One + tap puts two pieces of the beef into the cart, and the orange adds one more,
        // giving the three pieces counted below.
        s.tap("tv_add_cart").tap("tv_add").tap("tv_sure").back();
        pace(s.tap("云南褚橙 5斤装")).tap("tv_add_cart").tap("tv_sure");
        // tv_all checks every cart line, so settling takes both.
        pace(s).tap("tv_cart").tap("tv_all").tap("tv_settle");
        assertOn(s, SettlementActivity.class);
        assertEquals("北京市北京市朝阳区建国路88号", text(s, "tv_address_detail")); // the default address
        assertEquals("¥119.50", text(s, "tv_goods_price"));
        assertEquals("共3件", text(s, "tv_number"));

        s.tap("ll_address").tap("上海市上海市浦东新区世纪大道100号");
        assertEquals("上海市上海市浦东新区世纪大道100号", text(s, "tv_address_detail"));
        assertEquals("优惠券：2张可用", text(s, "tv_coupon"));
        // The 10.00 coupon brings the goods total of 119.50 down to 119.50 − 10.00 = 109.50.
        s.tap("ll_coupon").tap("10.00");
        assertEquals("优惠券：-¥10.00", text(s, "tv_coupon"));
        assertEquals("¥109.50", text(s, "tv_price_pay"));
        s.type("et_msg", "请尽快发货").tap("tv_submit");

        assertOn(s, PayActivity.class);
        assertEquals("109.50", text(s, "tv_need_pay"));
        assertTrue(text(s, "tv_time").startsWith("支付剩余时间："));
        JsonObject o = order("1");
        assertEquals(1, o.get("orderStatus").getAsInt());
        // The order stores only the street part, not the full province-city-district line shown on
        // screen.
        assertEquals("世纪大道100号", o.get("receiverAddress").getAsString());
        assertEquals("301", o.get("couponId").getAsString());
        assertEquals("请尽快发货", o.get("buyerMessage").getAsString());
        // Both cart lines become order goods and are removed from the cart.
        assertEquals(2, o.getAsJsonArray("orderGoodsList").size());
        assertTrue(backend.store.list("carts").isEmpty());

        s.tap("tv_pay"); // Alipay answers unpaid: the cashier stays, the order still waits for payment
        assertOn(s, PayActivity.class);
        // paymentType records the chosen method even though payment failed: 2 here, and 3 for
        // WeChat in the paid test.
        assertEquals(1, order("1").get("orderStatus").getAsInt());
        assertEquals(2, order("1").get("paymentType").getAsInt());
        // Leaving the cashier asks for confirmation first, and confirming lands on the cart.
        s.tap("img_back");
        assertTrue(s.find("确认离开收银台？").isShown());
        s.tap("确认离开");
        assertOn(s, ShoppingCartActivity.class);
    }

    @Test
    public void withoutAnAddressTheOrderAsksForOne() {
        Screen s = buyNow(detail(signedIn("13800000002"), "粮油干货", "东北黑木耳"));
        // User 2 has no address, so submitting is refused and no order is created for them.
        assertTrue(s.find("请添加收货地址").isShown());
        assertEquals("优惠券：暂无可用", text(s, "tv_coupon"));
        s.tap("tv_submit");
        assertEquals("请选择收货地址", toast());
        assertOn(s, SettlementActivity.class);
        assertEquals(null, order("2"));
    }

    @Test
    public void aPaidAnswerReachesThePaymentResult() {
        // The flag is static and shared by the whole process. It is cleared in finally, so a
        // failure here cannot make later tests see paid answers.
        RxPay.paidForTests = true;
        try {
            Screen s = buyNow(detail(signedIn("13800000001"), "粮油干货", "宁夏中宁枸杞"));
            assertEquals("配送方式：快递 运费¥6.00", text(s, "tv_deliver_goods"));
            // One piece at 36.00 plus 6.00 freight gives 42.00.
            assertEquals("¥42.00", text(s, "tv_price_pay"));
            s.tap("tv_submit").tap("rb_we_chat").tap("tv_pay");
            assertOn(s, PaymentResultActivity.class);
            assertEquals("支付成功", text(s, "tv_title"));
            assertEquals("支付方式:微信支付", text(s, "tv_message"));
            assertEquals(3, order("1").get("paymentType").getAsInt());
            s.tap("tv_see");
            assertOn(s, MyOrderActivity.class);
        } finally {
            RxPay.paidForTests = false;
        }
    }
}
