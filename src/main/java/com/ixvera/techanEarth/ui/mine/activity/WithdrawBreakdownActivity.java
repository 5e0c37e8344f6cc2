/*
 * Shows a paged list of withdrawal records with pull-to-refresh, load-more and a date-range
 * filter. Each request goes through WithdrawBreakdownPresenter with the current start time, end
 * time, page number and a page size of 10, and the presenter answers through getWithDrawDetail.
 * The page counter and the withdrawDetailsBeans list are shared state. Refresh and a new date
 * range reset them to page 1 and an empty list, load-more advances the page, and the callback
 * appends the results and toggles the empty view.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.pop.CalendarPop;
import com.ixvera.techanEarth.ui.mine.adapter.WithdrawalAdapter;
import com.ixvera.techanEarth.ui.mine.bean.WithdrawDetailsBean;
import com.ixvera.techanEarth.ui.mine.presenter.WithdrawBreakdownPresenter;
import com.example.framwork.utils.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class WithdrawBreakdownActivity extends BaseActivity implements OnRefreshLoadMoreListener, WithdrawBreakdownPresenter.WithdrawBreakdownView, CalendarPop.OnCalendarRangeSelectListener {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rv_breakdown)
    RecyclerView rvBreakdown;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    View emptyLayout;

    private WithdrawalAdapter withdrawalAdapter;
    /**
     * One-based page index, sent as a string; the callback treats page 1 as the start of a fresh
     * list.
     */
    private int page = 1;
    private WithdrawBreakdownPresenter mPresenter;
    /**
     * Records from every page loaded since the last reset; the same list is handed to the adapter
     * on each callback.
     */
    ArrayList<WithdrawDetailsBean.Records> withdrawDetailsBeans = new ArrayList<>();

    /**
     * Both stay empty until a range is picked in the calendar popup, and are then sent with every
     * later request, including refresh and load-more.
     */
    private String startTime = "", endTime = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw_breakdown;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("提现明细");
        ivRight.setImageResource(R.mipmap.img_withdraw_calendar);
        ivRight.setVisibility(View.VISIBLE);
        rvBreakdown.setLayoutManager(new LinearLayoutManager(this));
        withdrawalAdapter = new WithdrawalAdapter();
        rvBreakdown.setAdapter(withdrawalAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        mPresenter = new WithdrawBreakdownPresenter(this, this);
        // userInfo is inherited; when it is null no first request is made.
        if (userInfo != null) {
            mPresenter.getWithDrawDetail(startTime, endTime, page + "", "10");
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (userInfo != null) {
            // The page advances before the request, so with pages of 10 the second load-more asks
            // for page 3 and its rows are appended after the 20 already shown.
            page++;
            mPresenter.getWithDrawDetail(startTime, endTime, page + "", "10");
        } else {
            // Closes the load-more spinner as failed, since no request is sent.
            refreshLayout.finishLoadMore(false);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        withdrawDetailsBeans.clear();
        mPresenter.getWithDrawDetail(startTime, endTime, page + "", "10");
    }

    @OnClick({R.id.img_back, R.id.iv_right})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_right:
                // A new popup is built on every tap; the field keeps the latest one so
                // onRangeSelect can dismiss it.
                calendarPop = new CalendarPop(mActivity);
                calendarPop.setOnCalendarRangeSelectListener(this);
                calendarPop.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                break;
        }
    }

    @Override
    public void getWithDrawDetail(WithdrawDetailsBean bean) {
        List<WithdrawDetailsBean.Records> records = bean.getRecords();
        // Both indicators are closed on every response, because this one callback serves the
        // initial load, refresh and load-more.
        refreshLayout.finishLoadMore(true);
        refreshLayout.finishRefresh(true);
        // Example: after pages 1 and 2 show 20 rows, a refresh sets page to 1, so this clear drops
        // all 20 before the new first page is added.
        if (page == 1) {
            withdrawDetailsBeans.clear();
        }
        if (records != null && records.size() > 0) {
            withdrawDetailsBeans.addAll(records);
        }
        withdrawalAdapter.setList(withdrawDetailsBeans);

        // The empty view follows the accumulated list, not the latest page, so an empty page 3
        // leaves the earlier rows visible.
        if (withdrawDetailsBeans.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    private CalendarPop calendarPop;

    @Override
    public void onRangeSelect(String startMillis, String endMillis) {
        page = 1;
        withdrawDetailsBeans.clear();
        // The arguments are epoch milliseconds as decimal strings; Long.parseLong throws
        // NumberFormatException on anything else, after page and list have already been reset.
        startTime = DateUtil.getInstance().longToDate(Long.parseLong(startMillis), DateUtil.FORMAT);
        endTime = DateUtil.getInstance().longToDate(Long.parseLong(endMillis), DateUtil.FORMAT);

        if (userInfo != null) {
            mPresenter.getWithDrawDetail(startTime, endTime, page + "", "10");
        }

        // Dismisses only if the popup is still open.
        if (calendarPop != null && calendarPop.isShowing()) {
            calendarPop.dismiss();
        }
    }
}
