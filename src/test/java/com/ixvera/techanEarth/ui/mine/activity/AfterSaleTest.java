/*
 * Drives the seed user's after-sale flows through the screens and then checks the server store's
 * "refunds" rows. afterSaleForm opens the apply form from an order's detail, returnDetail opens
 * the detail of the return that waits for goods (order goods 5041), refundOf reads a refund row
 * back by its order goods id, and pick answers the picture picker. pick has to follow straight
 * after the tap that opened the picker. Some tests edit a store row in place and then leave and
 * reopen the detail, so the screen loads the new state.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.Manifest;
import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.photoskim.PictureSkimActivity;
import com.ixvera.techanEarth.start.Screen;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static com.ixvera.techanEarth.ui.mine.activity.OrderTest.shown;
import static com.ixvera.techanEarth.ui.mine.activity.OrderTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** After-sale of the seed user: apply and edit, its detail, revoke and hotline, the return shipment. */
public class AfterSaleTest extends AppTestBase {
    /** The picture picker (a library screen) hands back pictures made here, as a person picking them would. */
    private static void pick(Screen s, String... names) {
        // The picker has to be the top activity. Finishing it and then settling delivers the
        // result to the form that opened it.
        Activity picker = s.current();
        assertEquals("PictureSelectorActivity", picker.getClass().getSimpleName());
        picker.setResult(Activity.RESULT_OK, picked(names));
        picker.finish();
        s.settle();
    }

    /** The after-sale form of the one goods of an order, opened from its detail. */
    private Screen afterSaleForm(String tab, String goods) {
        // The number signs in the seed user. tab is the id of an order list tab, goods is the
        // title tapped to open the order detail, and tv_apply opens its after-sale form.
        Screen s = signedIn("13800000001").tap("我的").tap(tab).tap(goods).tap("tv_apply");
        assertOn(s, AfterSaleActivity.class);
        return s;
    }

    /**
     * Returns the first refund whose orderGoodsId matches, or null when none does. The null case
     * lets a test prove that a record was deleted.
     */
    private JsonObject refundOf(String orderGoodsId) {
        for (JsonElement e : backend.store.list("refunds")) {
            if (e.getAsJsonObject().get("orderGoodsId").getAsString().equals(orderGoodsId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The seed's return that waits for the goods to be sent back: its detail, from the after-sale tab. */
    private Screen returnDetail() {
        // Opens the first "查看详情" on the after-sale tab. The state check makes sure it is the
        // return waiting for the goods.
        Screen s = signedIn("13800000001").tap("我的").tap("rlyt_after_sale").tap("查看详情");
        assertOn(s, FiexedPriceAfterSaleDetalisActivity.class);
        assertEquals("请寄回商品", text(s, "tv_state"));
        return s;
    }

    @Test
    public void applyingForARefundWithTwoPictures() {
        // Submitting an empty form shows the first rule that fails. The way is checked before the
        // reason.
        Screen s = afterSaleForm("rlyt_deliver", "四川灯影牛肉").tap("tv_bottom");
        assertEquals("请选择售后方式", toast());
        s.tap("tv_after_sales");
        assertNull(s.find("退货退款")); // goods not shipped yet: a refund only
        // Saving the way dialog without a choice keeps its default, which the store later records
        // as refundWay 2.
        s.tap("tv_save").tap("tv_bottom");
        assertEquals("请选择退款原因", toast());
        s.tap("tv_reason").tap("商品质量问题").tap("tv_confirm");
        pick(s.tap("fiv"), "a.png", "b.png");
        ((RecyclerView) s.find("rlv_image")).getChildAt(0).findViewById(R.id.fiv).performClick(); // the first picture, full screen
        // Lets the click start the full-screen viewer before it is checked.
        s.settle();
        assertOn(s, PictureSkimActivity.class);
        // "1/2" is the first of the two pictures picked above.
        assertEquals("1/2", text(s, "indicator"));
        s.back();
        s.type("et_explain", "包装破损").tap("tv_bottom");
        assertEquals("申请成功", toast());
        // 5021 is the order goods of the undelivered order used above, and a new application gets
        // status 1.
        JsonObject r = refundOf("5021");
        assertEquals(1, r.get("status").getAsInt());
        assertEquals(2, r.get("refundWay").getAsInt());
        assertEquals("商品质量问题", r.get("refundReason").getAsString());
        assertEquals("包装破损", r.get("refundExplain").getAsString());
        String files = "http://127.0.0.1:" + backend.port() + "/files/";
        // The voucher holds the upload URLs on the local backend, joined by commas in the order
        // they were picked.
        assertEquals(files + "a.png," + files + "b.png", r.get("returnVoucher").getAsString());
    }

    @Test
    public void aShippedGoodsIsReturnedAndPicturesPickedAgainAreSentOnce() throws InterruptedException {
        // A goods on the receiving tab also offers "退货退款", and that choice is stored as refundWay
        // 1.
        Screen s = afterSaleForm("rlyt_receiver", "五常稻花香大米").tap("tv_after_sales").tap("退货退款").tap("tv_save");
        s.tap("tv_reason").tap("不想要了").tap("tv_confirm");
        pick(s.tap("fiv"), "a.png");
        Thread.sleep(800); // the picker opens at most once in 0.8 s of the wall clock (its guard against double taps)
        pick(s.tap("fiv"), "a.png", "b.png"); // it hands back the whole new selection
        s.tap("tv_bottom");
        assertEquals("申请成功", toast());
        JsonObject r = refundOf("5031");
        assertEquals(1, r.get("refundWay").getAsInt());
        // Two URLs, not three: the second pick replaces the first selection rather than adding to
        // it.
        assertEquals(2, r.get("returnVoucher").getAsString().split(",").length);
    }

    @Test
    public void anAppliedRefundIsEditedFromItsDetail() {
        Screen s = afterSaleForm("rlyt_deliver", "四川灯影牛肉").tap("tv_after_sales").tap("tv_save");
        s.tap("tv_reason").tap("不想要了").tap("tv_confirm");
        pick(s.tap("fiv"), "a.png");
        // Submitting closes the form. Back returns to the mine tab, and tv_apply_sales opens the
        // new refund's detail.
        s.tap("tv_bottom").back().tap("rlyt_after_sale").tap("tv_apply_sales");
        assertOn(s, FiexedPriceAfterSaleDetalisActivity.class);
        assertEquals("请等待商家处理", text(s, "tv_state"));
        // The edit form opens with the stored reason filled in.
        s.tap("修改申请");
        assertEquals("不想要了", text(s, "tv_reason"));
        s.tap("tv_reason").tap("拍错/多拍").tap("tv_confirm").tap("tv_bottom");
        assertEquals("修改成功", toast());
        assertOn(s, FiexedPriceAfterSaleDetalisActivity.class);
        assertEquals("拍错/多拍", text(s, "tv_payment_method"));
        JsonObject r = refundOf("5021");
        assertEquals("拍错/多拍", r.get("refundReason").getAsString());
        // The picture is kept although it was not picked again.
        assertEquals("http://127.0.0.1:" + backend.port() + "/files/a.png", r.get("returnVoucher").getAsString());
    }

    @Test
    public void theDetailsLeftButtonDoesWhatItSays() {
        Screen s = returnDetail();
        // refundOf returns the store's own object, so the addProperty calls below change what the
        // server answers. Each reopen then shows that status.
        JsonObject r = refundOf("5041");
        r.addProperty("status", 2); // the seller refused it: the request can be changed and sent again
        s.back().tap("查看详情");
        assertEquals("修改申请", text(s, "tv_modify"));
        r.addProperty("status", 8); // closed: the record can be deleted
        s.back().tap("查看详情").tap("删除订单");
        assertEquals("确定删除该订单", text(s, "tv_content"));
        s.tap("btn_confirm");
        assertEquals("删除成功", toast());
        // Confirming the delete removes the row from the store.
        assertNull(refundOf("5041"));
    }

    @Test
    public void aRevokedAfterSaleIsDeletedFromTheList() {
        // Revoking shows a notice. Closing it lands on the order list.
        Screen s = returnDetail().tap("tv_revoke");
        assertNotNull(s.find("您已撤销本次售后申请"));
        s.tap("iv_close");
        assertOn(s, MyOrderActivity.class);
        assertEquals(4, refundOf("5041").get("status").getAsInt());
        // The revoked record stays listed as closed until it is deleted.
        assertEquals(List.of("售后关闭"), shown(s, "tv_order_status"));
        s.tap("删除订单").tap("btn_confirm");
        assertEquals("操作成功", toast());
        assertEquals(List.of(), shown(s, "tv_order_status"));
        assertNull(refundOf("5041"));
        assertEquals(4, backend.store.find("orders", 504).get("orderStatus").getAsInt()); // done again, as before
    }

    @Test
    public void theHotlineIsCalledFromTheAfterSaleDetail() {
        // With the permission granted, the call goes out without asking the person.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Screen s = returnDetail().tap("tv_contact_platform");
        assertEquals("400-800-1234", text(s, "tv_call"));
        s.tap("tv_call");
        // outside records the intents that leave the app. The last one must be a CALL to a tel:
        // number.
        assertTrue(s.outside.toString(), s.outside.get(s.outside.size() - 1).contains("act=android.intent.action.CALL dat=tel:"));
    }

    @Test
    public void theReturnShipmentIsFilledWithACourier() {
        Screen s = returnDetail().tap("寄回地址");
        assertOn(s, AddBcakAddressActivity.class);
        // Submit checks the courier first, then the tracking number.
        s.tap("tv_submit");
        assertEquals("请选择物流公司", toast());
        s.tap("tv_logistics").tap("中通快递");
        assertEquals("中通快递", text(s, "tv_logistics"));
        s.tap("tv_submit");
        assertEquals("请输入物流单号", toast());
        s.type("et_express_no", "ZT123456789").tap("tv_submit");
        assertEquals("提交成功", toast());
        assertOn(s, FiexedPriceAfterSaleDetalisActivity.class);
        assertEquals("请等待商家退款", text(s, "tv_state"));
        assertEquals("ZT123456789", text(s, "tv_express_no"));
        JsonObject r = refundOf("5041");
        // After the shipment is sent the refund has status 7, and the detail reads "请等待商家退款".
        assertEquals(7, r.get("status").getAsInt());
        assertEquals("中通快递", r.get("refundExpressName").getAsString());
    }
}
