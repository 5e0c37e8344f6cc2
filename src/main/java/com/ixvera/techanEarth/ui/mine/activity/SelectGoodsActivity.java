/*
 * Lets the user pick goods from a paged two-column grid, optionally filtered by name, and hands
 * the picked ids back to the caller. Tapping a cell flips its checked flag, and resetAll rebuilds
 * ids and num from the adapter's data. The confirm title returns both with RESULT_OK, or shows a
 * toast if nothing is picked. Search and pull to refresh reset page, the list and the selection
 * before asking SelectGoodsPresenter for page 1, while load more asks for the next page. Answers
 * arrive in getSelectGoods, which appends to recordsList.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.ui.classify.adapter.GoodsListAdapter;
import com.ixvera.techanEarth.ui.classify.bean.ShopSearchBean;
import com.ixvera.techanEarth.ui.mine.presenter.SelectGoodsPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SelectGoodsActivity extends BaseActivity implements SelectGoodsPresenter.SelectGoodsView, OnRefreshLoadMoreListener {
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.et_content)
    EditText etContent;
    private GoodsListAdapter goodsListAdapter;
    private SelectGoodsPresenter mPresenter;
    @BindView(R.id.srl_message)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.right_title)
    TextView rightTile;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    /**
     * Last tapped record, used only inside the click handler to flip its flag.
     */
    private ShopSearchBean.Records selectRecords;
    private int page = 1;
    private String goodsName = "";
    /**
     * Passed unchanged with every request; nothing in this class assigns it.
     */
    private String liveId = "";
    /**
     * Every record loaded since the last reset, across pages.
     */
    private List<ShopSearchBean.Records> recordsList = new ArrayList();
    /**
     * ids is the comma-joined id string of checked goods and num is their count; both are rebuilt
     * in resetAll and cleared when a refresh or search reloads the list.
     */
    private String ids = "";
    private int num = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_goods;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected void initViewsAndEvents() {
        this.centerTitle.setText("选择商品");
        // The right-hand title is the confirm control handled in onClickView.
        this.rightTile.setText("确定");
        this.rightTile.setVisibility(View.VISIBLE);
        initAdapter();
        initEdit();
        this.mPresenter = new SelectGoodsPresenter(this.mActivity, this);
        this.mPresenter.getSelectGoods(this.page, this.goodsName, this.liveId);
    }

    private void initEdit() {
        this.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A null event skips the search, and returning false keeps the editor's default
                // handling.
                if ((actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) && event != null) {
                    SelectGoodsActivity.this.page = 1;
                    SelectGoodsActivity.this.recordsList.clear();
                    // Clearing ids and num with the list keeps them from naming goods that are no
                    // longer loaded.
                    SelectGoodsActivity.this.ids = "";
                    SelectGoodsActivity.this.num = 0;
                    // The search text is captured here and reused by refresh and load more until
                    // the next search.
                    SelectGoodsActivity.this.goodsName = SelectGoodsActivity.this.etContent.getText().toString();
                    SelectGoodsActivity.this.mPresenter.getSelectGoods(SelectGoodsActivity.this.page, SelectGoodsActivity.this.goodsName, SelectGoodsActivity.this.liveId);
                }
                return false;
            }
        });
    }

    private void initAdapter() {
        // A span count of 2 lays the goods out two per row.
        this.rvContent.setLayoutManager(new GridLayoutManager(this.mActivity, 2));
        this.goodsListAdapter = new GoodsListAdapter(R.layout.item_goods_gong, 1);
        this.rvContent.setAdapter(this.goodsListAdapter);
        this.refreshLayout.setOnRefreshLoadMoreListener(this);
        this.goodsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter's data is cast to the record type it was filled with, and position
                // indexes into that list.
                List<ShopSearchBean.Records> dataList = (List<ShopSearchBean.Records>) adapter.getData();
                SelectGoodsActivity.this.selectRecords = dataList.get(position);
                // Flipping the flag means a second tap on the same cell unchecks it.
                SelectGoodsActivity.this.selectRecords.setChecked(!SelectGoodsActivity.this.selectRecords.isChecked());
                // The whole list is rescanned rather than patched, so ids stays in list order and
                // num stays exact.
                SelectGoodsActivity.this.resetAll(dataList);
                // Redraws every cell so the new checked state shows.
                adapter.notifyDataSetChanged();
            }
        });
    }

    // Recomputes the comma-separated ids and the count of checked goods
    private void resetAll(List<ShopSearchBean.Records> dataList) {
        // Starts from empty on each call. Example: rows with ids 4, 7 and 9, where 4 and 9 are
        // checked, give ids 4,9 and num 2.
        this.ids = "";
        this.num = 0;
        for (int i = 0; i < dataList.size(); i++) {
            ShopSearchBean.Records  record = dataList.get(i);
            if (record.isChecked()) {
                this.num++;
                // The first checked id is stored alone so the joined string has no leading comma.
                if (TextUtils.isEmpty(this.ids)) {
                    this.ids = record.getId();
                } else {
                    this.ids = this.ids + "," + record.getId();
                }
            }
        }
    }

    @Override
    public void getSelectGoods(ShopSearchBean data) {
        // Both finish calls are made because one callback answers refresh and load more.
        this.refreshLayout.finishRefresh(true);
        this.refreshLayout.finishLoadMore(true);
        List<ShopSearchBean.Records> dataList = data.getRecords();
        // A null or empty page adds nothing, but the adapter still gets the held list so the grid
        // and empty view match it.
        if (dataList != null && dataList.size() > 0) {
            this.recordsList.addAll(dataList);
        }
        this.goodsListAdapter.setList(this.recordsList);
        if (this.recordsList.size() > 0) {
            this.emptyView.setVisibility(View.GONE);
        } else {
            this.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load more keeps ids and num, so goods checked on earlier pages stay selected.
        this.page++;
        this.mPresenter.getSelectGoods(this.page, this.goodsName, this.liveId);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.page = 1;
        this.recordsList.clear();
        this.ids = "";
        this.num = 0;
        this.mPresenter.getSelectGoods(this.page, this.goodsName, this.liveId);
    }

    @OnClick({R.id.right_title, R.id.img_back})
    public void onClickView(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.right_title) {
            // An empty ids string means no record is checked, so a toast is shown and the screen
            // stays open.
            if (TextUtils.isEmpty(this.ids)) {
                ToastUtil.show(this.mActivity, "请选择商品");
                return;
            }
            Intent intent = new Intent();
            // The caller receives ids as the comma-joined string and goodsNum as the checked
            // count.
            intent.putExtra("ids", this.ids);
            intent.putExtra("goodsNum", this.num);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
