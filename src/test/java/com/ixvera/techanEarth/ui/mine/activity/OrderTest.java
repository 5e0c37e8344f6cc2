/*
 * Drives the My Orders flows of a signed-in seed user through Screen. Each test opens the Mine
 * tab, taps an order tab, button or row, then checks two things: the texts Screen prints and the
 * order records in the backend store that the app's requests change. The helper shown collects the
 * texts of every visible view with one id name, text reads a single TextView, and order looks a
 * stored order up by id. Where a test needs a state the seed lacks, such as a ship time or a
 * payment deadline relative to now, it edits the stored order before the screen loads it.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;
import com.ixvera.techanEarth.ui.mine.adapter.OrderAdapter;
import com.ixvera.techanEarth.ui.mine.bean.MyOrderBean;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My orders, order detail and logistics of the seed user, who has an order in each state. */
public class OrderTest extends AppTestBase {
    /**
     * Signs in, opens the Mine tab and then the given entry, and fails at once unless
     * MyOrderActivity is on top. Each caller therefore starts from the order list of one tab.
     */
    private Screen orders(String mineEntry) {
        Screen s = signedIn("13800000001").tap("我的").tap(mineEntry);
        assertOn(s, MyOrderActivity.class);
        return s;
    }

    /** The texts that the views of this id name show on the screen, top to bottom. */
    static List<String> shown(Screen s, String id) {
        // Screen.print writes one "idName: text" line per view that is on the screen, in window
        // order. Keeping the lines with this prefix and cutting off the id plus ": " (length + 2)
        // gives the texts in screen order; for example "tv_order_status: 待付款" yields "待付款". Rows
        // scrolled off the screen are not printed, so they are not counted.
        List<String> out = new ArrayList<>();
        for (String line : s.print().split("\n")) if (line.startsWith(id + ": ")) out.add(line.substring(id.length() + 2));
        return out;
    }

    /**
     * Screen.find returns null when nothing matches, so a missing view ends in a
     * NullPointerException here, and a view that is not a TextView ends in a ClassCastException.
     */
    static String text(Screen s, String id) {
        return ((TextView) s.find(id)).getText().toString();
    }

    private JsonObject order(long id) {
        return backend.store.find("orders", id);
    }

    /**
     * Uses the same "yyyy-MM-dd HH:mm:ss" form as the order's time fields, so the app's countdowns
     * start from a known offset; now(30 * 60_000) is half an hour ahead.
     */
    private static String now(long plusMs) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + plusMs));
    }

    @Test
    public void eachTabOfTheMineTabListsTheOrdersOfItsState() {
        Screen s = signedIn("13800000001").tap("我的");
        // Each row is a view id followed by the statuses expected in that tab's first rows, top to
        // bottom; the all-orders tab checks only its first two.
        String[][] tabs = {{"tv_all_order", "待付款", "待发货"}, {"rlyt_pay", "待付款"}, {"rlyt_deliver", "待发货"},
                {"rlyt_receiver", "待收货"}, {"tv_evaluate", "已完成"}, {"rlyt_after_sale", "待寄回"}};
        for (String[] tab : tabs) {
            List<String> statuses = shown(s.tap(tab[0]), "tv_order_status");
            // Only as many leading rows as the row expects are compared. If fewer show, the
            // sublists differ in length and the assertion fails, with the tab id as its message.
            assertEquals(tab[0], List.of(tab).subList(1, tab.length), statuses.subList(0, Math.min(statuses.size(), tab.length - 1)));
            s.back();
        }
    }

    @Test
    public void cancellingAnUnpaidOrderAsksForAReason() {
        // Confirming with no reason picked must stop at a toast; the order is only cancelled once
        // a reason is tapped.
        Screen s = orders("rlyt_pay").tap("取消订单").tap("tv_confirm");
        assertEquals("请选择原因", toast());
        s.tap("拍错/多拍").tap("tv_confirm");
        assertEquals("操作成功", toast());
        assertEquals(List.of(), shown(s, "tv_order_status"));
        // Status 0 is what the store holds for the cancelled order, and the picked reason is kept
        // in its cancaleReason field.
        assertEquals(0, order(501).get("orderStatus").getAsInt());
        assertEquals("拍错/多拍", order(501).get("cancaleReason").getAsString());
    }

    @Test
    public void deliveryIsRemindedOnce() {
        Screen s = orders("rlyt_deliver").tap("提醒发货");
        assertEquals("操作成功", toast());
        // The first reminder sets isRemind to 1 on order 502; a second tap must give the
        // already-told toast instead of another success.
        assertEquals(1, order(502).get("isRemind").getAsInt());
        s.tap("提醒发货");
        assertEquals("已告知商家尽快安排发货", toast());
    }

    @Test
    public void confirmingReceiptCompletesTheOrder() {
        Screen s = orders("rlyt_receiver").tap("确认收货");
        assertEquals("操作成功", toast());
        assertEquals(List.of(), shown(s, "tv_order_status"));
        // After receipt the row leaves the receipt tab, and the stored status becomes 4, the
        // completed state that the evaluate tab lists.
        assertEquals(4, order(503).get("orderStatus").getAsInt());
    }

    @Test
    public void confirmingReceiptOnTheAllTabKeepsTheRowAsCompleted() {
        Screen s = orders("tv_all_order");
        RecyclerView list = (RecyclerView) s.find("rl_content");
        List<MyOrderBean.Records> rows = ((OrderAdapter) list.getAdapter()).getData();
        int count = rows.size();
        // Scrolls to the row of order 503 before the tap; settle lets the RecyclerView lay the row
        // out.
        for (int i = 0; i < count; i++) if (rows.get(i).getId().equals("503")) list.scrollToPosition(i);
        s.settle();
        s.tap("确认收货");
        assertEquals("操作成功", toast());
        // Unlike a state tab, the all tab must keep the row: the count is unchanged, the row of
        // 503 holds status 4, and the completed text is on the screen.
        assertEquals(count, rows.size());
        for (MyOrderBean.Records r : rows) if (r.getId().equals("503")) assertEquals(4, r.getOrderStatus());
        assertTrue(s.find("已完成").isShown());
    }

    @Test
    public void aReceivedOrderStaysOffItsTabWhenMorePagesLoad() {
        for (int i = 1; i <= 10; i++) { // eleven orders wait for receipt: two pages
            // Each copy of order 503 gets its own id and order number, 5301 to 5310, so there are
            // ten more orders in the same waiting-for-receipt state.
            JsonObject copy = order(503).deepCopy();
            copy.addProperty("id", String.valueOf(5300 + i));
            copy.addProperty("orderNo", "TC20240520" + (5300 + i));
            copy.addProperty("createTime", "2024-05-19 08:00:00");
            backend.store.list("orders").add(copy);
        }
        Screen s = orders("rlyt_receiver");
        RecyclerView list = (RecyclerView) s.find("rl_content");
        // Records the id of the first loaded row. The test then expects that order to be completed
        // in the store and absent from every row loaded afterwards.
        String received = ((OrderAdapter) list.getAdapter()).getData().get(0).getId();
        s.tap("确认收货");
        assertEquals(4, order(Long.parseLong(received)).get("orderStatus").getAsInt());
        for (int i = 0; i < 6; i++) s.swipe("rl_content", "up"); // to the end, then the next page
        // Checks every row of both pages, so the received order must not come back when the next
        // page is fetched.
        for (MyOrderBean.Records r : ((OrderAdapter) list.getAdapter()).getData()) assertNotEquals(received, r.getId());
    }

    @Test
    public void aRecreatedOrdersScreenKeepsEachTabsState() {
        // recreate rebuilds MyOrderActivity from its saved state. The delivery tab must still list
        // only its one waiting-for-shipment order, not another tab's orders.
        Screen s = orders("rlyt_deliver").recreate();
        assertEquals(List.of("待发货"), shown(s, "tv_order_status"));
    }

    @Test
    public void aSharedGoodsLinkCarriesNoPhoneNumber() {
        // Taps the goods name of a completed order, then share and copy.
        Screen s = orders("tv_evaluate").tap("重庆怪味胡豆").tap("tv_share").tap("tv_copy");
        assertEquals("复制成功", toast());
        // Reads back what the copy put on the system clipboard. The link must carry the product
        // and user ids but not the user's phone number.
        String link = ((ClipboardManager) s.current().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(link, link.contains("prodId=104&userId=1&"));
        assertFalse(link, link.contains("13800000001"));
    }

    @Test
    public void aCompletedOrderIsDeletedOnlyWhenConfirmed() {
        // Cancelling the dialog leaves order 505 in the store; only confirming removes it and
        // empties the completed tab.
        Screen s = orders("tv_evaluate").tap("删除订单").tap("btn_cancel");
        assertNotNull(order(505));
        s.tap("删除订单").tap("btn_confirm");
        assertEquals("操作成功", toast());
        assertNull(order(505));
        assertEquals(List.of(), shown(s, "tv_order_status"));
    }

    @Test
    public void detailOfAShippedOrderCountsDownToTheAutoConfirmation() {
        order(503).addProperty("consignTime", now(0)); // the seller shipped it just now
        Screen s = orders("rlyt_receiver").tap("五常稻花香大米");
        assertOn(s, OrderDetailsActivity.class);
        assertEquals("订单待收货", text(s, "tv_order_status"));
        // With consignTime set to now, a few moments have passed by the time the detail loads. The
        // remainder is therefore just under ten days and reads 9 days 23 hours.
        assertEquals("还剩9天23小时自动确认收货", text(s, "tv_tips"));
        assertEquals("北京市北京市朝阳区建国路88号", text(s, "tv_location"));
        // Confirming on the detail screen must return to MyOrderActivity, with order 503 completed
        // in the store.
        s.tap("确认收货");
        assertOn(s, MyOrderActivity.class);
        assertEquals(4, order(503).get("orderStatus").getAsInt());
    }

    @Test
    public void detailOfAnUnpaidOrderClosesWhenItsPaymentTimeRunsOut() {
        // Both deadline fields are set half an hour ahead, so the countdown starts just under
        // 30:00 and reads 29:ss.
        order(501).addProperty("endPayTime", now(30 * 60_000));
        order(501).addProperty("endTime", now(30 * 60_000));
        Screen s = orders("rlyt_pay").tap("云南褚橙 5斤装");
        assertTrue(text(s, "tv_tips"), text(s, "tv_tips").matches("剩余时间：29:\\d\\d"));
        // One minute of looper time later the minutes read 28. Another half hour passes the
        // deadline, and the detail turns to the closed state, whose button deletes the order.
        s.waitMs(60_000);
        assertTrue(text(s, "tv_tips"), text(s, "tv_tips").matches("剩余时间：28:\\d\\d"));
        s.waitMs(30 * 60_000);
        assertEquals("订单已关闭", text(s, "tv_order_status"));
        assertEquals("删除订单", text(s, "tv_see_mail"));
        s.tap("删除订单");
        // Tapping delete only opens the confirm dialog; nothing is deleted here.
        assertEquals("确定删除该订单", text(s, "tv_content"));
    }

    @Test
    public void logisticsOfAShippedOrder() {
        // The logistics screen must show the carrier, the tracking number and the single tracking
        // message of the seed's shipped order.
        Screen s = orders("rlyt_receiver").tap("查看物流");
        assertOn(s, WatchCommodityLocationActivity.class);
        assertEquals("物流公司：顺丰速运", text(s, "tv_shipment"));
        assertEquals("物流单号：SF1234567890", text(s, "tv_shipment_number"));
        assertEquals(List.of("商家已发货，顺丰速运已揽收，运单号SF1234567890"), shown(s, "tv_msg"));
    }
}
