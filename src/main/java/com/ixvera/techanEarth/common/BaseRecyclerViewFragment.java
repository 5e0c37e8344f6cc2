/*
 * Adapts the list setup of BaseRecyclerViewActivity to a fragment, searching inside the fragment's
 * own view.
 */
package com.ixvera.techanEarth.common;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.utils.SuperRecyclerViewUtils;

/** A list fragment on a layout with refresh_layout and recycler_view; see BaseRecyclerViewActivity. */
public abstract class BaseRecyclerViewFragment extends BaseFragment implements OnItemClickListener {
    protected CommonQuickAdapter mAdapter;
    protected SuperRecyclerViewUtils recyclerViewUtils;

    protected abstract void initAdapter();

    protected abstract SuperRecyclerViewUtils.CallBack initCallBack();

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initAdapter();
        // rootView is the search root, so the list ids are looked up only inside this fragment.
        recyclerViewUtils = BaseRecyclerViewActivity.initList(rootView, mAdapter, initCallBack(), this);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }
}
