/*
 * Shows wallet records in the inherited refreshable recycler view. When the views are set up, it
 * fills the adapter with ten WalletRecordBean objects made with the no-argument constructor, with
 * no request to any presenter. Item taps are ignored.
 */
package com.ixvera.techanEarth.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseRecyclerViewFragment;
import com.ixvera.techanEarth.ui.mine.adapter.WalletRecordAdapter;
import com.ixvera.techanEarth.ui.mine.bean.WalletRecordBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.SuperRecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

public class WalletRecordFragment extends BaseRecyclerViewFragment {
    @Override
    protected void initAdapter() {
        // Assigns the inherited mAdapter, which initViewsAndEvents then fills through refreshData.
        mAdapter = new WalletRecordAdapter();
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // super runs first; the lines after it use the inherited mAdapter and recyclerViewUtils.
        super.initViewsAndEvents(rootView, savedInstanceState);
        // Ten rows of WalletRecordBean objects made with the no-argument constructor are built and
        // handed over in one refreshData call.
        List list = new ArrayList();
        for (int i = 0; i < 10; i++) {
            list.add(new WalletRecordBean());
        }
        mAdapter.refreshData(list);
        recyclerViewUtils.show();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.common_refresh_recycler_view;
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return null;
    }

    /**
     * Item taps do nothing; the method exists only to meet the inherited listener contract.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }
}
