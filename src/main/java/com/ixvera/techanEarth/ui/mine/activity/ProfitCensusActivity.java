/*
 * Shows a paged list of records with a total amount, loaded through ProfitCensusPresenter. Each
 * request sends the current page plus a begin and end date. Answers come back through
 * getProfitCensus, which shows the total, ends any refresh or load-more animation and merges the
 * records into recordsList. Pull to refresh and a calendar range pick both restart at page 1,
 * while load more asks for the next page. Together, page, beginTime and endTime describe the next
 * request.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.pop.CalendarPop;
import com.ixvera.techanEarth.ui.mine.adapter.ProfitCensusAdapter;
import com.ixvera.techanEarth.ui.mine.bean.ProfitCensusBean;
import com.ixvera.techanEarth.ui.mine.presenter.ProfitCensusPresenter;
import com.example.framwork.utils.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.modules.message.BigDecimalUtils;

import java.util.ArrayList;
import java.util.List;

public class ProfitCensusActivity extends BaseActivity implements ProfitCensusPresenter.ProfitCensusView, OnRefreshLoadMoreListener, CalendarPop.OnCalendarRangeSelectListener {
    private CalendarPop calendarPop;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.empty_view)
    View emptyView;
    private ProfitCensusPresenter mPresenter;
    private ProfitCensusAdapter profitCensusAdapter;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_message)
    SmartRefreshLayout srlMessage;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    /**
     * Next page to request, counted from 1; a page-1 answer replaces the list and later pages
     * append to it.
     */
    private int page = 1;
    /**
     * Both dates start empty and stay that way until a calendar range is picked; onRangeSelect
     * then fills them in DateUtil.FORMAT.
     */
    private String beginTime = "";
    private String endTime = "";
    /**
     * Records gathered across pages; the whole list is handed to the adapter after every answer.
     */
    private List<ProfitCensusBean.Page.Records> recordsList = new ArrayList();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_profit_census;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        this.centerTitle.setText("广告费统计");
        initAdapter();
        this.mPresenter = new ProfitCensusPresenter(this.mActivity, this);
        // Runs after initAdapter so the adapter and the refresh listener exist before any answer
        // arrives.
        this.mPresenter.getProfitCensus(this.page, this.beginTime, this.endTime);
    }

    private void initAdapter() {
        this.rvContent.setLayoutManager(new LinearLayoutManager(this.mActivity));
        this.profitCensusAdapter = new ProfitCensusAdapter();
        this.rvContent.setAdapter(this.profitCensusAdapter);
        this.srlMessage.setOnRefreshLoadMoreListener(this);
    }

    @OnClick({R.id.img_back, R.id.iv_calendar})
    public void onClickView(View view) {
        int id = view.getId();
        if (id != R.id.img_back) {
            if (id != R.id.iv_calendar) {
                return;
            }
            // A new popup is built on each tap and reports back to this activity, so the chosen
            // range reaches onRangeSelect.
            this.calendarPop = new CalendarPop(this.mActivity);
            this.calendarPop.setOnCalendarRangeSelectListener(this);
            // 17 is the value of Gravity.CENTER, so the popup is centred over the window.
            this.calendarPop.showAtLocation(getWindow().getDecorView(), 17, 0, 0);
        } else {
            finish();
        }
    }

    @Override
    public void getProfitCensus(ProfitCensusBean bean) {
        String totalCommission = bean.getTotalCommission();
        // The total is read from every answer, so it is refreshed on load-more pages as well.
        this.tvTotalMoney.setText(BigDecimalUtils.to2Decimal(totalCommission));
        // Both finish calls run on every answer because the same callback serves refresh and load
        // more.
        this.srlMessage.finishLoadMore(true);
        this.srlMessage.finishRefresh(true);
        // A page-1 answer replaces the list, which covers the first load, a refresh and a range
        // change. Example: page 1 returns 10 records, load more asks for page 2, and 10 more are
        // appended, giving 20.
        if (this.page == 1) {
            this.recordsList.clear();
        }
        List<ProfitCensusBean.Page.Records> records = bean.getPage().getRecords();
        // A null record list adds nothing, so the rows from earlier pages stay shown.
        if (records != null) {
            this.recordsList.addAll(records);
        }
        // The empty view shows only when no records are held.
        if (this.recordsList.size() > 0) {
            this.emptyView.setVisibility(View.GONE);
        } else {
            this.emptyView.setVisibility(View.VISIBLE);
        }
        this.profitCensusAdapter.setList(this.recordsList);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counter moves before the request, so the answer for the new page is appended.
        this.page++;
        this.mPresenter.getProfitCensus(this.page, this.beginTime, this.endTime);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.page = 1;
        this.recordsList.clear();
        this.mPresenter.getProfitCensus(this.page, this.beginTime, this.endTime);
    }

    @Override
    public void onRangeSelect(String startTime, String endTime) {
        this.page = 1;
        // Both bounds arrive as numeric strings; Long.parseLong throws NumberFormatException on
        // anything else.
        this.beginTime = DateUtil.getInstance().longToDate(Long.parseLong(startTime), DateUtil.FORMAT);
        this.endTime = DateUtil.getInstance().longToDate(Long.parseLong(endTime), DateUtil.FORMAT);
        this.recordsList.clear();
        this.mPresenter.getProfitCensus(this.page, this.beginTime, this.endTime);
        CalendarPop calendarPop = this.calendarPop;
        // The popup is dismissed only if one was created and is still showing.
        if (calendarPop != null && calendarPop.isShowing()) {
            this.calendarPop.dismiss();
        }
    }
}
