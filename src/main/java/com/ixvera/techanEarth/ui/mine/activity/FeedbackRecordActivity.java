/*
 * Paged list of feedback records. Pull-to-refresh resets page to 1 and load-more requests the next
 * page. getFeedbackRecord then replaces or appends the rows, ends both spinners, and updates the
 * no-more flag and the empty view.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.ui.mine.adapter.FeedbackRecordAdapter;
import com.ixvera.techanEarth.ui.mine.bean.FeedbackRecordBean;
import com.ixvera.techanEarth.ui.mine.presenter.FeedbackRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/** The user's past feedback with the platform's replies, newest first, in pages of 10. */
public class FeedbackRecordActivity extends BaseTitleActivity implements FeedbackRecordPresenter.FeedbackRecordView {
    private SmartRefreshLayout refreshLayout;
    private View emptyView;
    private FeedbackRecordAdapter adapter;
    private FeedbackRecordPresenter feedbackRecordPresenter;
    /**
     * Page of the latest request; the reply is handled according to this value.
     */
    private int page = 1;

    @Override
    protected String getActionBarTitle() {
        return "反馈记录";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.common_refresh_recycler_view;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        refreshLayout = findViewById(R.id.refresh_layout);
        emptyView = findViewById(R.id.empty_view);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FeedbackRecordAdapter();
        recyclerView.setAdapter(adapter);
        feedbackRecordPresenter = new FeedbackRecordPresenter(mActivity, this);
        refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            feedbackRecordPresenter.getFeedBackType(page);
        });
        // page is incremented before the request, so when the reply arrives it sees the new page
        // and appends.
        refreshLayout.setOnLoadMoreListener(layout -> feedbackRecordPresenter.getFeedBackType(++page));
        feedbackRecordPresenter.getFeedBackType(page);
    }

    @Override
    public void getFeedbackRecord(FeedbackRecordBean feedbackRecordBean) {
        // Both spinners are ended because the callback does not know which gesture started the
        // request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        List<FeedbackRecordBean.Records> records = feedbackRecordBean == null ? null : feedbackRecordBean.getRecords();
        int n = records == null ? 0 : records.size();
        // Page 1 replaces the list, so a refresh drops the old rows; on later pages an empty reply
        // adds nothing.
        if (page == 1) adapter.setList(records);
        else if (n > 0) adapter.addData(records);
        // A page shorter than ten rows ends paging. For example, page 2 returning 4 rows appends
        // them and stops further load-more, while a page of exactly 10 keeps load-more on.
        refreshLayout.setNoMoreData(n < 10);
        // Checked after the update, so it reflects every row shown and not just this page.
        emptyView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
