/*
 * Drives the goods detail screen as a signed-in shopper, through Shopper's helpers, and checks
 * both what the screen shows and what the test backend's store holds afterwards. Each test reaches
 * the detail through the classify tab, then taps in a person's order. Taps that follow one another
 * on the detail are separated by pace(), so the screen's tap debounce does not drop them. Results
 * are read from two sides: on-screen texts and toasts, and the store's lists such as collections
 * and carts. Some tests change the seeded store before opening the screen, so the detail loads the
 * changed data.
 */
package com.ixvera.techanEarth.ui.classify;

import com.google.gson.JsonObject;
import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.photoskim.PictureSkimActivity;
import com.ixvera.techanEarth.start.Screen;
import com.ixvera.techanEarth.ui.classify.activity.ChatActivity;
import com.ixvera.techanEarth.ui.classify.activity.GroupGoodsDetailActivity;

import org.junit.Test;

import static com.ixvera.techanEarth.ui.classify.Shopper.detail;
import static com.ixvera.techanEarth.ui.classify.Shopper.pace;
import static com.ixvera.techanEarth.ui.classify.Shopper.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The goods detail, the spec pop and the picture viewer, as the detail's banner opens it. */
public class GoodsDetailTest extends AppTestBase {
    /**
     * True when the store holds a collection row for user "1" (the account signed in with
     * 13800000001) and the given goods. Both ids are compared as strings, so numeric and string
     * values in the rows both match.
     */
    private boolean collected(String goodsId) {
        for (com.google.gson.JsonElement e : backend.store.list("collections")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("userId").getAsString().equals("1") && c.get("goodsId").getAsString().equals(goodsId)) return true;
        }
        return false;
    }

    @Test
    public void detailShowsTheGoodsTogglesCollectionPricesFreightAndOpensCustomerService() {
        JsonObject far = new JsonObject(); // the buyer also has an address in a remote province
        far.addProperty("id", "699");
        far.addProperty("userId", "1");
        far.addProperty("reciverName", "张三");
        far.addProperty("reciverTelephone", "13800000001");
        far.addProperty("areap", "新疆维吾尔自治区");
        far.addProperty("areac", "乌鲁木齐市");
        far.addProperty("areax", "天山区");
        far.addProperty("detailedAddress", "解放北路1号");
        far.addProperty("defaultFlag", 0);
        // The address goes into the store before the detail opens, so the address picker lists it
        // among the buyer's addresses.
        backend.store.list("addresses").add(far);
        Screen s = detail(signedIn("13800000001"), "粮油干货", "五常稻花香大米");
        assertEquals("五常稻花香大米", text(s, "tv_goods_name"));
        assertEquals("89.00", text(s, "tv_price"));
        assertEquals("请选择规格", text(s, "tv_specs"));

        // No pace() here: detail() already waited after its last tap, so this first tap on the
        // detail is taken.
        s.tap("tv_collection");
        assertEquals("已收藏", text(s, "tv_collection"));
        assertTrue(collected("105"));
        // Without the pause this second tap would fall inside the debounce window and be dropped,
        // and the collection would stay in the store.
        pace(s).tap("tv_collection");
        assertEquals("收藏", text(s, "tv_collection"));
        assertFalse(collected("105"));

        pace(s).tap("ll_address").tap("新疆维吾尔自治区乌鲁木齐市天山区解放北路1号");
        assertEquals("新疆维吾尔自治区乌鲁木齐市天山区解放北路1号", text(s, "tv_address"));
        assertEquals("23.00", text(s, "tv_freight"));   // its postage 8.00 and the remote extra
        // Switching back to the Shanghai address returns the freight to the plain 8.00 postage, so
        // the Xinjiang extra was 23.00 − 8.00 = 15.00.
        pace(s).tap("ll_address").tap("上海市上海市浦东新区世纪大道100号");
        assertEquals("8.00", text(s, "tv_freight"));

        pace(s).tap("tv_kefu");
        assertOn(s, ChatActivity.class);
        assertNotNull(s.find("五常稻花香大米")); // the goods card, ready to send
        assertNotNull(s.find("发送商品"));
    }

    @Test
    public void theSpecPopKeepsToStockAndThePurchaseLimit() {
        Screen s = detail(signedIn("13800000001"), "粮油干货", "宁夏中宁枸杞");
        s.tap("tv_add_cart");
        assertEquals("36.00", text(s, "tv_price"));
        // The count starts at 1. The first + makes it 2, and the second is refused at the limit of
        // two, which leaves 2 and shows the toast.
        s.tap("tv_add").tap("tv_add");
        assertEquals("2", text(s, "tv_count"));
        assertEquals("该商品限购2件", toast());

        // A sold-out spec can still be selected but shows zero stock, and confirming it adds no
        // cart line.
        s.tap("500g");
        assertEquals("库存: 0件", text(s, "tv_stock"));
        s.tap("tv_sure");
        assertEquals("库存不足！", toast());
        assertTrue(backend.store.list("carts").isEmpty());

        // The count of 2 survives the spec change, so the single cart line records sku 107001 with
        // num 2.
        s.tap("250g").tap("tv_sure");
        assertEquals("添加购物车成功", toast());
        assertEquals("规格:250g", text(s, "tv_specs"));
        JsonObject line = backend.store.list("carts").get(0).getAsJsonObject();
        assertEquals("107001", line.get("skuId").getAsString());
        assertEquals(2, line.get("num").getAsInt());
    }

    @Test
    public void theBannerOpensThePictureViewer() {
        Screen s = detail(signedIn("13800000002"), "四川灯影牛肉");
        s.tap("iv_center");
        assertOn(s, PictureSkimActivity.class);
        assertEquals("1/3", text(s, "indicator"));
        s.tap("leftImg");
        assertOn(s, GroupGoodsDetailActivity.class);
    }

    @Test
    public void aSpecWithoutSkuIsRefused() {
        // Dropping entry 1 of goods 105's skuList leaves the 10kg spec with no sku to match, so
        // confirming it is refused and buy-now stays on the detail.
        backend.store.find("goods", 105).getAsJsonArray("skuList").remove(1);
        Screen s = detail(signedIn("13800000001"), "粮油干货", "五常稻花香大米");
        s.tap("tv_now_buy").tap("10kg").tap("tv_sure");
        assertEquals("请选择规格", toast());
        assertOn(s, GroupGoodsDetailActivity.class);
    }

    @Test
    public void aReopenedPopKeepsTheSoldOutSpecsStock() {
        Screen s = detail(signedIn("13800000001"), "粮油干货", "宁夏中宁枸杞");
        // The pop is closed with the sold-out 500g still selected. Reopening it keeps that choice,
        // so confirming straight away is refused for stock.
        s.tap("tv_add_cart").tap("500g").tap("iv_close");
        pace(s).tap("tv_add_cart").tap("tv_sure");
        assertEquals("库存不足！", toast());
    }
}
