/*
 * Lists records from PromotionCensusPresenter page by page, with a total count, filtered by a
 * nickname typed into the search box. The fields page, nickName and dataList define the next
 * request. A search submission and pull to refresh both go back to page 1 and clear the list
 * before asking again, while load more asks for the next page with the same nickname. Each answer
 * arrives in getPromotionCensus, which shows the total, ends the animation and appends the new
 * records.
 */
package com.ixvera.techanEarth.ui.mine.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.ui.mine.adapter.PromotionCensusAdapter;
import com.ixvera.techanEarth.ui.mine.bean.PromotionCensusBean;
import com.ixvera.techanEarth.ui.mine.presenter.PromotionCensusPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PromotionCensusActivity extends BaseActivity implements OnRefreshLoadMoreListener, PromotionCensusPresenter.PromotionCensusView {
    @BindView(R.id.center_title)
    TextView center_title;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.et_search)
    EditText etSearch;
    private PromotionCensusAdapter promotionCensusAdapter;
    private PromotionCensusPresenter promotionCensusPresenter;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.srl_location)
    SmartRefreshLayout srlLocation;
    @BindView(R.id.tv_num)
    TextView tvNum;
    /**
     * Holds every record loaded since the last reset; answers only append, so clearing happens
     * before each page-1 request.
     */
    private List<PromotionCensusBean.Page.Records> dataList = new ArrayList();
    private int page = 1;
    /**
     * Search text sent with every request; it is empty until a search is submitted and is kept
     * through refresh and load more.
     */
    private String nickName = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_promotion_census;
    }

    @Override
    protected void getIntentData(Intent intent) {
    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void initViewsAndEvents() {
        this.center_title.setText("道友统计");
        initAdapter();
        this.promotionCensusPresenter = new PromotionCensusPresenter(this.mActivity, this);
        // The first request uses the empty nickname and page 1.
        this.promotionCensusPresenter.getPromotionCensus(this.nickName, this.page);
    }

    private void initAdapter() {
        this.srlLocation.setOnRefreshLoadMoreListener(this);
        this.rvContent.setLayoutManager(new LinearLayoutManager(this.mActivity));
        this.promotionCensusAdapter = new PromotionCensusAdapter();
        this.rvContent.setAdapter(this.promotionCensusAdapter);
        this.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Requiring a non-null event means only submissions that carry a key event start a
                // search.
                if ((actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) && event != null) {
                    // Clearing before the request keeps rows from the previous filter out of the
                    // new results.
                    PromotionCensusActivity.this.page = 1;
                    PromotionCensusActivity.this.dataList.clear();
                    // The text is read only on submission, so typing alone does not change the
                    // filter used by refresh or load more.
                    PromotionCensusActivity.this.nickName = PromotionCensusActivity.this.etSearch.getText().toString();
                    PromotionCensusActivity.this.promotionCensusPresenter.getPromotionCensus(PromotionCensusActivity.this.nickName, PromotionCensusActivity.this.page);
                }
                return false;
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the request so its answer is appended after the rows already
        // held.
        this.page++;
        this.promotionCensusPresenter.getPromotionCensus(this.nickName, this.page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.page = 1;
        this.dataList.clear();
        this.promotionCensusPresenter.getPromotionCensus(this.nickName, this.page);
    }

    @Override
    public void getPromotionCensus(PromotionCensusBean promotionCensusBean) {
        // Concatenating with an empty string turns whatever getTotalPerson returns into text for
        // display.
        this.tvNum.setText("" + promotionCensusBean.getTotalPerson());
        // Both animations are finished because this callback answers refresh and load more alike.
        this.srlLocation.finishLoadMore();
        this.srlLocation.finishRefresh();
        PromotionCensusBean.Page page = promotionCensusBean.getPage();
        // A missing page or an empty record list adds nothing; the adapter is still given the rows
        // already held.
        if (page != null) {
            List<PromotionCensusBean.Page.Records> records = page.getRecords();
            if (records != null && records.size() > 0) {
                this.dataList.addAll(records);
            }
        }
        this.promotionCensusAdapter.setList(this.dataList);
        // Visibility follows the gathered list, not this answer, so a load more that returns
        // nothing keeps earlier rows on screen.
        if (this.dataList.size() > 0) {
            this.emptyView.setVisibility(View.GONE);
        } else {
            this.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.img_back})
    public void onClickView(View view) {
        // Only the back button is bound to this handler; any other id is ignored.
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }
}
