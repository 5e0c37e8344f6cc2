/*
 * Shows a searchable, sortable, paged product list for one id, or a recommended list when no id
 * arrives, plus a shopping-cart badge. Every search, sort tap, refresh or load-more updates the
 * shared fields page, sortType, goodsName, id and isRecommend and then calls the search presenter.
 * Results come back through getGoodsList, which merges them into recordsList and hands that list
 * to the adapter for the current layout style. The style toggle rebuilds the RecyclerView adapter
 * without a request, and each resume asks the cart presenter for a count that arrives in
 * getCartNum.
 */
package com.ixvera.techanEarth.ui.classify.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.ui.classify.adapter.GoodsListAdapter;
import com.ixvera.techanEarth.ui.classify.bean.ShopSearchBean;
import com.ixvera.techanEarth.ui.classify.presenter.ShopSearchPresenter;
import com.ixvera.techanEarth.ui.classify.presenter.ShoppingCartPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the refresh layout's listener and as the view callback of both presenters, so all
 * results arrive on this instance.
 */
public class ShopSearchActivity extends BaseActivity implements OnRefreshLoadMoreListener,
        ShopSearchPresenter.ShopSearchView, ShoppingCartPresenter.ShoppingCartView {

    @BindView(R.id.rl_data)
    RecyclerView rlData;
    @BindView(R.id.srl_message)
    SmartRefreshLayout srlMessage;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.tv_sales)
    TextView tvSales;
    @BindView(R.id.tv_recommend)
    TextView tvRecommend;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_cart_num)
    TextView tvCartNum;
    @BindView(R.id.iv_sales_top)
    ImageView ivSalesTop;
    @BindView(R.id.iv_sales_bottom)
    ImageView ivSalesBottom;
    @BindView(R.id.iv_price_top)
    ImageView ivPriceTop;
    @BindView(R.id.iv_price_bottom)
    ImageView ivPriceBottom;

    /**
     * Comes from the "id" extra, so it is null when that extra is absent, and it is passed
     * unchanged to every list request.
     */
    private String id = "";
    /**
     * Page of the next request; 1 means a fresh list, and getGoodsList clears recordsList whenever
     * it is 1.
     */
    private int page = 1;
    /**
     * Sort code sent with every request: 1 from recommend, 2 or 3 from the price header, 4 or 5
     * from the sales header.
     */
    private int sortType = 1;
    /**
     * Name filter sent with every request; only the search key or clearing the field changes it,
     * so typing alone does not.
     */
    private String goodsName = "";
    /**
     * true selects the two-column grid and false the single-column list; it picks the adapter in
     * getGoodsList and the icon in the style toggle.
     */
    private boolean type = true;

    /**
     * Each init method replaces its adapter with a new instance, and only the one matching type is
     * attached to rlData.
     */
    private GoodsListAdapter goodsGongAdapter;
    private GoodsListAdapter goodslistAdapter;

    /**
     * Records accumulated across pages; both adapters are given this same list object.
     */
    private List<ShopSearchBean.Records> recordsList = new ArrayList<>();
    private ShopSearchPresenter mPresenter;
    /**
     * 1 when no id was passed, otherwise 0; it does not change after getIntentData.
     */
    private int isRecommend = 0;
    private int liveFlag = 0;
    private ShoppingCartPresenter shoppingCartPresenter;
    /**
     * Tap state of the sales header: 0 while not selected, then alternating between 1 and 2 on
     * each tap; isPrice follows the same cycle for the price header.
     */
    private int isSales=0;
    private int isPrice=0;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_search;
    }

    @Override
    protected void getIntentData(Intent intent) {
        id = intent.getStringExtra("id");
        // TextUtils.isEmpty is true for both null and "", so a missing extra and an empty one both
        // switch to the recommended list.
        if (TextUtils.isEmpty(id)){
            isRecommend = 1;
        }
    }

    @Override
    protected void initViewsAndEvents() {
        srlMessage.setOnRefreshLoadMoreListener(this);
        // The grid adapter must exist before the first request, because getGoodsList writes to
        // goodsGongAdapter while type is still true.
        initGongAdapter();
        mPresenter = new ShopSearchPresenter(mActivity, this);
        // The first load uses page 1, sort code 1 and an empty name.
        mPresenter.getGoodsList(isRecommend, page, sortType, id, goodsName);
        // Must exist before onResume reads it to fetch the cart count.
        shoppingCartPresenter=new ShoppingCartPresenter(mActivity,this);
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Covers the keyboard search action and IME_NULL, which Android reports for a
                // hardware Enter key.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A request runs only when a KeyEvent comes with the action; an action
                    // delivered with a null event does nothing here.
                    if (event != null) {
                        // Resets to page 1 and empties the list so results for the new name
                        // replace the old ones rather than being appended.
                        page = 1;
                        recordsList.clear();
                        goodsName = etContent.getText().toString();
                        mPresenter.getGoodsList(isRecommend, page, sortType, id, goodsName);
                    }
                }
                // Returning false lets the system go on with its default handling of the action.
                return false;
            }
        });
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = etContent.getText().toString();
                // Only clearing the field triggers a reload. It queries page 1 with an empty name
                // and stores that empty name in goodsName.
                if (TextUtils.isEmpty(trim)){
                    page = 1;
                    goodsName = trim;
                    mPresenter.getGoodsList(isRecommend,page,sortType,id,trim);
                }
            }
        });
    }

    private void initGongAdapter() {//宫格样式
        // Calling this again replaces both the layout manager and the adapter.
        rlData.setLayoutManager(new GridLayoutManager(mActivity, 2));
        goodsGongAdapter = new GoodsListAdapter(R.layout.item_goods_gong);
        rlData.setAdapter(goodsGongAdapter);
        goodsGongAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads the tapped record from the adapter's own data, so the position matches the
                // list on screen, and opens its detail screen with two empty extra arguments.
                String id = ((ShopSearchBean.Records) adapter.getData().get(position)).getId();
                Goto.goGroupGoodsDetailActivity(mActivity, id, "", "");
            }
        });
    }

    private void initListAdapter() {//列表样式
        rlData.setLayoutManager(new LinearLayoutManager(mActivity));
        goodslistAdapter = new GoodsListAdapter(R.layout.item_goods_list);
        rlData.setAdapter(goodslistAdapter);
        goodslistAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same navigation as the grid, so both styles open the same detail screen for a
                // given record.
                String id = ((ShopSearchBean.Records) adapter.getData().get(position)).getId();
                Goto.goGroupGoodsDetailActivity(mActivity, id, "", "");
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Sort, id and name stay as they are, so the next page continues the current query;
        // getGoodsList appends it because page is no longer 1.
        page++;
        mPresenter.getGoodsList(isRecommend, page, sortType, id, goodsName);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Clearing here empties the list at once instead of waiting for the response.
        recordsList.clear();
        mPresenter.getGoodsList(isRecommend, page, sortType, id, goodsName);
    }

    @Override
    public void getGoodsList(ShopSearchBean bean) {
        // Both indicators are stopped on every response, whichever one was running.
        srlMessage.finishRefresh();
        srlMessage.finishLoadMore();
        // Sort and search requests reset page to 1 without always clearing the list, so this clear
        // makes their response replace it; page 1 with 10 records shows exactly those 10.
        if (page == 1) {
            recordsList.clear();
        }
        List<ShopSearchBean.Records> records = bean.getRecords();
        // A null or empty page adds nothing: on page 3 the earlier records stay visible, while on
        // page 1 the list stays empty and the empty view is shown.
        if (records != null && records.size() > 0) {
            recordsList.addAll(records);
        }
        if (recordsList.size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        // Only the adapter for the current style gets the list; the other keeps what it last
        // received until the style toggle refills it.
        if (type) {
            goodsGongAdapter.setList(recordsList);
        } else {
            goodslistAdapter.setList(recordsList);
        }
    }

    @OnClick({R.id.tv_recommend, R.id.iv_sales_top, R.id.iv_sales_bottom, R.id.iv_price_top, R.id.iv_price_bottom,
            R.id.iv_sort, R.id.rl_back, R.id.cl_cart, R.id.cl_sales, R.id.cl_price})
    public void onClickView(View view){
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_recommend://推荐
                // Resets both header states to 0, so the next sales or price tap starts again from
                // its first sort code.
                sortType = 1;
                page = 1;
                isSales=0;
                isPrice=0;
                tvRecommend.setTextColor(getResources().getColor(R.color.color_0B0B0B));
                tvSales.setTextColor(getResources().getColor(R.color.color_999999));
                tvPrice.setTextColor(getResources().getColor(R.color.color_999999));
                ivSalesTop.setImageResource(R.mipmap.img_sales_top_checked_no);
                ivSalesBottom.setImageResource(R.mipmap.img_sales_bottom_checked_no);
                ivPriceTop.setImageResource(R.mipmap.img_sales_top_checked_no);
                ivPriceBottom.setImageResource(R.mipmap.img_sales_bottom_checked_no);
                mPresenter.getGoodsList(isRecommend, page, sortType, id, goodsName);
                break;
            case R.id.cl_sales:
                // Trace: first tap goes 0 to 1 with sortType 4 and the bottom arrow lit, second 1
                // to 2 with sortType 5 and the top arrow lit, third back to 1 and 4; each tap
                // reloads from page 1.
                if (isSales == 0){
                    isSales=1;
                    sortType = 4;
                    ivSalesTop.setImageResource(R.mipmap.img_sales_top_checked_no);
                    ivSalesBottom.setImageResource(R.mipmap.img_sales_bottom_checked);
                }else if (isSales==1){
                    isSales=2;
                    sortType=5;
                    ivSalesTop.setImageResource(R.mipmap.img_sales_top_checked);
                    ivSalesBottom.setImageResource(R.mipmap.img_sales_bottom_checked_no);
                }else if (isSales==2){
                    isSales=1;
                    sortType=4;
                    ivSalesTop.setImageResource(R.mipmap.img_sales_top_checked_no);
                    ivSalesBottom.setImageResource(R.mipmap.img_sales_bottom_checked);
                }
                // Clearing the price state makes the price header restart at sortType 2 when it is
                // chosen next.
                isPrice=0;
                ivPriceBottom.setImageResource(R.mipmap.img_sales_bottom_checked_no);
                ivPriceTop.setImageResource(R.mipmap.img_sales_top_checked_no);
                page = 1;
                tvRecommend.setTextColor(getResources().getColor(R.color.color_999999));
                tvSales.setTextColor(getResources().getColor(R.color.color_0B0B0B));
                tvPrice.setTextColor(getResources().getColor(R.color.color_999999));
                mPresenter.getGoodsList(isRecommend, page, sortType, id, goodsName);
                break;
            case R.id.cl_price://价格
                // Same cycle as sales with codes 2 and 3: 0 goes to 1 (2, bottom arrow), 1 to 2
                // (3, top arrow), and 2 back to 1.
                if (isPrice == 0){
                    isPrice=1;
                    sortType = 2;
                    ivPriceTop.setImageResource(R.mipmap.img_sales_top_checked_no);
                    ivPriceBottom.setImageResource(R.mipmap.img_sales_bottom_checked);
                }else if (isPrice==1){
                    isPrice=2;
                    sortType=3;
                    ivPriceTop.setImageResource(R.mipmap.img_sales_top_checked);
                    ivPriceBottom.setImageResource(R.mipmap.img_sales_bottom_checked_no);
                }else if (isPrice==2){
                    isPrice=1;
                    sortType=2;
                    ivPriceTop.setImageResource(R.mipmap.img_sales_top_checked_no);
                    ivPriceBottom.setImageResource(R.mipmap.img_sales_bottom_checked);
                }
                // Clearing the sales state makes the sales header restart at sortType 4 when it is
                // chosen next.
                isSales=0;
                ivSalesTop.setImageResource(R.mipmap.img_sales_top_checked_no);
                ivSalesBottom.setImageResource(R.mipmap.img_sales_bottom_checked_no);
                page = 1;
                tvRecommend.setTextColor(getResources().getColor(R.color.color_999999));
                tvSales.setTextColor(getResources().getColor(R.color.color_999999));
                tvPrice.setTextColor(getResources().getColor(R.color.color_0B0B0B));
                mPresenter.getGoodsList(isRecommend, page, sortType, id, goodsName);
                break;
            case R.id.iv_sort://切换样式
                // Switching style builds a fresh adapter and fills it from recordsList, so no
                // request is made and the loaded pages are kept.
                type = !type;
                if (type) {
                    ivSort.setImageResource(R.mipmap.img_sort_gong);
                    initGongAdapter();
                    goodsGongAdapter.setList(recordsList);
                }else {
                    ivSort.setImageResource(R.mipmap.img_sort_list);
                    initListAdapter();
                    goodslistAdapter.setList(recordsList);
                }
                break;
            case R.id.cl_cart:
                Goto.goShoppingCartActivity(mActivity,liveFlag,"");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badge also updates after returning from the cart or a
        // detail screen.
        shoppingCartPresenter.getCartNumGoods(liveFlag);
    }

    @Override
    public void getCartNum(String cartNum) {
        // Only the exact string "0" hides the badge; any other value, such as "" or "12", is shown
        // as text, and cartNum must not be null because equals is called on it.
        if (cartNum.equals("0")) {
            tvCartNum.setVisibility(View.GONE);
        }else {
            tvCartNum.setVisibility(View.VISIBLE);
            tvCartNum.setText(cartNum);
        }
    }
}
