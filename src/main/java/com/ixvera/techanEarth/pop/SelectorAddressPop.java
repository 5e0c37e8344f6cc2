/*
 * Address picker built on BasPop. It lists the user's saved addresses from MyLocationPresenter,
 * supports pull-to-refresh and load-more, and reports the tapped address through
 * OnSelectorAddressCallback before closing. initViewsAndEvents sets up the list and asks the
 * presenter for addresses. The presenter answers through getAddressList, which replaces the
 * adapter's list and ends any refresh or load-more in progress. An empty answer shows the empty
 * view and calls the callback's cancel, so setOnSelectorAddressCallback has to be called before
 * the first answer arrives.
 */
package com.ixvera.techanEarth.pop;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.classify.adapter.SelectorAddressAdapter;
import com.ixvera.techanEarth.ui.classify.bean.AddressListBean;
import com.ixvera.techanEarth.ui.classify.presenter.MyLocationPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.widget.popup.BasPop;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SelectorAddressPop extends BasPop<SelectorAddressPop, Object> implements MyLocationPresenter.MyLocationView, OnRefreshLoadMoreListener {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rv_content)
    RecyclerView rlvTypes;
    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;


    private OnSelectorAddressCallback mCallBack;
    private Activity mActivity;
    private SelectorAddressAdapter selectorAddressAdapter;
    /**
     * Raised by load-more and reset to 1 by refresh.
     */
    private int page = 1;
    private ArrayList<AddressListBean> recordsList = new ArrayList<>();

    private MyLocationPresenter myLocationPresenter;

    private String userID;

    public SelectorAddressPop(Activity activity, String userID) {
        super(activity);
        this.userID = userID;

    }

    @Override
    protected void initViewsAndEvents(View root) {
        // context is taken from BasPop; the constructor hands BasPop an Activity, which makes this
        // cast hold.
        mActivity = (Activity) context;
        selectorAddressAdapter = new SelectorAddressAdapter();

        rlvTypes.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvTypes.setAdapter(selectorAddressAdapter);

        myLocationPresenter = new MyLocationPresenter(mActivity, this);
        // The first load starts as soon as the views are set up; the answer arrives in
        // getAddressList.
        myLocationPresenter.getAddressList();

        refreshLayout.setOnRefreshLoadMoreListener(this);// 加载更多


        selectorAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<AddressListBean> list = (List<AddressListBean>) adapter.getData();

                // With an empty list nothing is reported, but the popup still closes.
                if (list != null && list.size() > 0) {
                    AddressListBean addressListBean = list.get(position);
                    mCallBack.submit(addressListBean);
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_selector_address_popp;
    }

    @Override
    protected boolean isContentWidthViewMatch() {
        return true;
    }

    @Override
    protected boolean isContentHeightViewMatch() {
        return true;
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        dismiss();
    }


    @Override
    public void getAddressList(ArrayList<AddressListBean> recordsList) {
        // Each answer replaces the whole list, so a load-more result is shown as delivered and is
        // not appended here.
        this.recordsList = recordsList;
        selectorAddressAdapter.setList(recordsList);
        // Both finish calls run on every answer, because this method cannot tell a refresh from a
        // load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        if (this.recordsList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            // cancel is reported on an empty result while the popup itself stays open.
            mCallBack.cancel();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        myLocationPresenter.getAddressList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Clears the held list before asking again; the fresh answer replaces it in
        // getAddressList.
        recordsList.clear();
        myLocationPresenter.getAddressList();
    }


    public void setOnSelectorAddressCallback(OnSelectorAddressCallback onlineRulesCall) {
        this.mCallBack = onlineRulesCall;
    }


    public interface OnSelectorAddressCallback {
        /**
         * 点击收货地址
         */
        void submit(AddressListBean addressListBean);
        void cancel();
    }
}
