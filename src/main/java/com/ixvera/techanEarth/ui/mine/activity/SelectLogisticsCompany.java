/*
 * Paged courier picker. initViewsAndEvents wires the list, the presenter, pull to refresh and load
 * more, then asks for page 1. SelectLogisticsPresenter answers through getSelectLogistics, which
 * replaces the list on page 1 and appends rows on later pages. A tap marks that courier as
 * checked, returns its id and name with setResult and closes the screen.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseTitleActivity;
import com.ixvera.techanEarth.databinding.ActivitySelectLogisticsCompanyBinding;
import com.ixvera.techanEarth.ui.mine.adapter.SelectLogisticsAdapter;
import com.ixvera.techanEarth.ui.mine.bean.SelectLogisticsBean;
import com.ixvera.techanEarth.ui.mine.presenter.SelectLogisticsPresenter;

import java.util.List;

/**
 * Courier list (pages of 10) for the return shipment. Tapping a courier returns it to the caller
 * (request 274) as RESULT_OK with extras "logisticsId" and "logisticsName".
 */
public class SelectLogisticsCompany extends BaseTitleActivity implements SelectLogisticsPresenter.SelectLogisticsView {
    private ActivitySelectLogisticsCompanyBinding binding;
    private SelectLogisticsAdapter adapter;
    private SelectLogisticsPresenter selectLogisticsPresenter;
    /**
     * Holds the page of the latest request: refresh resets it to 1 and load more increments it
     * before sending, so in getSelectLogistics it names the page being answered.
     */
    private int page = 1;

    @Override
    protected String getActionBarTitle() {
        return "选择物流公司";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_logistics_company;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        binding = ActivitySelectLogisticsCompanyBinding.bind(((ViewGroup) actionBar.getView().getParent()).getChildAt(1));
        binding.rlIncome.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SelectLogisticsAdapter();
        binding.rlIncome.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            List<SelectLogisticsBean.Records> list = adapter.getData();
            // Exactly one row ends up checked, the tapped one, and every other row is unchecked.
            for (int i = 0; i < list.size(); i++) list.get(i).setChecked(i == position);
            adapter.notifyDataSetChanged();
            SelectLogisticsBean.Records records = list.get(position);
            Intent intent = new Intent();
            intent.putExtra("logisticsId", records.getId());
            intent.putExtra("logisticsName", records.getName());
            // The result must be set before finish so the caller receives it.
            setResult(RESULT_OK, intent);
            finish();
        });
        selectLogisticsPresenter = new SelectLogisticsPresenter(mActivity, this);
        binding.srlMessage.setOnRefreshListener(layout -> {
            page = 1;
            selectLogisticsPresenter.getSelectLogistics(page);
        });
        // ++page sends 2 after page 1; if that page comes back empty, page still keeps the
        // increased value.
        binding.srlMessage.setOnLoadMoreListener(layout -> selectLogisticsPresenter.getSelectLogistics(++page));
        selectLogisticsPresenter.getSelectLogistics(page);
    }

    @Override
    public void getSelectLogistics(SelectLogisticsBean selectLogistics) {
        // Both finish calls run whichever gesture started the request, so neither the refresh
        // spinner nor the load-more spinner stays up.
        binding.srlMessage.finishRefresh();
        binding.srlMessage.finishLoadMore();
        List<SelectLogisticsBean.Records> records = selectLogistics == null ? null : selectLogistics.getRecords();
        int n = records == null ? 0 : records.size();
        // Page 1 always replaces the rows, even with a null or empty reply; later pages only
        // append when they hold rows.
        if (page == 1) adapter.setList(records);
        else if (n > 0) adapter.addData(records);
        // Fewer than 10 rows marks the last page: 10 rows keeps load more enabled, while 7 or 0
        // turns it off.
        binding.srlMessage.setNoMoreData(n < 10);
        binding.emptyView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
