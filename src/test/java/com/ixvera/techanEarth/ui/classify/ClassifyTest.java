/*
 * Opens the category tab and follows it into the goods detail, a category's goods list with its
 * sort and layout controls, and the search of all goods. Lists are read through shown, which sorts
 * the RecyclerView's attached rows by top and then by left, so grid and list layouts both read row
 * by row. Each step's effect is checked by the screen reached, the names shown or the latest
 * toast.
 */
package com.ixvera.techanEarth.ui.classify;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.techanEarth.AppTestBase;
import com.ixvera.techanEarth.start.Screen;
import com.ixvera.techanEarth.ui.classify.activity.GroupGoodsDetailActivity;
import com.ixvera.techanEarth.ui.classify.activity.SearchAllActivity;
import com.ixvera.techanEarth.ui.classify.activity.ShopSearchActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Browsing a category, a category's goods (sort, grid/list, search box) and the search of all goods. */
public class ClassifyTest extends AppTestBase {
    /** The goods names the list shows, in reading order. */
    private static List<String> shown(Screen s) {
        // A RecyclerView's child order need not match screen order, so the rows are sorted by
        // position: top first, then left for cells side by side.
        RecyclerView list = (RecyclerView) s.find("rl_data");
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        rows.sort((a, b) -> a.getTop() != b.getTop() ? a.getTop() - b.getTop() : a.getLeft() - b.getLeft());
        List<String> names = new ArrayList<>();
        // Each row must contain a tv_title TextView, or the cast and the text read fail.
        for (View row : rows) names.add(((TextView) row.findViewById(com.ixvera.techanEarth.R.id.tv_title)).getText().toString());
        return names;
    }

    @Test
    public void aCategoryOpensItsGoodsAndAGoodsOpensItsDetail() {
        // The goods name is tapped among the items shown in the recommended section of the
        // category tab.
        Screen s = start().tap("分类").tap("五常稻花香大米"); // in the recommended section
        assertOn(s, GroupGoodsDetailActivity.class);
        assertEquals("五常稻花香大米", ((TextView) s.find("tv_goods_name")).getText().toString());
        // After going back, a section title rather than a goods opens that category's goods list.
        s.back().tap("新鲜水果"); // a section's title opens the category's goods list
        assertOn(s, ShopSearchActivity.class);
        assertEquals(Arrays.asList("云南褚橙 5斤装", "新疆阿克苏苹果"), shown(s));
    }

    @Test
    public void theGoodsListSortsSwitchesLayoutAndSearchesInTheCategory() {
        // The first tap on 粮油干货 selects it in the left pane; the second hits the section title,
        // which opens the list.
        Screen s = start().tap("分类").tap("粮油干货").tap("粮油干货"); // the left pane brings the section, whose title opens the list
        assertOn(s, ShopSearchActivity.class);
        assertEquals(Arrays.asList("五常稻花香大米", "东北黑木耳", "宁夏中宁枸杞"), shown(s)); // recommended first
        // The first price tap sorts dearest first, which here matches the recommended order; the
        // second tap reverses it.
        s.tap("cl_price");
        assertEquals(Arrays.asList("五常稻花香大米", "东北黑木耳", "宁夏中宁枸杞"), shown(s)); // dearest first
        s.tap("cl_price");
        assertEquals(Arrays.asList("宁夏中宁枸杞", "东北黑木耳", "五常稻花香大米"), shown(s)); // cheapest first
        s.tap("cl_sales");
        assertEquals(Arrays.asList("东北黑木耳", "五常稻花香大米", "宁夏中宁枸杞"), shown(s)); // best-selling first
        // Going back to recommended and choosing sales again gives the same best-selling order as
        // before.
        s.tap("tv_recommend").tap("cl_sales");
        assertEquals(Arrays.asList("东北黑木耳", "五常稻花香大米", "宁夏中宁枸杞"), shown(s)); // best-selling first again

        RecyclerView list = (RecyclerView) s.find("rl_data");
        // In the grid, the first two cells have different left edges.
        assertNotEquals(list.getChildAt(0).getLeft(), list.getChildAt(1).getLeft()); // a grid: side by side
        s.tap("iv_sort");
        list = (RecyclerView) s.find("rl_data");
        // After iv_sort, equal left edges mean a single column, and the best-selling order is
        // kept.
        assertEquals(list.getChildAt(0).getLeft(), list.getChildAt(1).getLeft()); // a list: one under another
        assertEquals(Arrays.asList("东北黑木耳", "五常稻花香大米", "宁夏中宁枸杞"), shown(s));

        // Searching 木耳 within the category keeps only the goods whose name matches.
        s.type("et_content", "木耳").enter("et_content");
        assertEquals(Arrays.asList("东北黑木耳"), shown(s));
    }

    @Test
    public void searchFindsGoodsByNameAndAsksForOne() {
        Screen s = start().tap("分类").tap("iv_search");
        assertOn(s, SearchAllActivity.class);
        // Pressing enter on an empty box toasts a prompt instead of searching.
        s.enter("et_content");
        assertEquals("请输入商品名称", toast());
        s.type("et_content", "榴莲").enter("et_content");
        // A search with no match shows the empty-state view.
        assertTrue(s.find("暂无数据").isShown());
        s.type("et_content", "牛肉").enter("et_content");
        assertEquals(Arrays.asList("四川灯影牛肉"), shown(s));
        s.tap("四川灯影牛肉");
        assertOn(s, GroupGoodsDetailActivity.class);
    }
}
