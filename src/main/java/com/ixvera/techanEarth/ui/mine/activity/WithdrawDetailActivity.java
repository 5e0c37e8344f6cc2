/*
 * Shows a refreshable list screen filled with ten WalletRecordBean objects made with the default
 * constructor, not with loaded data. It builds on BaseRecyclerViewActivity: initAdapter supplies a
 * WalletRecordAdapter, initViewsAndEvents fills it and shows the list, and there is no list
 * callback or item-click behaviour.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseRecyclerViewActivity;
import com.ixvera.techanEarth.ui.mine.adapter.WalletRecordAdapter;
import com.ixvera.techanEarth.ui.mine.bean.WalletRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.SuperRecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

public class WithdrawDetailActivity extends BaseRecyclerViewActivity {
    @Override
    protected void initAdapter() {
        mAdapter = new WalletRecordAdapter();
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // mAdapter must already be non-null here, or refreshData throws a NullPointerException.
        List<WalletRecordBean> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new WalletRecordBean());
        }
        mAdapter.refreshData(list);
        recyclerViewUtils.show();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return null;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    protected String getActionBarTitle() {
        return "提现明细";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.common_refresh_recycler_view;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
