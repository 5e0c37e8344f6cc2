/*
 * Exercises the cart screen after a goods is added from its detail, checking each change both on
 * screen and in the store's carts list. cartWith() is the common entry: it signs in user 1, adds
 * the first spec of a goods with extra + taps, and opens the cart. line() asserts that exactly one
 * cart line exists and returns it. Some tests seed or alter the store first, such as lowering a
 * sku's stock or adding cart lines, so that the limits and the paging can be reached. Each refusal
 * is checked through the toast and through the unchanged count.
 */
package com.ixvera.techanEarth.ui.home;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;
import com.ixvera.techanEarth.ui.home.activity.ShoppingCartActivity;

import org.junit.Test;

import static com.ixvera.techanEarth.ui.classify.Shopper.detail;
import static com.ixvera.techanEarth.ui.classify.Shopper.pace;
import static com.ixvera.techanEarth.ui.classify.Shopper.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The cart (amounts and their limits, re-spec, delete, move to collection, settle with nothing checked). */
public class ShoppingCartTest extends AppTestBase {
    /** A signed-in user puts the goods (its first spec, count times +) into the cart from its detail and opens the cart. */
    private Screen cartWith(String category, String goods, int more) {
        // detail() has already paced, so the tap that opens the spec pop is taken. The + taps
        // inside the pop need no pause.
        Screen s = detail(signedIn("13800000001"), category, goods).tap("tv_add_cart");
        for (int i = 0; i < more; i++) s.tap("tv_add");
        s.tap("tv_sure");
        assertEquals("添加购物车成功", toast());
        // pace() lets the cart button through after the pop's confirm.
        pace(s).tap("tv_cart");
        assertOn(s, ShoppingCartActivity.class);
        return s;
    }

    private JsonObject line() {
        // Fails early if a change added a second line instead of updating the existing one.
        assertEquals(1, backend.store.list("carts").size());
        return backend.store.list("carts").get(0).getAsJsonObject();
    }

    @Test
    public void amountsChangeWithinStockAndSettlingNeedsACheckedLine() {
        // Lowering the first sku's stock to 2 lets a single + tap reach the stock ceiling.
        backend.store.find("goods", 105).getAsJsonArray("skuList").get(0).getAsJsonObject().addProperty("stock", 2); // the last two in stock
        Screen s = cartWith("粮油干货", "五常稻花香大米", 0);
        assertEquals("1", text(s, "tv_num"));
        // At 1 the minus is refused, so the count never drops below one.
        s.tap("iv_reduce");
        assertEquals("商品数量不能再减少啦", toast());
        s.tap("iv_add");
        assertEquals("2", text(s, "tv_num"));
        assertEquals(2, line().get("num").getAsInt());
        s.tap("iv_add");
        assertEquals("已达到商品库存最大值", toast());
        assertEquals(2, line().get("num").getAsInt());

        // The new line starts unchecked, so settling is refused until iv_checked is tapped.
        s.tap("tv_settle");
        assertEquals("请选择商品", toast());
        s.tap("iv_checked");
        // Two pieces at 89.00 make 178.00, and the settle button counts one checked line.
        assertEquals("¥178.00", text(s, "tv_price"));
        assertEquals("去结算 (1 )", text(s, "tv_settle"));
    }

    @Test
    public void theServersLimitSoldOutSpecAndDelete() {
        Screen s = cartWith("粮油干货", "宁夏中宁枸杞", 1);
        assertEquals("2", text(s, "tv_num"));
        // Here the refusal comes from the server's purchase limit, and num also stays 2 in the
        // store.
        s.tap("iv_add");
        assertEquals("该商品限购2件", toast()); // the server refuses a third; the cart shows what it holds
        assertEquals("2", text(s, "tv_num"));
        assertEquals(2, line().get("num").getAsInt());

        // Changing to the sold-out 500g is refused, and the line keeps its 250g sku 107001.
        s.tap("tv_choose").tap("500g").tap("tv_sure");
        assertEquals("库存不足！", toast());
        assertEquals("107001", line().get("skuId").getAsString());
        s.back();

        // 管理 puts the cart into edit mode, whose footer acts on the checked lines.
        s.tap("管理").tap("iv_checked").tap("tv_delete");
        assertTrue(backend.store.list("carts").isEmpty());
        assertTrue(s.find("购物车空空如也").isShown());
    }

    @Test
    public void moreCartLinesLoadThanTheLikeListHasPages() {
        // Ids run from 9011 to 9021, each with its own create time. With the line cartWith adds,
        // that makes twelve: ten on the first page and two on the next.
        for (int i = 1; i <= 11; i++) { // twelve lines with the one added below: two pages of the cart
            JsonObject line = new JsonObject();
            for (String[] kv : new String[][]{{"id", "90" + (10 + i)}, {"userId", "1"}, {"goodsId", "101"}, {"skuId", "101001"},
                    {"liveId", ""}, {"createTime", "2024-05-01 10:" + (10 + i) + ":00"}}) line.addProperty(kv[0], kv[1]);
            line.addProperty("num", 1);
            backend.store.list("carts").add(line);
        }
        Screen s = cartWith("粮油干货", "五常稻花香大米", 0);
        RecyclerView lines = (RecyclerView) s.find("rl_goods");
        assertEquals(10, lines.getAdapter().getItemCount());
        // The upward swipes scroll to the end, which loads the next page.
        for (int i = 0; i < 8; i++) s.swipe("srl_message", "up"); // to the end, then the next page
        assertEquals(12, lines.getAdapter().getItemCount());
    }

    @Test
    public void aLineChangesItsSpecAndMovesToTheCollection() {
        Screen s = cartWith("粮油干货", "五常稻花香大米", 0);
        assertEquals("5kg", text(s, "tv_format"));
        // The re-spec updates the same line in place: its skuId becomes 105002 and the row's price
        // becomes 169.00.
        s.tap("tv_choose").tap("10kg").tap("tv_sure");
        assertEquals("105002", line().get("skuId").getAsString());
        assertEquals("10kg", text(s, "tv_format"));
        // tv_price is also an id in the footer, so the row's price is looked up inside rl_goods.
        assertEquals("¥169.00", ((TextView) s.find("rl_goods").findViewById(com.ixvera.techanEarth.R.id.tv_price)).getText().toString());

        // Moving to the collection removes the line from the cart and adds a collection row for
        // user 1 and goods 105.
        s.tap("管理").tap("iv_checked").tap("tv_collection");
        assertTrue(backend.store.list("carts").isEmpty());
        boolean collected = false;
        for (JsonElement e : backend.store.list("collections"))
            collected |= e.getAsJsonObject().get("userId").getAsString().equals("1") && e.getAsJsonObject().get("goodsId").getAsString().equals("105");
        assertTrue(collected);
    }
}
