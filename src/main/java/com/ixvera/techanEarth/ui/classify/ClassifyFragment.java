/*
 * Shows a two-level category screen: a left list of primary categories and a right list whose rows
 * are the same category beans, kept in step in both directions. A new ClassifyPresenter is created
 * on each resume and each pull-to-refresh, and its result arrives in getClassifyList. Tapping a
 * left row checks it and moves the right list to the same index, while scrolling the right list
 * checks the left row matching its top row.
 */
package com.ixvera.techanEarth.ui.classify;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseFragment;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.ui.classify.adapter.PrimaryClassifyAdapter;
import com.ixvera.techanEarth.ui.classify.adapter.SecondClassifyAdapter;
import com.ixvera.techanEarth.ui.classify.bean.GoodsClassifyBean;
import com.ixvera.techanEarth.ui.classify.presenter.ClassifyPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ClassifyFragment extends BaseFragment implements ClassifyPresenter.ClassifyView , OnRefreshListener {

    @BindView(R.id.rv_first)
    RecyclerView rv_first;
    @BindView(R.id.rv_second)
    RecyclerView rv_second;
    /**
     * Kept as a field because the tap handler and the scroll listener both read visible positions
     * from it.
     */
    LinearLayoutManager linearLayoutManagersecond;
    private PrimaryClassifyAdapter primaryClassifyAdapter;
    private SecondClassifyAdapter secondClassifyAdapter;
    private RecyclerView.SmoothScroller smoothScroller;
    private ClassifyPresenter mPresenter;
    @BindView(R.id.srl_message)
    SmartRefreshLayout srlMessage;

    /**
     * Starts empty, so the scroll listener does nothing until data arrives; afterwards it is the
     * list last passed to both adapters.
     */
    private List<GoodsClassifyBean> goodsClassifyBeanList = new ArrayList<>();
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_classify;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initPrimaryAdapter();
        initSecondAdapter();
        setScrollListener();
        srlMessage.setOnRefreshListener( this);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Building a fresh presenter on every resume means returning to the fragment reloads the
        // categories.
        mPresenter = new ClassifyPresenter(mActivity,this);
        mPresenter.getClassifyList();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    private void initSecondAdapter() {
        linearLayoutManagersecond = new LinearLayoutManager(mActivity);
        linearLayoutManagersecond.setOrientation(RecyclerView.VERTICAL);
        rv_second.setLayoutManager(linearLayoutManagersecond);
        secondClassifyAdapter = new SecondClassifyAdapter();
        rv_second.setAdapter(secondClassifyAdapter);
        secondClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rows of the right list are whole category beans, so search opens with the
                // category's id.
                GoodsClassifyBean item = (GoodsClassifyBean) adapter.getData().get(position);
                String goods_id = item.getId();
                Goto.goShopSearchActivity(mActivity,goods_id);
            }
        });
        secondClassifyAdapter.setSecondClassifyListener(new SecondClassifyAdapter.SecondClassifyListener() {
            @Override
            public void onConfirm(int parentP, int childP) {
                GoodsClassifyBean groupGoodsBean = (GoodsClassifyBean) secondClassifyAdapter.getData().get(parentP);
                GoodsClassifyBean.Goods goods = groupGoodsBean.getGoods().get(childP);
                Goto.goGroupGoodsDetailActivity(mActivity, goods.getId(),"","",0);
            }
        });
        // Registered here rather than in initPrimaryAdapter, so initPrimaryAdapter must run first
        // or primaryClassifyAdapter would still be null.
        primaryClassifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            List data = adapter.getData();
            // Clearing every flag first leaves exactly one checked row after the tap.
            for (int i = 0; i < data.size(); i++) {
                GoodsClassifyBean firstBean = (GoodsClassifyBean) data.get(i);
                firstBean.setChecked(false);
            }
            GoodsClassifyBean tapped = (GoodsClassifyBean) data.get(position);
            tapped.setChecked(true);
            primaryClassifyAdapter.notifyDataSetChanged();
            // Both lists index the same categories, so the tapped position is also the target row
            // on the right.
            rv_second.scrollToPosition(position);
            MoveToPosition(linearLayoutManagersecond, rv_second, position);
        });
    }
    /**
     * Tries to bring row n to the top. If n is at or above the first visible row, or past the
     * last, scrollToPosition is used; if it is visible, the list scrolls by its child's top
     * offset. Example: first 3, last 7, n 5 reads child 2 and scrolls its top to the edge.
     */
    private void MoveToPosition(LinearLayoutManager manager, RecyclerView mRecyclerView, int n) {
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = mRecyclerView.getChildAt(n - firstItem).getTop();
            mRecyclerView.scrollBy(0, top);
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }
    /**
     * A smooth scroller whose vertical snap places the target row at the start of the list.
     */
    class LinearTopSmoothScroller extends LinearSmoothScroller {
        public LinearTopSmoothScroller(Context context) {
            super(context);
        }
        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }
    }
    private void initPrimaryAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_first.setLayoutManager(linearLayoutManager);
        primaryClassifyAdapter = new PrimaryClassifyAdapter();
        rv_first.setAdapter(primaryClassifyAdapter);
    }
    private void setScrollListener() {
        rv_second.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The empty check keeps the listener idle until getClassifyList has stored data.
                if (goodsClassifyBeanList != null && goodsClassifyBeanList.size() != 0) {
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_IDLE:
                            // When scrolling settles, the category at the right list's first
                            // visible index becomes the only checked left row; with row 4 topmost,
                            // left row 4 is highlighted.
                            int pos = linearLayoutManagersecond.findFirstVisibleItemPosition();
                            for (int i = 0; i < goodsClassifyBeanList.size(); i++) {
                                goodsClassifyBeanList.get(i).setChecked(false);
                            }
                            goodsClassifyBeanList.get(pos).setChecked(true);
                            primaryClassifyAdapter.notifyDataSetChanged();
                            break;
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            // The same highlighting also runs when a drag begins.
                            int pos2 = linearLayoutManagersecond.findFirstVisibleItemPosition();
                            for (int i = 0; i < goodsClassifyBeanList.size(); i++) {
                                goodsClassifyBeanList.get(i).setChecked(false);
                            }
                            goodsClassifyBeanList.get(pos2).setChecked(true);
                            primaryClassifyAdapter.notifyDataSetChanged();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void getClassifyList(List<GoodsClassifyBean> mList) {
        srlMessage.finishRefresh(true);
        goodsClassifyBeanList = mList;

        // The size check keeps an empty response from failing on get(0); otherwise the first
        // category starts checked.
        if (mList.size() > 0) {
            mList.get(0).setChecked(true);
        }
        // Both adapters get the same list, which keeps left and right indexes aligned.
        primaryClassifyAdapter.setList(mList);
        secondClassifyAdapter.setList(mList);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        mPresenter = new ClassifyPresenter(mActivity,this);
        mPresenter.getClassifyList();
    }

    @OnClick({R.id.iv_search})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.iv_search:
                Goto.goSearchAllActivity(mActivity);
                break;
            default:
                break;
        }
    }
}
