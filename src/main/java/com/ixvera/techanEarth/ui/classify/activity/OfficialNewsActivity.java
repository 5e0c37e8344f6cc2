/*
 * Paged list of platform notices on BaseRecyclerViewActivity: the base class asks the callback for
 * a page, the presenter fetches it, and getOfficialNewsList replaces or appends rows before
 * toggling the empty view. The page field links each request to its response.
 */
package com.ixvera.techanEarth.ui.classify.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseRecyclerViewActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.ui.classify.adapter.SystemNewsAdapter;
import com.ixvera.techanEarth.ui.mine.bean.OfficialNewsBean;
import com.ixvera.techanEarth.ui.mine.presenter.OfficialNewsPresenter;

import java.util.List;

/** Platform notices, ten a page (URL_MESSAGE_LIST_BY_TYPE); a row opens its details. */
public class OfficialNewsActivity extends BaseRecyclerViewActivity implements OfficialNewsPresenter.OfficialNewsView {
    private OfficialNewsPresenter presenter;
    /**
     * The page most recently requested; the next response is treated as belonging to it.
     */
    private int page = 1;

    @Override
    protected String getActionBarTitle() {
        return "平台消息";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.common_refresh_recycler_view;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initAdapter() {
        mAdapter = new SystemNewsAdapter();
        // Created here so it exists before the callback from initCallBack can fire.
        presenter = new OfficialNewsPresenter(this, this);
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return page -> {
            // Stored before the request so the response handler knows whether this was a reload
            // (1) or a later page.
            this.page = page;
            presenter.getOfficialNewsList(page);
        };
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        recyclerViewUtils.show();
        // show() then refresh() starts the first load through the callback.
        recyclerViewUtils.refresh();
    }

    @Override
    public void getOfficialNewsList(OfficialNewsBean bean) {
        List<OfficialNewsBean.Records> records = bean.getRecords();
        // Page 1 replaces the list, so a reload drops old rows; a later page with null records
        // adds nothing.
        if (page == 1) {
            mAdapter.setList(records);
        } else if (records != null) {
            mAdapter.addData(records);
        }
        findViewById(R.id.empty_view).setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter item is cast to the record type and handed to Goto to open its details.
        Goto.goNewsDetailsActivity(this, (OfficialNewsBean.Records) adapter.getItem(position));
    }
}
