/*
 * Covers the address list, the add and edit form with its area picker and label chooser, setting
 * the default and deleting, and picking an address from settlement and from the goods-detail pop.
 * addressesOf filters the store's addresses by userId in store order, so indexes in assertions
 * follow the order of insertion. The on-screen list instead shows the default address first.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;
import com.ixvera.techanEarth.ui.classify.activity.GroupGoodsDetailActivity;
import com.ixvera.techanEarth.ui.home.activity.SettlementActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Addresses: the list, adding and editing with the area picker, the picker pop of the goods detail. */
public class AddressTest extends AppTestBase {
    private List<JsonObject> addressesOf(long userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : backend.store.list("addresses")) {
            // userId is compared as a string, so both numeric and string JSON values match.
            if (e.getAsJsonObject().get("userId").getAsString().equals(String.valueOf(userId))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    @Test
    public void addTwoAddressesWithTheAreaPicker() {
        Screen s = signedIn("13800000002").tap("我的").tap("tv_address");
        // User 2 starts with no addresses, so the list shows its empty text.
        assertNotNull(s.find("暂无收货地址"));
        // Confirming the area picker without moving it selects 北京市/北京市/东城区, the value this test
        // expects.
        s.tap("tv_add_location").type("ed_receiver", "李四").type("ed_phone", "13900000001").tap("tv_select_location").tap("确定");
        assertEquals("北京市北京市东城区", ((TextView) s.find("tv_select_location")).getText().toString());
        // 公司 is a preset label chosen by its text.
        s.type("ed_location", "长安街1号").tap("公司").tap("tv_save");
        assertEquals("添加成功", toast());
        s.tap("tv_add_location").type("ed_receiver", "王五").tap("rb_woman").type("ed_phone", "13900000002")
                .tap("tv_select_location").tap("确定").type("ed_location", "西单2号").tap("iv_default_location").tap("tv_save");
        assertOn(s, MyLocationActivity.class);
        // The suffix after the name follows the stored sex: 先生 for 1, 女士 for 2.
        assertEquals(Arrays.asList("王五(女士)", "李四(先生)"), texts(s, "tv_name")); // the default first
        assertEquals(Arrays.asList("北京市北京市东城区西单2号", "北京市北京市东城区长安街1号"), texts(s, "tv_location"));
        List<JsonObject> saved = addressesOf(2);
        assertEquals(2, saved.size());
        JsonObject first = saved.get(0), second = saved.get(1);
        // The first address keeps sex 1 and defaultFlag 0, because the second one took the
        // default.
        assertEquals("北京市|北京市|东城区|长安街1号|公司|1|0", String.join("|", first.get("areap").getAsString(), first.get("areac").getAsString(),
                first.get("areax").getAsString(), first.get("detailedAddress").getAsString(), first.get("addressLabel").getAsString(),
                first.get("sex").getAsString(), first.get("defaultFlag").getAsString()));
        assertEquals("2|1", second.get("sex").getAsString() + "|" + second.get("defaultFlag").getAsString());
    }

    @Test
    public void listSetsTheDefaultAndDeletesAfterConfirming() {
        Screen s = signedIn("13800000001").tap("我的").tap("tv_address");
        assertEquals(Arrays.asList("北京市北京市朝阳区建国路88号", "上海市上海市浦东新区世纪大道100号"), texts(s, "tv_location"));
        s.tap("tv_default_location"); // the Shanghai row's
        assertEquals("设置成功", toast());
        assertEquals(Arrays.asList("上海市上海市浦东新区世纪大道100号", "北京市北京市朝阳区建国路88号"), texts(s, "tv_location"));
        // Setting a default moves the flag on the server, not only in the list: 602 becomes 1 and
        // 601 becomes 0.
        assertEquals(1, backend.store.find("addresses", 602).get("defaultFlag").getAsInt());
        assertEquals(0, backend.store.find("addresses", 601).get("defaultFlag").getAsInt());

        s.tap("tv_delete"); // the Beijing row's
        assertEquals("确定要删除该收货地址吗？", ((TextView) s.find("tv_content")).getText().toString());
        s.tap("btn_cancel");
        // Cancelling the dialog deletes nothing.
        assertEquals(2, addressesOf(1).size());
        s.waitMs(600).tap("tv_delete").tap("btn_confirm");
        assertEquals("删除成功", toast());
        assertEquals(Arrays.asList("上海市上海市浦东新区世纪大道100号"), texts(s, "tv_location"));
        assertEquals(1, addressesOf(1).size());
        // The address left is 602, the Shanghai one.
        assertEquals("602", addressesOf(1).get(0).get("id").getAsString());
    }

    @Test
    public void pickAnAddressForTheOrder() {
        Screen s = signedIn("13800000001").tap("分类").tap("五常稻花香大米").tap("tv_now_buy").tap("tv_sure");
        assertOn(s, SettlementActivity.class);
        assertEquals("北京市北京市朝阳区建国路88号", ((TextView) s.find("tv_address_detail")).getText().toString());
        s.tap("ll_address");
        assertOn(s, MyLocationActivity.class);
        // Opened from settlement the address list carries type 1, and tapping a row returns that
        // address to the order.
        assertEquals(1, s.current().getIntent().getIntExtra("type", -1));
        s.tap("上海市上海市浦东新区世纪大道100号");
        assertOn(s, SettlementActivity.class);
        assertEquals("上海市上海市浦东新区世纪大道100号", ((TextView) s.find("tv_address_detail")).getText().toString());
        // The label of the chosen address comes back with it.
        assertEquals("公司", ((TextView) s.find("tv_label")).getText().toString());
    }

    @Test
    public void goodsDetailPopPicksAnAddress() {
        Screen s = signedIn("13800000001").tap("分类").tap("五常稻花香大米").tap("ll_address");
        assertEquals(Arrays.asList("北京市北京市朝阳区建国路88号", "上海市上海市浦东新区世纪大道100号"), texts(s, "tv_title"));
        s.swipe("srl_message", "down");                          // a pull, and another once an address is gone
        // Address 601 is removed straight from the store between the two pulls, so only the second
        // pull can show the change.
        backend.store.list("addresses").remove(backend.store.find("addresses", 601));
        s.swipe("srl_message", "down");
        assertEquals(Arrays.asList("上海市上海市浦东新区世纪大道100号"), texts(s, "tv_title"));
        s.tap("上海市上海市浦东新区世纪大道100号");
        assertOn(s, GroupGoodsDetailActivity.class);
        assertEquals("上海市上海市浦东新区世纪大道100号", ((TextView) s.find("tv_address")).getText().toString());
        // The freight shown is 8.00 once the Shanghai address is chosen.
        assertEquals("8.00", ((TextView) s.find("tv_freight")).getText().toString());
    }

    @Test
    public void goodsDetailPopWithoutAddressesSendsToTheListToAddOne() {
        Screen s = signedIn("13800000002").tap("分类").tap("五常稻花香大米").tap("ll_address");
        // User 2 has no addresses, so the pop goes straight to the list, with type 1, to add one.
        assertOn(s, MyLocationActivity.class);
        assertEquals(1, s.current().getIntent().getIntExtra("type", -1));
        s.tap("tv_add_location").type("ed_receiver", "李四").type("ed_phone", "13900000001").tap("tv_select_location").tap("确定")
                .type("ed_location", "王府井1号").tap("tv_save").tap("北京市北京市东城区王府井1号");
        assertOn(s, GroupGoodsDetailActivity.class);
        assertEquals("北京市北京市东城区王府井1号", ((TextView) s.find("tv_address")).getText().toString());
        assertEquals(1, addressesOf(2).size());
    }

    @Test
    public void addressFormChecksItsFieldsAndEditsAnAddress() {
        Screen s = signedIn("13800000001").tap("我的").tap("tv_address").tap("tv_add_location").tap("tv_save");
        // The form's checks run in this order: name, phone, phone format, area, then detail.
        assertEquals("请输入收货人姓名", toast());
        s.type("ed_receiver", "赵六").tap("tv_save");
        assertEquals("请输入手机号", toast());
        s.type("ed_phone", "1390000").tap("tv_save");
        assertEquals("请输入正确的手机号", toast());
        s.type("ed_phone", "13900000006").tap("tv_save");
        assertEquals("请选择所在地区", toast());
        s.tap("tv_select_location").tap("确定").tap("tv_save");
        assertEquals("请输入详细地址", toast());
        // A custom label needs text, and the label that is added then appears as a choice.
        s.tap("+ 添加").tap("iv_confirm");
        assertEquals("请输入标签", toast());
        s.type("et_label", "宿舍").tap("iv_confirm");
        assertNotNull(s.find("宿舍"));
        s.type("ed_location", "学院路3号").tap("tv_save");
        // User 1 has two seeded addresses, so the new one is the third in store order.
        assertEquals("宿舍", addressesOf(1).get(2).get("addressLabel").getAsString());

        s.tap("tv_edit"); // the last row: the one just added
        assertEquals("编辑收货地址", ((TextView) s.find("center_title")).getText().toString());
        assertEquals("北京市北京市东城区", ((TextView) s.find("tv_select_location")).getText().toString());
        assertEquals("学院路3号", ((TextView) s.find("ed_location")).getText().toString());
        // Editing applies the same checks as adding.
        s.type("ed_receiver", "").tap("tv_save");
        assertEquals("请输入收货人姓名", toast());
        s.type("ed_receiver", "赵六一").tap("tv_save");
        assertEquals("修改成功", toast());
        // Saving an edit updates the address in place: the count stays at 3 and the label is kept.
        assertEquals(3, addressesOf(1).size());
        assertEquals("赵六一", addressesOf(1).get(2).get("reciverName").getAsString());
        assertEquals("宿舍", addressesOf(1).get(2).get("addressLabel").getAsString());
    }
}
