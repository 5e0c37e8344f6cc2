/*
 * Wires a list screen under the title bar by connecting the adapter, the paging helper and the
 * pull-to-refresh layout. initViewsAndEvents asks the subclass for mAdapter and a paging callback,
 * then passes both to the static initList, which BaseRecyclerViewFragment also uses.
 */
package com.ixvera.techanEarth.common;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.ixvera.techanEarth.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A titled list screen on a layout with refresh_layout and recycler_view
 * (common_refresh_recycler_view): initAdapter sets mAdapter, initCallBack loads the pages.
 */
public abstract class BaseRecyclerViewActivity extends BaseTitleActivity implements OnItemClickListener {
    protected CommonQuickAdapter mAdapter;
    protected SuperRecyclerViewUtils recyclerViewUtils;

    protected abstract void initAdapter();

    protected abstract SuperRecyclerViewUtils.CallBack initCallBack();

    @Override
    protected void initViewsAndEvents() {
        // Must assign mAdapter first, because initList calls setOnItemClickListener on it.
        initAdapter();
        // The decor view is used as the search root, so recycler_view and refresh_layout are found
        // anywhere in the window, including under the title bar.
        recyclerViewUtils = initList(getWindow().getDecorView(), mAdapter, initCallBack(), this);
    }

    /** Wires the list in root: item clicks, pull to refresh (page 1) and load more. */
    static SuperRecyclerViewUtils initList(View root, CommonQuickAdapter adapter, SuperRecyclerViewUtils.CallBack callBack,
                                           OnItemClickListener onItemClick) {
        adapter.setOnItemClickListener(onItemClick);
        SuperRecyclerViewUtils utils = new SuperRecyclerViewUtils(root.findViewById(R.id.recycler_view), adapter, callBack);
        SmartRefreshLayout refreshLayout = root.findViewById(R.id.refresh_layout);
        // A pull asks the helper for the first page, then ends the spinner as soon as
        // utils.refresh() returns.
        refreshLayout.setOnRefreshListener(layout -> {
            utils.refresh();
            layout.finishRefresh();
        });
        // Loading more works the same way and ends the footer right after utils.loadMore()
        // returns.
        refreshLayout.setOnLoadMoreListener(layout -> {
            utils.loadMore();
            layout.finishLoadMore();
        });
        return utils;
    }
}
