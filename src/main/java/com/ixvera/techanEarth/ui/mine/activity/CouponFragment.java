/*
 * Shows a paged list of the user's coupons of one type, with pull-to-refresh and load-more. Each
 * request goes through CouponPresenter with the current type and page. The result comes back in
 * getMyCoupon, which appends to recordsList and hands the whole list to the adapter. page and
 * recordsList are the shared state: refresh resets both, load-more advances page, and the empty
 * view shows whenever the accumulated list is empty.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseFragment;
import com.ixvera.techanEarth.ui.mine.adapter.CouponAdapter;
import com.ixvera.techanEarth.ui.mine.bean.MyCouponBean;
import com.ixvera.techanEarth.ui.mine.presenter.CouponPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CouponFragment extends BaseFragment implements OnRefreshLoadMoreListener, CouponPresenter.MyCouponView {

    @BindView(R.id.rl_income)
    RecyclerView rlIncome;
    @BindView(R.id.srl_message)
    SmartRefreshLayout srlMessage;
    @BindView(R.id.empty_view)
    View emptyView;

    private int type;
    private CouponAdapter couponAdapter;
    /**
     * Page numbers start at 1; the first load and every refresh ask for page 1.
     */
    private int page = 1;
    /**
     * Holds every page loaded so far; the adapter always receives this full list, not just the
     * latest page.
     */
    private List<MyCouponBean.Records> recordsList = new ArrayList<>();
    private CouponPresenter couponPresenter;

    /** For the system, which re-creates the fragment after a restore; type comes back from the arguments. */
    public CouponFragment() {
    }

    /**
     * type is fixed when the fragment is constructed and sent with every request. It is kept in the
     * arguments, which a restore hands back.
     */
    public CouponFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // Read back from the arguments so that a fragment rebuilt through the no-argument
        // constructor keeps its type.
        type = getArguments().getInt("type");
        initAdapter();
        couponPresenter = new CouponPresenter(mActivity, this);
        couponPresenter.getCoupon(type, page);
    }

    private void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        rlIncome.setLayoutManager(manager);
        couponAdapter = new CouponAdapter();
        rlIncome.setAdapter(couponAdapter);
        srlMessage.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page advances before the response arrives; for example, after pages 1 and 2 have loaded,
        // a load-more asks for page 3.
        page++;
        couponPresenter.getCoupon(type, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        recordsList.clear();
        couponPresenter.getCoupon(type, page);
    }

    @Override
    public void getMyCoupon(MyCouponBean itemBean) {
        // Both indicators are finished here because this one callback serves both refresh and
        // load-more.
        srlMessage.finishLoadMore(true);
        srlMessage.finishRefresh(true);
        // Clearing on page 1 makes the list start over whether the request came from the first
        // load or from a refresh.
        if (page == 1) {
            recordsList.clear();
        }
        List<MyCouponBean.Records> records = itemBean.getRecords();
        // An empty or null page adds nothing. A load-more past the end leaves the list unchanged,
        // and the empty view stays hidden if earlier pages had items.
        if (records != null && records.size() > 0) {
            recordsList.addAll(records);
        }
        if (recordsList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        couponAdapter.setList(recordsList);

    }
}
