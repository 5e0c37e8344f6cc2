/*
 * Order messages in a SmartRefreshLayout: pull-to-refresh reloads page 1, load-more asks for the
 * next page, and getOrderMessage merges the result using the shared page counter. The first page
 * is requested directly from initViewsAndEvents, without a refresh animation.
 */
package com.ixvera.techanEarth.ui.classify.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.ui.classify.adapter.OrderMessageAdapter;
import com.ixvera.techanEarth.ui.mine.bean.OrderMessageBean;
import com.ixvera.techanEarth.ui.mine.presenter.OrderMessagePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/** Order messages, ten a page (URL_MESSAGE_LIST_ORDER, which marks them read). */
public class OrderMessageActivity extends BaseActivity implements OrderMessagePresenter.OrderMessageView, OnRefreshLoadMoreListener {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;
    private OrderMessageAdapter adapter;
    private OrderMessagePresenter presenter;
    /**
     * Page of the request in flight; onLoadMore advances it before asking and the response handler
     * rolls it back when that page is empty.
     */
    private int page = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_message;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("订单消息");
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderMessageAdapter();
        rvContent.setAdapter(adapter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        presenter = new OrderMessagePresenter(this, this);
        presenter.getOrderMessage(page);
    }

    @OnClick(R.id.img_back)
    public void onClickView(View view) {
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        page = 1;
        presenter.getOrderMessage(page);
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // Incremented before the request, so the response handler sees the page it asked for.
        page++;
        presenter.getOrderMessage(page);
    }

    @Override
    public void getOrderMessage(OrderMessageBean orderMessage) {
        // Both indicators are stopped because the response does not say whether it answers a
        // refresh or a load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        List<OrderMessageBean.Records> records = orderMessage.getRecords();
        if (page == 1) {
            // Page 1 replaces everything, even with an empty result.
            adapter.setList(records);
        } else if (records != null && !records.isEmpty()) {
            adapter.addData(records);
        } else {
            // An empty later page undoes the increment: for example, page goes from 2 to 3, page 3
            // comes back empty, page returns to 2, and the next load-more asks for 3 again.
            page--;
        }
        emptyView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
