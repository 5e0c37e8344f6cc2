/*
 * Lets the user pick a product specification and a quantity. Spec groups are listed through a
 * GoodsTypeAdapter, and the checked values are matched against the SKU list to show that SKU's
 * price, stock and picture. setList uses the adapter created in initViewsAndEvents and checks the
 * first value of each group as the default. Each adapter click reruns getPrice, which updates the
 * price, stock and label. The plus and minus buttons keep the count within the stock and the
 * purchase limit. The confirm buttons call onAddOrder, which passes the selection, the count and
 * the order type to the listener and closes the popup.
 */
package com.ixvera.techanEarth.pop;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.classify.adapter.GoodsTypeAdapter;
import com.ixvera.techanEarth.ui.classify.bean.GoodsDetailBean;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.popup.BasPop;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tamsiree.rxkit.RxDataTool;

import java.text.DecimalFormat;
import java.util.List;

public class GoodsTypePop extends BasPop<GoodsTypePop,Object> {
    @BindView(R.id.iv_goods)
    RoundedImageView ivGoods;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_selected_types)
    TextView tvSelectedTypes;
    @BindView(R.id.rlv_types)
    RecyclerView rlvTypes;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.ll_count)
    LinearLayout llCount;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.v_line)
    View vLine;

    private onClickListener onClickListener;
    private Activity mActivity;
    /**
     * Quantity shown in tvCount; it starts at 1, and the minus button never takes it below 1.
     */
    private int count = 1;
    /**
     * Order type passed to the listener: copied from isCome in setList when isCome is not 3, and
     * overwritten with 2 or 1 by the add-to-cart and buy buttons.
     */
    private int type;
    private int isCome = 1;        //1:立即购买  2:加入购物车  3:显示底部按钮
    private GoodsTypeAdapter adapter;
    //最大库存
    private int mGoodsStock;
    //限购数量
    private int mlimitNum;
    //sku
    private List<GoodsDetailBean.SkuList> listBeans;
    private boolean isActivityGoods = false;
    /**
     * When this is 1, every price shown comes from getLivePrice instead of getPrice.
     */
    private int liveFlag = 0;



    /**
     * Stores only the activity; the SKU data arrives later through setList.
     */
    public GoodsTypePop(Activity context,List<GoodsDetailBean.SkuList> skuLists, String picture, int sumStock, List<GoodsDetailBean.GoodsSkuList> list, int isCome) {
        super(context);
        mActivity = context;
    }
    /**
     * isLive is kept as liveFlag, which decides between the live price and the normal price.
     */
    public GoodsTypePop(Activity context,int isLive) {
        super(context);
        mActivity = context;
        liveFlag = isLive;
    }

    public boolean isActivityGoods() {
        return isActivityGoods;
    }

    public void setActivityGoods(boolean activityGoods) {
        isActivityGoods = activityGoods;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_goods_type;
    }

    @Override
    protected boolean isContentWidthViewMatch() {
        return true;
    }

    @Override
    protected void initViewsAndEvents(View contentView) {
        rlvTypes.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new GoodsTypeAdapter();
        // Every adapter click recomputes the selected SKU through getPrice, so price, stock and
        // picture follow the selection.
        adapter.setOnClickListener(new GoodsTypeAdapter.onClickListener() {
            @Override
            public void onClick() {
                getPrice();
            }
        });
        rlvTypes.setAdapter(adapter);
    }
    public void isActivityGoods(boolean isActivityGoods) {
        this.isActivityGoods = isActivityGoods;
    }

    private DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * An isCome of 3 shows llBottom and hides tvSure. Any other value does the reverse and also
     * becomes the order type that tvSure uses.
     */
    public void setList(List<GoodsDetailBean.SkuList> lists, String picture, int sumStock, List<GoodsDetailBean.GoodsSkuList> list, int isCome) {
        this.isCome = isCome;
        if (isCome == 3) {
            llBottom.setVisibility(View.VISIBLE);
            tvSure.setVisibility(View.GONE);
        }else {
            llBottom.setVisibility(View.GONE);
            tvSure.setVisibility(View.VISIBLE);
            this.type = isCome;
        }
        // With no SKUs nothing else is set, so the stock and the limit keep their earlier values.
        if (lists == null|| lists.size()==0)
            return;
        // sumStock serves as the purchase limit as well as the starting stock.
        mlimitNum = sumStock;

        // Only the first non-empty SKU list is kept. Later calls update the buttons and limit,
        // then return before the adapter is refilled, keeping the stock of the current selection.
        if (listBeans!=null&&listBeans.size()>0) {
            return;
        }
        mGoodsStock = sumStock;
        listBeans = lists;

        tvStock.setText("库存: " + sumStock+"件");
        // Without spec groups the adapter stays empty, and onAddOrder then only dismisses the
        // popup.
        if (list == null || list.size()==0)
            return;

        String typss = "";
        String tipsValue = "";
        String typeIds = "";
        // Example: groups Color[Red,Blue] with ids 11,12 and Size[M,L] with ids 21,22 give typss
        // "Color:Red/Size:M", tipsValue "Red,M" and typeIds "11,21". Groups that have no values
        // are skipped.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i)==null||list.get(i).getValue()==null||list.get(i).getValue().size()<=0) {
                continue;
            }
            // Checking the first value makes it the default; the adapter receives these same
            // objects, and getPrice and onAddOrder read the flag from them.
            list.get(i).getValue().get(0).setChecked(true);
            if (StringUtils.isEmpty(tipsValue)) {
                typss = list.get(i).getSpec_name() + ":" + list.get(i).getValue().get(0).getSpec_value_name();
                tipsValue = list.get(i).getValue().get(0).getSpec_value_name();
                typeIds = list.get(i).getValue().get(0).getSpec_value_id();
            } else {
                typss = typss + "/" + list.get(i).getSpec_name() + ":" + list.get(i).getValue().get(0).getSpec_value_name();
                tipsValue = tipsValue + "," + list.get(i).getValue().get(0).getSpec_value_name();
                typeIds = typeIds + "," + list.get(i).getValue().get(0).getSpec_value_id();
            }
        }
        tvSelectedTypes.setText(typss);

        // getDefultStrok and the loop below both require a SKU's getAttrValueItems to equal
        // typeIds exactly, with ids in group order and joined by commas. Without a match, tvStock
        // keeps sumStock and the price and picture are not set.
        getDefultStrok(typeIds);

        // This second lookup runs only when the first group has values; besides repeating the
        // price, stock and picture update, it rewrites the selected-types label.
        if (list.get(0)==null||list.get(0).getValue()==null||list.get(0).getValue().size()<=0) {

        }else {
            for (int i = 0; i < listBeans.size(); i++) {
                if (listBeans.get(i).getAttrValueItems().equals(typeIds)) {
                    Log.e("ywh", "uuuu---" + RxDataTool.format2Decimals(listBeans.get(i).getPrice() + ""));
                    if (liveFlag ==1){
                        tvPrice.setText(RxDataTool.format2Decimals(listBeans.get(i).getLivePrice() + ""));
                    }else {
                        tvPrice.setText(RxDataTool.format2Decimals(listBeans.get(i).getPrice() + ""));
                    }
                    mGoodsStock = listBeans.get(i).getStock();
                    tvStock.setText(String.format("库存: %s件", listBeans.get(i).getStock()));
                    tvSelectedTypes.setText(typss);
                    ImageLoaderUtils.display(mActivity, ivGoods, listBeans.get(i).getPicture(), R.mipmap.ic_default_wide);


                }
            }
        }

        // The adapter is filled last, after the default checks are already in place.
        adapter.addNewData(list);
    }



    //默认规格进入价格
    private void getDefultStrok(String typeIds){
        if (listBeans!=null&&listBeans.size()>0) {

            for (int i =0;i<listBeans.size();i++){
                if (typeIds.equals(listBeans.get(i).getAttrValueItems())){
                    if (liveFlag ==1){
                        tvPrice.setText(RxDataTool.format2Decimals(listBeans.get(i).getLivePrice()+ ""));
                    }else {
                        tvPrice.setText(RxDataTool.format2Decimals(listBeans.get(i).getPrice() + ""));
                    }
                    mGoodsStock = listBeans.get(i).getStock();
                    tvStock.setText(String.format("库存: %s件",listBeans.get(i).getStock()));
                    ImageLoaderUtils.display(mActivity, ivGoods, listBeans.get(i).getPicture(), R.mipmap.ic_default_wide);
                }
            }

        }

    }

    @OnClick({R.id.iv_close, R.id.tv_cut, R.id.tv_add, R.id.tv_add_cart, R.id.tv_buy_new, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_cut:
                // Minus stops at 1 without showing a message.
                if (count > 1)
                    count -= 1;
                tvCount.setText(count + "");
                break;
            case R.id.tv_add:
                // The plus button stops once the count reaches the current SKU stock.
                if (count >= mGoodsStock) {
                    ToastUtil.show(mActivity, "没有更多库存");
                    return;
                }
                // An mlimitNum of 0 means no limit. Example: with a limit of 3 and a stock of 10,
                // the count goes 1, 2, 3, and the next tap shows the limit toast.
                if (mlimitNum>0&&mlimitNum == count) {
                    ToastUtil.show(mActivity, String.format("该商品限购%s件", mlimitNum));
                    return;
                }
                count += 1;
                tvCount.setText(count + "");
                break;
            case R.id.tv_add_cart:
                // The two bottom buttons set the type before ordering, while tvSure keeps the type
                // chosen in setList.
                type = 2;
                onAddOrder();
                break;
            case R.id.tv_buy_new:
                type = 1;
                onAddOrder();
                break;
            case R.id.tv_sure:
                onAddOrder();
                break;

        }
    }

    /**
     * typss collects checked value names joined by commas, tipsValue the "spec:value" pairs joined
     * by "/", and typeIds the value ids used to find the SKU. Example: "Red,M", "Color:Red/Size:M"
     * and "11,21".
     */
    private void onAddOrder() {
        List<GoodsDetailBean.GoodsSkuList> mcom = adapter.getData();
        if (mcom != null && mcom.size() > 0) {
            String typss = "";
            String tipsValue = "";
            String typeIds = "";
            for (int i = 0; i < mcom.size(); i++) {
                for (int j = 0; j < mcom.get(i).getValue().size(); j++) {
                    if (mcom.get(i).getValue().get(j).isChecked()) {
                        if (StringUtils.isEmpty(typss)) {
                            tipsValue = mcom.get(i).getSpec_name() + ":" + mcom.get(i).getValue().get(j).getSpec_value_name();
                            typss = mcom.get(i).getValue().get(j).getSpec_value_name();
                            typeIds = mcom.get(i).getValue().get(j).getSpec_value_id();
                        } else {
                            typss = typss + "," + mcom.get(i).getValue().get(j).getSpec_value_name();
                            tipsValue = tipsValue + "/" + mcom.get(i).getSpec_name() + ":" + mcom.get(i).getValue().get(j).getSpec_value_name();
                            typeIds = typeIds + "," + mcom.get(i).getValue().get(j).getSpec_value_id();
                        }
                    }
                }
            }
            // isHas records whether any SKU matches the selected ids; without a match the listener
            // is not called and a toast asks the user to pick a spec.
            boolean isHas = false;
            if (listBeans!=null&&listBeans.size()>0){
                for (int i =0;i<listBeans.size();i++){

                    Log.e("ywh","listBeans.get(i).getSku_name()=="+listBeans.get(i).getSkuName());
                    Log.e("ywh","skuNameValue=="+tipsValue);
                    // The chosen spec (mGoodsStock follows the selection) is sold out.
                    if (mGoodsStock<1){
                        ToastUtil.show(mActivity, "库存不足！");
                        return;
                    }
                    if (listBeans.get(i).getAttrValueItems().equals(typeIds)){
                        if (liveFlag ==1){
                            tvPrice.setText(RxDataTool.format2Decimals(listBeans.get(i).getLivePrice() + ""));
                        }else {
                            tvPrice.setText(RxDataTool.format2Decimals(listBeans.get(i).getPrice() + ""));
                        }
                        isHas = true;
                    }
                }
            }
            // Returning here, like the stock check above, leaves the popup open so the user can
            // change the selection.
            if (!isHas){
                ToastUtil.show(mActivity, "请选择规格");
                return;
            }
            // Without a listener, nothing is reported, but the popup still closes below.
            if (onClickListener != null) {
                Log.e("ywh","skuName--"+typss +"     skuNameValue---"+tipsValue);
                onClickListener.onClick(typss, tipsValue, tvCount.getText().toString().trim(),type);
                dismiss();
            }
        }
        // Also reached when the adapter is empty, so the popup closes when there is nothing to
        // choose.
        dismiss();
    }

    /**
     * Unlike onAddOrder, typss here collects value ids such as "11,21" for matching against
     * getAttrValueItems, and tipsValue becomes the "Color:Red/Size:M" label for tvSelectedTypes.
     */
    private void getPrice() {
        List<GoodsDetailBean.GoodsSkuList> mcom = adapter.getData();
        if (mcom != null && mcom.size() > 0) {
            String typss = "";
            String tipsValue = "";
            for (int i = 0; i < mcom.size(); i++) {
                for (int j = 0; j < mcom.get(i).getValue().size(); j++) {
                    if (mcom.get(i).getValue().get(j).isChecked()) {
                        if (StringUtils.isEmpty(typss)){
                            tipsValue = mcom.get(i).getSpec_name() + ":" + mcom.get(i).getValue().get(j).getSpec_value_name();
                            typss = mcom.get(i).getValue().get(j).getSpec_value_id();
                        }else {
                            typss = typss + "," + mcom.get(i).getValue().get(j).getSpec_value_id();
                            tipsValue = tipsValue + "/" + mcom.get(i).getSpec_name() + ":" + mcom.get(i).getValue().get(j).getSpec_value_name();
                        }

                    }
                }
            }
            if (listBeans!=null&&listBeans.size()>0){
                for (int i =0;i<listBeans.size();i++){
                    if (listBeans.get(i).getAttrValueItems().equals(typss)){
                        Log.e("ywh","uuuu---"+RxDataTool.format2Decimals(listBeans.get(i).getPrice()+""));
                        if (liveFlag ==1){
                            tvPrice.setText(RxDataTool.format2Decimals(listBeans.get(i).getLivePrice() + ""));
                        }else {
                            tvPrice.setText(RxDataTool.format2Decimals(listBeans.get(i).getPrice() + ""));
                        }
                        // The new stock bounds the plus button and the stock check in onAddOrder.
                        mGoodsStock = listBeans.get(i).getStock();
                        tvStock.setText(String.format("库存: %s件",listBeans.get(i).getStock()));
                        tvSelectedTypes.setText(tipsValue);
                        ImageLoaderUtils.display(mActivity, ivGoods, listBeans.get(i).getPicture(), R.mipmap.ic_default_wide);

                    }
                }
            }
        }
    }

    public void setOnClickListener(GoodsTypePop.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        /**
         * attr holds the comma-joined value names, goodsName the "spec:value" label, buynum the
         * count text, and type comes from the buttons or from setList.
         */
        void onClick(String attr, String goodsName, String buynum, int type);
    }
}
