/*
 * Checks the collection list and the footprints by day through the UI, and compares them with user
 * 1's rows in the server's "collections" and "footprints". rows reads those rows back for one
 * user. tapDay turns a date into a touch point on the month calendar from its measured width and a
 * fixed cell height. Removal tests go by store rows as well as by what the list shows.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.view.View;

import com.google.gson.JsonElement;
import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;
import com.ixvera.techanEarth.ui.classify.activity.GroupGoodsDetailActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The collection and the footprints by day. */
public class CollectionFooterTest extends AppTestBase {
    /** The user's rows of a server list, as "field" values. */
    private List<String> rows(String list, long userId, String field) {
        // Matches userId as a string, so numeric and string ids in the store both match.
        List<String> out = new ArrayList<>();
        for (JsonElement e : backend.store.list(list)) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(String.valueOf(userId))) out.add(e.getAsJsonObject().get(field).getAsString());
        }
        return out;
    }

    /** Taps a day of the footprints' month calendar (the day grid under a row of week-day names, Sunday first). */
    private static Screen tapDay(Screen s, LocalDate day) {
        View calendar = s.find("miui10Calendar");
        // Each row is 44 dp tall and each column is a seventh of the view's width.
        float cell = 44 * calendar.getResources().getDisplayMetrics().density, width = calendar.getWidth() / 7f;
        // getValue runs Monday 1 to Sunday 7, so % 7 puts Sunday in column 0. For a month starting
        // on Wednesday (3), day 10 gets index 3 + 9 = 12, which is column 5 of row 1.
        int index = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        // Aims at the cell's centre. The extra row skips the week-day names, so index 12 is tapped
        // at y = 2.5 cells.
        return s.tapAt("miui10Calendar", (index % 7 + 0.5f) * width, (index / 7 + 1.5f) * cell);
    }

    @Test
    public void collectGoodsThenRemoveThemTogether() {
        // Collects a goods from the classify tab, in addition to user 1's seed collection.
        Screen s = signedIn("13800000001").tap("分类").tap("五常稻花香大米").tap("tv_collection");
        s.back().tap("我的").tap("tv_collection");
        assertEquals(Arrays.asList("五常稻花香大米", "四川灯影牛肉"), texts(s, "tv_title"));
        s.tap("right_title").tap("tv_all").tap("tv_delete");
        assertNotNull(s.find("暂无收藏"));
        // Deleting all removes every one of user 1's rows on the server.
        assertEquals(0, rows("collections", 1, "goodsId").size());
    }

    @Test
    public void collectionEditModeDeletesOnlyTheCheckedAndOpensGoodsOtherwise() {
        Screen s = signedIn("13800000001").tap("分类").tap("五常稻花香大米").tap("tv_collection");
        s.back().tap("我的").tap("tv_collection").tap("right_title").tap("tv_delete"); // nothing checked: nothing sent
        assertEquals(2, rows("collections", 1, "goodsId").size());
        s.tap("四川灯影牛肉").tap("tv_delete");
        // Only the checked goods is removed, and 105 stays.
        assertEquals(Arrays.asList("105"), rows("collections", 1, "goodsId"));
        assertEquals(Arrays.asList("五常稻花香大米"), texts(s, "tv_title"));
        s.tap("right_title");
        // Leaving edit mode brings back the "编辑" label and hides the bottom bar. A tap then opens
        // the goods.
        assertEquals("编辑", texts(s, "right_title").get(0));
        assertNull(s.find("cl_bottom"));
        s.tap("五常稻花香大米");
        assertOn(s, GroupGoodsDetailActivity.class);
    }

    @Test
    public void footprintsByDayAndDeleteThem() {
        String today = LocalDate.now().toString();
        Screen s = signedIn("13800000001").tap("分类").tap("五常稻花香大米").back().tap("我的").tap("tv_foot");
        // The list puts a day header before that day's goods, with today's visit first. Only the
        // first three entries are checked.
        assertEquals(Arrays.asList(today, "五常稻花香大米", "2024-06-02"), texts(s, "tv_name").subList(0, 3));
        // Tapping today narrows the list to that day.
        tapDay(s, LocalDate.now());
        assertEquals(Arrays.asList(today, "五常稻花香大米"), texts(s, "tv_name"));
        s.tap("right_txt").tap("tv_delete_button");
        // Deleting with nothing checked only shows a message.
        assertEquals("请选择商品", toast());
        s.tap("tv_all").tap("tv_delete_button");
        assertNotNull(s.find("暂无足迹"));
        // Only today's footprint is deleted, and the seed rows of other days remain.
        assertEquals(Arrays.asList("2024-06-01 10:00:00", "2024-06-02 11:00:00"), rows("footprints", 1, "time"));
    }

    @Test
    public void footprintsOfADayWithoutAnyAndDeletingOneGoods() {
        Screen s = signedIn("13800000001").tap("我的").tap("tv_foot");
        tapDay(s, LocalDate.now()); // nothing was seen today
        assertNotNull(s.find("暂无足迹"));
        // Reopening shows every day again. One goods is then checked and deleted.
        s.back().tap("tv_foot").tap("right_txt").tap("云南褚橙 5斤装").tap("tv_delete_button");
        assertEquals(Arrays.asList("962"), rows("footprints", 1, "id"));
        assertEquals(Arrays.asList("2024-06-02", "五常稻花香大米"), texts(s, "tv_name"));
    }
}
