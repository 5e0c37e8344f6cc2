/*
 * Shows the shopping cart as a paged, pull-to-refresh list with per-row checkboxes and quantity
 * buttons, above a two-column grid of recommended goods. ShoppingCartPresenter does the requests
 * and answers through the view callbacks in this class. Both lists share one page counter, and
 * every edit, delete or move-to-collection reply reloads both from page 1. Selection lives on the
 * cart records themselves, so resetAllStatus and sumMoney rebuild the select-all state and the
 * checkout total from the adapter data after each change. A manage toggle swaps the checkout bar
 * for the delete/collect bar, and checkout sends the checked ids to the settlement screen as
 * comma-joined strings.
 */
package com.ixvera.techanEarth.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.common.BaseActivity;
import com.ixvera.techanEarth.common.Goto;
import com.ixvera.techanEarth.model.MessageEvent;
import com.ixvera.techanEarth.pop.GoodsCartTypePop;
import com.ixvera.techanEarth.ui.classify.adapter.GoodsListAdapter;
import com.ixvera.techanEarth.ui.classify.bean.CartGoodsBean;
import com.ixvera.techanEarth.ui.classify.bean.GoodsSkuBean;
import com.ixvera.techanEarth.ui.classify.bean.OrderPayRequestBean;
import com.ixvera.techanEarth.ui.classify.bean.ShopSearchBean;
import com.ixvera.techanEarth.ui.classify.presenter.ShoppingCartPresenter;
import com.ixvera.techanEarth.ui.home.adapter.MyShoppingAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingCartActivity extends BaseActivity implements ShoppingCartPresenter.ShoppingCartView, OnRefreshLoadMoreListener {

    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.iv_select_all)
    ImageView ivSelectAll;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_settle)
    TextView tvSettle;
    @BindView(R.id.rl_like)
    RecyclerView rlLike;
    @BindView(R.id.rl_goods)
    RecyclerView rlGoods;

    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.srl_message)
    SmartRefreshLayout srlMessage;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.iv_edit_all)
    ImageView ivEditAll;
    @BindView(R.id.cl_settle)
    ConstraintLayout clSettle;
    @BindView(R.id.cl_edit)
    ConstraintLayout clEdit;
    @BindView(R.id.right_title)
    TextView rightTitle;
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;

    /**
     * Created in initViewsAndEvents only after both adapters exist, so its first replies always
     * have an adapter to fill.
     */
    private ShoppingCartPresenter mPresenter;


    private GoodsListAdapter goodslistAdapter;
    private MyShoppingAdapter myShoppingAdapter;
    /**
     * Latest recommended-goods reply, kept so onLoadMore can compare its page count with the
     * current page.
     */
    private ShopSearchBean shopSearchBean;
    /**
     * Latest cart reply, also read by onLoadMore for its page count.
     */
    private CartGoodsBean cartGoodsBean;

    /**
     * One counter drives both the cart and the recommended requests, so both lists always ask for
     * the same page number.
     */
    private int page = 1;
    /**
     * True only while every cart row is checked; select-all clicks flip it and resetAllStatus
     * recomputes it.
     */
    private boolean isAll = false;
    /**
     * Created once and overwritten on each checkout; liveId is only set when non-empty.
     */
    private OrderPayRequestBean orderPayRequestBean=new OrderPayRequestBean();
    /**
     * Cart rows gathered across pages; callers clear it before a page-1 reload so replies do not
     * append to stale rows.
     */
    private List<CartGoodsBean.Records> cartList = new ArrayList<>();
    private List<ShopSearchBean.Records> likeList = new ArrayList<>();

    /**
     * Row of the last child click; getGoodsSku reads it when the SKU reply comes back, so it must
     * still be the row whose choose button was tapped.
     */
    private CartGoodsBean.Records selectRecords;

    private boolean isManage = false;
    /**
     * From the intent, default 0; passed to cart, SKU and settlement calls, and when it is 1 event
     * 290 closes this screen.
     */
    private int liveFlag=0;
    /**
     * getStringExtra returns null when the extra is absent, which is why checkout checks it with
     * TextUtils.isEmpty.
     */
    private String liveId="";
    @Override
    protected void getIntentData(Intent intent) {
        liveFlag=intent.getIntExtra("liveFlag",0);
        liveId=intent.getStringExtra("liveId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
    /**
     * Adapters are built before the presenter fires its page-1 requests for both lists.
     */
    @Override
    protected void initViewsAndEvents() {
        centerTitle.setText("购物车");
        rightTitle.setText("管理");
        initCartAdapter();
        initGoodsAdapter();
        mPresenter = new ShoppingCartPresenter(mActivity, this);
        mPresenter.getCartGoods(page,liveFlag);
        mPresenter.getLikeGoods(page);
    }

    private void initGoodsAdapter() {
        // This listener drives refresh and load-more for the whole screen, not only the
        // recommended grid.
        srlMessage.setOnRefreshLoadMoreListener(this);
        rlLike.setLayoutManager(new GridLayoutManager(mActivity, 2));
        goodslistAdapter = new GoodsListAdapter(R.layout.item_goods_gong);
        rlLike.setAdapter(goodslistAdapter);
        goodslistAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<ShopSearchBean.Records> data = (List<ShopSearchBean.Records>) adapter.getData();
                Goto.goGroupGoodsDetailActivity(mActivity, data.get(position).getId(), "", "");
            }
        });
    }

    /**
     * Handles the checkbox, plus, minus and spec-choose buttons inside each cart row.
     */
    private void initCartAdapter() {
        rlGoods.setLayoutManager(new LinearLayoutManager(this));
        myShoppingAdapter = new MyShoppingAdapter();
        rlGoods.setAdapter(myShoppingAdapter);
        myShoppingAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                List<CartGoodsBean.Records> data = (List<CartGoodsBean.Records>) adapter.getData();
                // Kept in a field because the spec-choose case finishes later in getGoodsSku.
                selectRecords = data.get(position);
                switch (view.getId()) {
                    case R.id.iv_checked:
                        // Toggling one row can complete or break "all checked", so the select-all
                        // state and total are recomputed after the row redraw.
                        selectRecords.setChecked(!selectRecords.isChecked());
                        myShoppingAdapter.notifyItemChanged(position);
                        resetAllStatus();
                        sumMoney();
                        break;
                    case R.id.iv_add:
                        // Quantity is capped at stock: with num 5 and stock 5 a toast is shown and
                        // nothing is sent; with num 4 the row shows 5 and the total updates before
                        // the server is told.
                        int num = selectRecords.getNum();
                        if (num >= selectRecords.getStock()) {
                            ToastUtil.show(mActivity, "已达到商品库存最大值");
                            return;
                        }
                        int newNum = num + 1;
                        selectRecords.setNum(newNum);
                        myShoppingAdapter.notifyItemChanged(position);
                        sumMoney();
                        mPresenter.editCartNum(selectRecords.getId(), newNum,selectRecords.getSkuId());//修改购物车商品数量
                        break;
                    case R.id.iv_reduce:
                        // Quantity never drops below 1: at num 1 only a toast is shown and no
                        // request is made.
                        int num2 = selectRecords.getNum();
                        if (num2 > 1) {
                            int newNum2 = num2 - 1;
                            selectRecords.setNum(newNum2);
                            myShoppingAdapter.notifyItemChanged(position);
                            mPresenter.editCartNum(selectRecords.getId(), newNum2, selectRecords.getSkuId());//修改购物车商品数量
                        } else {
                            ToastUtil.show(mActivity, "商品数量不能再减少啦");
                        }
                        sumMoney();
                        break;
                    case R.id.tv_choose:
                        // The spec popup opens only when the presenter answers in getGoodsSku.
                        mPresenter.getSku(selectRecords.getGoodsId(),liveFlag);
                        break;
                }

            }
        });
    }
    /**
     * Joins ids of checked rows in adapter order, e.g. rows a, b, c with a and c checked give
     * "a,c"; returns "" when none are checked.
     */
    private String selectGoods(){
        List<CartGoodsBean.Records> data = myShoppingAdapter.getData();

        String cartIds = "";
        for (int i = 0; i < data.size(); i++) {
            CartGoodsBean.Records records = data.get(i);
            if (records.isChecked()) {
                if (TextUtils.isEmpty(cartIds)) {
                    cartIds=records.getId();
                }else {
                    cartIds=cartIds+","+records.getId();
                }
            }
        }
        return cartIds;
    }
    /**
     * Stops at the first unchecked row and shows the "select all" state on both bars; only when no
     * row is unchecked, an empty list included, does it set isAll and show the "cancel" state.
     */
    private void resetAllStatus() {
        List<CartGoodsBean.Records> data = myShoppingAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).isChecked()) {
                isAll = false;
                ivSelectAll.setImageResource(R.mipmap.icon_checked_no);
                ivEditAll.setImageResource(R.mipmap.icon_checked_no);
                tvAll.setText("全选");
                tvEdit.setText("全选");
                return;
            }
        }
        isAll = true;
        ivSelectAll.setImageResource(R.mipmap.icon_checked);
        ivEditAll.setImageResource(R.mipmap.icon_checked);
        tvAll.setText("取消全选");
        tvEdit.setText("取消全选");
    }

    /**
     * Sets every row the same way and redraws the whole list, used by the select-all buttons.
     */
    private void resetCheckedData(boolean isChecked) {
        List<CartGoodsBean.Records> data = myShoppingAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setChecked(isChecked);
        }
        myShoppingAdapter.notifyDataSetChanged();
    }

    /**
     * A page-1 reply clears the rows and the select-all state; later pages append and recompute
     * select-all, because the new rows arrive unchecked.
     */
    @Override
    public void getCartGoods(CartGoodsBean cartGoodsBean) {
        this.cartGoodsBean = cartGoodsBean;
        srlMessage.finishRefresh(true);
        srlMessage.finishLoadMore(true);
        List<CartGoodsBean.Records> records = cartGoodsBean.getRecords();
        if (page == 1) {
            cartList.clear();
            isAll = false;
            ivSelectAll.setImageResource(R.mipmap.icon_checked_no);
            ivEditAll.setImageResource(R.mipmap.icon_checked_no);
            tvAll.setText("全选");
            tvEdit.setText("全选");
        }
        if (records != null) {
            cartList.addAll(records);
        }
        // With no rows the empty view shows and manage mode is forced off, so the user is not left
        // on the edit bar with nothing to edit.
        if (cartList.size() > 0) {
            rightTitle.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);
        } else {
            llEmptyView.setVisibility(View.VISIBLE);
            rightTitle.setVisibility(View.GONE);
            isManage = false;
            rightTitle.setText("管理");
            rightTitle.setTextColor(getResources().getColor(R.color.color_0B0B0B));
            clSettle.setVisibility(View.VISIBLE);
            clEdit.setVisibility(View.GONE);
        }
        myShoppingAdapter.setList(cartList);
        if (page > 1) {
            resetAllStatus();
        }
        // Runs on every reply, so the total always matches the rows now shown.
        sumMoney();
    }

    @Override
    public void getLikeGoods(ShopSearchBean shopSearchBean) {
        this.shopSearchBean = shopSearchBean;
        List<ShopSearchBean.Records> records = shopSearchBean.getRecords();
        srlMessage.finishRefresh(true);
        srlMessage.finishLoadMore(true);
        if (records != null) {
            likeList.addAll(records);
        }
        goodslistAdapter.setList(likeList);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (shopSearchBean != null) {
            // Before the first like-goods reply, shopSearchBean is null, so the page advances
            // without this check. Paging stops once both the cart and the like list are on their
            // last page.
            if (shopSearchBean.getPages() <= page && (cartGoodsBean == null || cartGoodsBean.getPages() <= page)) {
                refreshLayout.setNoMoreData(true);
                tvBottom.setVisibility(View.VISIBLE);
                return;
            }
        }
        // Both lists advance together, so the cart may be asked for a page past its last one; a
        // reply with null records adds nothing.
        page = page + 1;
        mPresenter.getCartGoods(page,liveFlag);
        mPresenter.getLikeGoods(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        tvBottom.setVisibility(View.GONE);
        refreshLayout.setNoMoreData(false);
        likeList.clear();
        cartList.clear();
        mPresenter.getCartGoods(page,liveFlag);
        mPresenter.getLikeGoods(page);
    }

    @OnClick({R.id.img_back, R.id.iv_select_all, R.id.tv_all,
            R.id.tv_settle, R.id.tv_add, R.id.tv_delete, R.id.tv_collection,
            R.id.right_title, R.id.iv_edit_all, R.id.tv_edit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.iv_select_all:
            case R.id.tv_all:
            case R.id.iv_edit_all:
            case R.id.tv_edit:
                // All four controls share one state, so the labels on the checkout bar and the
                // edit bar are updated together.
                isAll = !isAll;
                if (isAll) {
                    ivSelectAll.setImageResource(R.mipmap.icon_checked);
                    ivEditAll.setImageResource(R.mipmap.icon_checked);
                    tvAll.setText("取消全选");
                    tvEdit.setText("取消全选");
                } else {
                    ivSelectAll.setImageResource(R.mipmap.icon_checked_no);
                    ivEditAll.setImageResource(R.mipmap.icon_checked_no);
                    tvAll.setText("全选");
                    tvEdit.setText("全选");
                }
                resetCheckedData(isAll);
                sumMoney();
                break;
            case R.id.tv_settle:
               // Checkout needs at least one checked row. Cart ids and goods ids are built in the
               // same row order, so the nth goods id belongs to the nth cart id.
               String cartIds=selectGoods();
                if(TextUtils.isEmpty(cartIds)){
                    ToastUtil.show(mActivity,"请选择商品");
                    return;
                }
                Log.e("ywh","cartIds---"+cartIds);
                String goodsId=selectGoodsId();
                orderPayRequestBean.setCartIds(cartIds);
                orderPayRequestBean.setGoodsId(goodsId);
                if(!TextUtils.isEmpty(liveId)){
                    orderPayRequestBean.setLiveId(liveId);
                }
                Goto.goSettlementActivity(mActivity, orderPayRequestBean,liveFlag);
                break;
            case R.id.tv_add:
                Goto.goMain(mActivity);
                break;
            case R.id.tv_delete:

                // Builds the checked cart ids the same way as selectGoods; the deleteGoods
                // callback then reloads from page 1.
                List<CartGoodsBean.Records> data = myShoppingAdapter.getData();

                String cartIds2 = "";
                for (int i = 0; i < data.size(); i++) {
                    CartGoodsBean.Records records = data.get(i);
                    if (records.isChecked()) {
                        if (TextUtils.isEmpty(cartIds2)) {
                            cartIds2=records.getId();
                        }else {
                            cartIds2=cartIds2+","+records.getId();
                        }
                    }
                }

                mPresenter.deleteGoods(cartIds2);

                break;
            case R.id.tv_collection:
                // The moveToCollection callback reloads both lists once the server answers.
                String cartIds3=selectGoods();
                mPresenter.moveToCollection(cartIds3);
                break;
            case R.id.right_title:
                // Manage mode only swaps the bottom bars and the title text and color; row
                // selection is kept across the switch.
                isManage = !isManage;
                if (isManage) {
                    rightTitle.setText("完成");
                    rightTitle.setTextColor(getResources().getColor(R.color.color_FE6F5C));
                    clSettle.setVisibility(View.GONE);
                    clEdit.setVisibility(View.VISIBLE);
                } else {
                    rightTitle.setText("管理");
                    rightTitle.setTextColor(getResources().getColor(R.color.color_0B0B0B));
                    clSettle.setVisibility(View.VISIBLE);
                    clEdit.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Same walk as selectGoods but collects goods ids; two rows for one product give a repeated
     * id, e.g. "g1,g1".
     */
    private String selectGoodsId() {
        List<CartGoodsBean.Records> data = myShoppingAdapter.getData();

        String cartIds = "";
        for (int i = 0; i < data.size(); i++) {
            CartGoodsBean.Records records = data.get(i);
            if (records.isChecked()) {
                if (TextUtils.isEmpty(cartIds)) {
                    cartIds=records.getGoodsId();
                }else {
                    cartIds=cartIds+","+records.getGoodsId();
                }
            }
        }
        return cartIds;
    }

    /**
     * Opens a bottom popup for selectRecords, using the first SKU's stock as the starting stock.
     * When the user confirms, it gathers the checked spec value ids across all spec groups in
     * group order, e.g. color 11 and size 21 give "11,21". It then looks up the SKU whose
     * attribute string equals that and calls editCart with the row id, its current quantity as
     * text and the new SKU id. A selection with no checked value, or one matching no SKU, stops
     * with a toast.
     */
    @Override
    public void getGoodsSku(GoodsSkuBean goodsSkuBean) {
        GoodsSkuBean.SkuList skuList = goodsSkuBean.getSkuList().get(0);
        GoodsCartTypePop goodsCartTypePop = new GoodsCartTypePop(mActivity,liveFlag);
        goodsCartTypePop.setGoneCount();
        goodsCartTypePop.setOnDismissListener(() -> {

        });
        goodsCartTypePop.setOnClickListener(new GoodsCartTypePop.onClickListener() {
            @Override
            public void onClick(String typeName, String count, String skuId, int stock) {
                List<GoodsSkuBean.Sku> list = goodsSkuBean.getSku();
                String checkedAttrs = "";
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        GoodsSkuBean.Sku sku = list.get(i);
                        for (int j = 0; j < sku.getValue().size(); j++) {
                            GoodsSkuBean.Sku.Value value = sku.getValue().get(j);
                            if (value.isChecked()) {
                                if (checkedAttrs.isEmpty()) {
                                    checkedAttrs = value.getSpec_value_id();
                                } else {
                                    checkedAttrs = checkedAttrs + "," + value.getSpec_value_id();
                                }
                            }
                        }
                    }
                }
                if (checkedAttrs.isEmpty()) {
                    ToastUtil.show(mActivity, "请选择商品规格");
                    return;
                }
                List<GoodsSkuBean.SkuList> skuLists = goodsSkuBean.getSkuList();
                String skuId2 = "";
                for (int i = 0; i < skuLists.size(); i++) {
                    GoodsSkuBean.SkuList skuList2 = skuLists.get(i);
                    // This is an exact string match against the SKU's attribute list, so order and
                    // separators must agree. The last match wins. With no match, skuId2 stays ""
                    // and nothing is sent.
                    if (checkedAttrs.equals(skuList2.getAttrValueItems())) {
                        skuId2 = skuList2.getId();
                    }
                }
                if (TextUtils.isEmpty(skuId2)) {
                    ToastUtil.show(mActivity, "请选择商品规格");
                    return;
                }
               mPresenter.editCart(selectRecords.getId(),selectRecords.getNum()+"",skuId2);
            }
        });
        goodsCartTypePop.setList(goodsSkuBean.getSkuList(), selectRecords.getGoodsName(), skuList.getStock(), goodsSkuBean.getSku());
        goodsCartTypePop.show(Gravity.BOTTOM);
    }

    @Override
    public void addCart() {

    }

    /**
     * Reply to editCart: reloads both lists from page 1. Unlike onRefresh, it leaves the
     * no-more-data flag and the bottom notice as they were.
     */
    @Override
    public void getEditGoods() {
        page = 1;
        likeList.clear();
        cartList.clear();
        mPresenter.getCartGoods(page,liveFlag);
        mPresenter.getLikeGoods(page);
    }

    /**
     * Reply to a delete: same page-1 reload of both lists.
     */
    @Override
    public void deleteGoods() {
        page = 1;
        likeList.clear();
        cartList.clear();
        mPresenter.getCartGoods(page,liveFlag);
        mPresenter.getLikeGoods(page);
    }

    @Override
    public void moveToCollection() {
        page = 1;
        likeList.clear();
        cartList.clear();
        mPresenter.getCartGoods(page,liveFlag);
        mPresenter.getLikeGoods(page);
    }

    /**
     * Counts checked rows and adds price times quantity in BigDecimal, so decimal prices add
     * exactly; each price must be a decimal string or the BigDecimal constructor throws. With
     * "12.5" x 3 and "0.99" x 2 the total is 37.5 + 1.98 = 39.48. The "0.00" start keeps at least
     * two decimals, so no selection shows "¥0.00".
     */
    private void sumMoney() {
        int totalSelect=0;
        BigDecimal totalMoney = new BigDecimal("0.00");
        for (int i = 0; i < myShoppingAdapter.getData().size(); i++) {
            CartGoodsBean.Records records = myShoppingAdapter.getData().get(i);
            if (records.isChecked()) {
                totalSelect++;
                BigDecimal multiply = new BigDecimal(records.getPrice()).multiply(new BigDecimal("" + records.getNum()));
                totalMoney = totalMoney.add(multiply);
            }
        }
        tvSettle.setText("去结算 ("+totalSelect+" )");
        tvPrice.setText("¥" + totalMoney);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        switch (event.getType()) {
            case 279:
                if(userInfo!=null){
                    page = 1;
                    tvBottom.setVisibility(View.GONE);
                    srlMessage.setNoMoreData(false);
                    likeList.clear();
                    cartList.clear();
                    mPresenter.getCartGoods(page, liveFlag);
                    mPresenter.getLikeGoods(page);
                }
                break;
            case 290:
                if(liveFlag==1){
                    Log.e("ywh","购物车----------");
                    finish();
                }
                break;
        }
    }
}
