/*
 * Searches goods by name and lists them with pull-to-refresh and paging. Confirming a name in the
 * edit box resets to page 1 and asks SearchAllPresenter for results. The presenter answers through
 * getGoodsList, which merges pages into recordsList and hands it to GoodsListAdapter. page and
 * goodsName are shared state, so refresh and load-more reuse the last confirmed name.
 */
package com.ixvera.techanEarth.ui.classify.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.ui.classify.adapter.GoodsListAdapter;
import com.ixvera.techanEarth.ui.classify.bean.ShopSearchBean;
import com.ixvera.techanEarth.ui.classify.presenter.SearchAllPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchAllActivity extends BaseActivity implements SearchAllPresenter.SearchAllView, OnRefreshLoadMoreListener {
    @BindView(R.id.rl_data)
    RecyclerView rlData;
    @BindView(R.id.srl_message)
    SmartRefreshLayout srlMessage;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.et_content)
    EditText etContent;

    /**
     * Results accumulated across pages; the adapter is given this list each time a page arrives.
     */
    private List<ShopSearchBean.Records> recordsList = new ArrayList<>();

    private SearchAllPresenter mPresenter;
    /**
     * 1-based page number of the latest request; load-more increments it before requesting.
     */
    private int page = 1;
    private GoodsListAdapter goodslistAdapter;
    private String goodsName = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_all;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }


    @Override
    protected void initViewsAndEvents() {
        initListAdapter();
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search runs only when a KeyEvent comes with the action, and an empty name
                // shows a toast and stops. Returning false lets the editor's default handling go
                // on.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event != null) {
                        goodsName = etContent.getText().toString();
                        if (TextUtils.isEmpty(goodsName)) {
                            ToastUtil.show(mActivity, "请输入商品名称");
                            return false;
                        }
                        page = 1;
                        recordsList.clear();
                        mPresenter.getGoodsList(page, goodsName);
                    }
                }
                return false;
            }
        });
        // The listener reads mPresenter only when it fires on later input, by which time this
        // assignment has run.
        mPresenter = new SearchAllPresenter(mActivity, this);
    }

    private void initListAdapter() {
        srlMessage.setOnRefreshLoadMoreListener(this);
        rlData.setLayoutManager(new LinearLayoutManager(mActivity));
        goodslistAdapter = new GoodsListAdapter(R.layout.item_goods_list);
        rlData.setAdapter(goodslistAdapter);
        goodslistAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the id from the adapter's current data at the tapped position and opens
                // the detail screen with two empty extra arguments.
                String id = ((ShopSearchBean.Records) adapter.getData().get(position)).getId();
                Goto.goGroupGoodsDetailActivity(mActivity, id, "", "");
            }
        });
    }

    @Override
    public void getGoodsList(ShopSearchBean list) {
        // Both finish calls run for every response, so whichever gesture started the request stops
        // its indicator.
        srlMessage.finishRefresh();
        srlMessage.finishLoadMore();
        // A page-1 response replaces earlier results and later pages append; for example, 10 rows
        // followed by 10 more gives 20 rows.
        if (page == 1) {
            recordsList.clear();
        }
        List<ShopSearchBean.Records> records = list.getRecords();
        if (records != null && records.size() > 0) {
            recordsList.addAll(records);
        }
        // The empty view reflects the whole accumulated list, not just this page.
        if (recordsList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        goodslistAdapter.setList(recordsList);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the next page with the last confirmed name; for example, page 2 after a first
        // search.
        page++;
        mPresenter.getGoodsList(page, goodsName);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        recordsList.clear();
        mPresenter.getGoodsList(page, goodsName);
    }

    @OnClick({R.id.rl_back})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }


}
