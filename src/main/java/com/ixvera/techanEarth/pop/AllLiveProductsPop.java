/*
 * Lists the goods of a live session in a paged, pull-to-refresh list and lets the user pick one
 * for explaining. The constructor binds views, then initData sets up the list and asks
 * SelectGoodsPresenter for page 1; results return through getSelectGoods, which appends to
 * recordsList and refreshes the adapter. type picks the mode: with 1, a pick is first sent to the
 * presenter as a recommendation and only the getRecommendGoods callback flags it and notifies the
 * listener, while other types notify the listener at once. selectRecords and selectPosition carry
 * the pick from the click handlers to that callback.
 */
package com.ixvera.techanEarth.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.ui.classify.bean.ShopSearchBean;
import com.ixvera.techanEarth.ui.home.adapter.AllLiveProductsAdapter;
import com.ixvera.techanEarth.ui.mine.presenter.SelectGoodsPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部商品
 */
public class AllLiveProductsPop extends PopupWindow implements
        SelectGoodsPresenter.SelectGoodsView, OnRefreshLoadMoreListener {
    private Activity mContext;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_cart)
    TextView tvCart;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    View emptyView;
    private AllLiveProductsAdapter allLiveProductsAdapter;
    /**
     * Page number starting at 1; onLoadMore increments it and onRefresh resets it to 1.
     */
    private int page = 1;
    /**
     * 1 shows the close button and routes picks through the presenter; any other value shows the
     * cart button and notifies the listener directly.
     */
    private int type = 1;
    private String liveId;
    /**
     * Id of the goods to flag as recommended when data arrives before any pick; null or empty
     * skips the flagging.
     */
    private String goodsId;
    private SelectGoodsPresenter mPresenter;
    /**
     * Accumulates every loaded page in the order responses arrive; onRefresh clears it.
     */
    private List<ShopSearchBean.Records> recordsList = new ArrayList<>();
    private AllLiveProductsListener allLiveProductsListener;
    private ShopSearchBean.Records selectRecords;
    /**
     * -1 until the user picks an item; getSelectGoods uses -1 to know the goodsId flagging still
     * applies.
     */
    private int selectPosition = -1;

    public AllLiveProductsPop(Activity mContext, String liveId, String goodsId, int type) {
        this.mContext = mContext;
        this.liveId = liveId;
        this.type = type;
        this.goodsId = goodsId;
        initView();
        initData();
    }

    private void initData() {
        if (type == 1) {
            ivClose.setVisibility(View.VISIBLE);
            tvCart.setVisibility(View.GONE);
        } else {
            ivClose.setVisibility(View.GONE);
            tvCart.setVisibility(View.VISIBLE);
        }
        refreshLayout.setOnRefreshLoadMoreListener(this);
        rvContent.setLayoutManager(new LinearLayoutManager((mContext)));
        allLiveProductsAdapter = new AllLiveProductsAdapter(type);
        rvContent.setAdapter(allLiveProductsAdapter);
        allLiveProductsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_explain:
                        //讲解
                        List<ShopSearchBean.Records> data = adapter.getData();
                        // Same path as tapping the row itself below; both store the pick before
                        // any request so getRecommendGoods can find it.
                        selectRecords = data.get(position);
                        selectPosition = position;
                        if (type == 1) {
                            mPresenter.getRecommendGoods(liveId, selectRecords.getId());
                        } else {
                            allLiveProductsListener.explaining(selectRecords);
                        }
                        break;
                }
            }
        });
        allLiveProductsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<?> data = adapter.getData();
                selectRecords = (ShopSearchBean.Records) data.get(position);
                selectPosition = position;
                // For type 1 the listener runs once getRecommendGoods returns. No
                // null check here, so the listener must be set before any tap.
                if (type == 1) {
                    mPresenter.getRecommendGoods(liveId, selectRecords.getId());
                } else {
                    allLiveProductsListener.explaining(selectRecords);
                }
            }
        });
        // Created after the click listeners are set; those listeners read mPresenter only when
        // tapped, by which time it is assigned.
        mPresenter = new SelectGoodsPresenter(mContext, this);
        mPresenter.getSelectGoods(page, "", liveId);
    }

    /**
     * Clears the recommended flag on every record, so after getRecommendGoods only the new pick is
     * flagged.
     */
    private void resetAll(List<ShopSearchBean.Records> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setNiceGoodsRecommend(0);
        }
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_all_live_products, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Runs from the constructor, so the activity dims to 0.6 alpha as soon as the popup is
        // built.
        setBackground(0.6f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams params = mContext.getWindow().getAttributes();
        params.alpha = alpha;
        mContext.getWindow().setAttributes(params);
    }

    /**
     * Anchors to the activity's decor view with no offset, so gravity alone decides where the
     * popup sits.
     */
    public void show(int gravity) {
        showAtLocation(mContext.getWindow().getDecorView(), gravity, 0, 0);
    }

    @Override
    public void getSelectGoods(ShopSearchBean searchBean) {
        // Both are finished whatever started the request, since this one callback serves the first
        // load, refresh and load-more alike.
        refreshLayout.finishRefresh(true);
        refreshLayout.finishLoadMore(true);
        List<ShopSearchBean.Records> records = searchBean.getRecords();
        // A null or empty page adds nothing but still reaches the adapter and the empty-view check
        // below.
        if (null != records && records.size() > 0) {
            recordsList.addAll(records);
        }
        // Example: goodsId "7" and page 1 returns ids "5" and "7", so record "7" gets flag 1.
        // After a pick, selectPosition is no longer -1, so later pages, and refreshes, which don't
        // reset it, skip this flagging.
        if (selectPosition == -1) {
            getSelectData();
        }
        // The adapter is given the whole accumulated list each time, so its positions line up with
        // recordsList indices, which getRecommendGoods relies on.
        allLiveProductsAdapter.setList(recordsList);
        if (recordsList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getRecommendGoods() {
        // Called by the presenter after a type 1 recommendation request; selectPosition was set by
        // the click handler that started it.
        resetAll(recordsList);
        allLiveProductsAdapter.getData().get(selectPosition).setNiceGoodsRecommend(1);
        allLiveProductsAdapter.notifyDataSetChanged();
        // The listener is optional here; without it the flag change still shows in the list.
        if (null != allLiveProductsListener) {
            allLiveProductsListener.explaining(selectRecords);
        }
    }

    /**
     * Flags every record whose id equals goodsId, so repeated ids would all be flagged; a record
     * with a null id never matches.
     */
    private void getSelectData() {
        if (TextUtils.isEmpty(goodsId)) {
            return;
        }
        for (int i = 0; i < recordsList.size(); i++) {
            if (goodsId.equals(recordsList.get(i).getId())) {
                recordsList.get(i).setNiceGoodsRecommend(1);
            }
        }
    }

    @OnClick({R.id.iv_close, R.id.tv_cart})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_cart:
                // Opens the shopping cart for this live session; the popup stays open.
                Goto.goShoppingCartActivity(mContext, 1, liveId);
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the next page; its records are appended in getSelectGoods.
        page += 1;
        mPresenter.getSelectGoods(page, "", liveId);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Cleared before the request so page 1 replaces the old data rather than extending it.
        recordsList.clear();
        mPresenter.getSelectGoods(page, "", liveId);
    }

    public void setAllLiveProductsListener(AllLiveProductsListener allLiveProductsListener) {
        this.allLiveProductsListener = allLiveProductsListener;
    }

    /**
     * Receives the picked record; for type 1 only once the recommendation callback has run.
     */
    public interface AllLiveProductsListener {
        void explaining(ShopSearchBean.Records records);
    }
}
