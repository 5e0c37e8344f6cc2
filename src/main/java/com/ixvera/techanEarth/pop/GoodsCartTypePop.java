/*
 * Bottom popup for choosing a product's spec values and a quantity, then handing the choice to a
 * listener. setList stores the SKU rows, checks the first value of each spec group, and shows the
 * matching row's price, stock and picture. It then gives the groups to the adapter that
 * initViewsAndEvents creates, so that method must run first. Each adapter click calls getPrice,
 * which joins the checked value ids with commas and looks up the SKU row whose attribute string
 * equals that key. mGoodsStock, tvPrice, tvStock and the image follow that match. The quantity
 * buttons keep count within the stock and limit, and the confirm buttons go through onAddOrder to
 * the listener.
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
import com.ixvera.techanEarth.ui.classify.adapter.GoodsCartTypeAdapter;
import com.ixvera.techanEarth.ui.classify.bean.GoodsSkuBean;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.popup.BasPop;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tamsiree.rxkit.RxDataTool;

import java.text.DecimalFormat;
import java.util.List;

public class GoodsCartTypePop extends BasPop<GoodsCartTypePop, Object> {

    @BindView(R.id.iv_goods)
    RoundedImageView ivGoods;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.rlv_types)
    RecyclerView rlvTypes;
    @BindView(R.id.ll_count)
    LinearLayout llCount;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_selected_types)
    TextView tvSelectedTypes;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Stock of the SKU row that last matched the selection. It is the upper bound for count in
     * tv_add, and onAddOrder refuses to go on while it is below 1.
     */
    private int mGoodsStock;
    /**
     * Taken from the stock argument on each setList call with a non-empty SKU list. A nonzero
     * value caps count in tv_add.
     */
    private int mlimitNum;
    private GoodsCartTypeAdapter adapter;
    private DecimalFormat decimalFormat = new DecimalFormat("0.00"); // 构造方法的字符格式这里如果小数不足2位,会以0补足
    /**
     * Quantity shown in tvCount. It starts at 1, and tv_cut never takes it below 1. onAddOrder
     * sends the text of tvCount, not this field.
     */
    private int count = 1;
    /**
     * SKU rows from the first non-empty setList call. Each row is matched by exact string equality
     * of getAttrValueItems against a comma-joined key of value ids.
     */
    private List<GoodsSkuBean.SkuList> listBeans;
    private onClickListener onClickListener;
    private Activity mActivity;
    private boolean isActivityGoods = false;
    /**
     * When this is 1, every price lookup shows getLivePrice. Any other value shows getPrice.
     */
    private int liveFlag = 0;

    public boolean isActivityGoods() {
        return isActivityGoods;
    }

    public void setActivityGoods(boolean activityGoods) {
        isActivityGoods = activityGoods;
    }

    public GoodsCartTypePop(Activity context, int liveFlag) {
        super(context);
        this.mActivity = context;
        this.liveFlag = liveFlag;
    }


    @Override
    protected boolean isContentWidthViewMatch() {
        return true;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_goods_type;
    }

    @Override
    protected void initViewsAndEvents(View contentView) {
        rlvTypes.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new GoodsCartTypeAdapter();
        adapter.setOnClickListener(new GoodsCartTypeAdapter.onClickListener() {
            @Override
            public void onClick() {
                getPrice();
            }
        });
        rlvTypes.setAdapter(adapter);
    }

    public void isActivityGoods(boolean goodsActivity) {
        this.isActivityGoods = goodsActivity;
    }

    public void setList(List<GoodsSkuBean.SkuList> skuLists, String skuName, int stock, List<GoodsSkuBean.Sku> list) {
        // Both visibility changes happen before the early returns, so they apply even when the SKU
        // list is null or empty.
        tvSure.setVisibility(View.VISIBLE);
        llBottom.setVisibility(View.GONE);
        if (skuLists == null || skuLists.size() == 0){
            return;
        }

        mlimitNum = stock;
        // Only the first call with a non-empty SKU list keeps its list. Later calls still reset
        // the limit but return here, keeping the stock of the current selection.
        if (listBeans != null && listBeans.size() > 0)
            return;
        mGoodsStock = stock;
        listBeans = skuLists;
        tvStock.setText("库存: "+stock+"件");

        if (list == null || list.size() == 0) {
            return;
        }
        // Builds two display strings, e.g. for Color Red and Size L: names "Red,L", name
        // "Color:Red/Size:L". types joins the value ids with ",".
        String name = "";
        String names = "";
        String types = "";
        // Pre-select the first value of every spec
        for (int j = 0; j < list.size(); j++) {
            if (list.get(j) != null && list.get(j).getValue() != null && list.get(j).getValue().size() > 0){
                list.get(j).getValue().get(0).setChecked(true);
                if (StringUtils.isEmpty(names)) {
                    names = list.get(j).getValue().get(0).getSpec_value_name();
                    name = list.get(j).getSpec_name() + ":" + list.get(j).getValue().get(0).getSpec_value_name();
                    types = list.get(j).getValue().get(0).getSpec_value_id();

                } else {
                    names = names + "," + list.get(j).getValue().get(0).getSpec_value_name();
                    name = name + "/" + list.get(j).getSpec_name() + ":" + list.get(j).getValue().get(0).getSpec_value_name();
                    types = types + "," + list.get(j).getValue().get(0).getSpec_value_id();
                }
            }
        }
        tvSelectedTypes.setText(name);
        getDefultStrok(types);
        // If several SKU rows share the same key, the last match sets the price, stock and
        // picture.
        if (list.get(0) != null && list.get(0).getValue() != null && list.get(0).getValue().size() > 0) {
            for (int i = 0; i < listBeans.size(); i++) {
                if (listBeans.get(i).getAttrValueItems().equals(types)) {
                    Log.e("ywh", "uuuu---" + RxDataTool.format2Decimals("" + listBeans.get(i).getPrice()));

                    if (liveFlag == 1) {
                        tvPrice.setText(RxDataTool.format2Decimals("" + listBeans.get(i).getLivePrice()));
                    } else {
                        tvPrice.setText(RxDataTool.format2Decimals("" + listBeans.get(i).getPrice()));
                    }

                    mGoodsStock = listBeans.get(i).getStock();
                    tvStock.setText(String.format("库存: %s件", listBeans.get(i).getStock()));
                    tvSelectedTypes.setText(name);

                    ImageLoaderUtils.display(mActivity,ivGoods,listBeans.get(i).getPicture(), R.mipmap.ic_default_wide);
                }
            }
        }
        // The spec groups go to the adapter with their first values already checked. getPrice and
        // onAddOrder read that checked state back from adapter.getData().
        adapter.addNewData(list);
    }

    /**
     * Same lookup as getPrice, but for a key the caller gives, and it leaves tvSelectedTypes
     * alone. For example, the key "12,34" matches only a row whose getAttrValueItems is exactly
     * "12,34". If no row matches, the price, stock and image stay as they were.
     */
    private void getDefultStrok(String value_Name) {
        if (listBeans != null && listBeans.size() > 0) {
            for (int i = 0; i < listBeans.size(); i++) {
                if (value_Name.equals(listBeans.get(i).getAttrValueItems())) {

                    if (liveFlag == 1) {
                        tvPrice.setText(RxDataTool.format2Decimals("" + listBeans.get(i).getLivePrice()));
                    } else {
                        tvPrice.setText(RxDataTool.format2Decimals("" + listBeans.get(i).getPrice()));
                    }

                    mGoodsStock = listBeans.get(i).getStock();
                    tvStock.setText(String.format("库存: %s件", listBeans.get(i).getStock()));
                    ImageLoaderUtils.display(mActivity,ivGoods,listBeans.get(i).getPicture(), R.mipmap.ic_default_wide);
                }
            }
        }
    }

    /**
     * Hides the quantity row, which holds tv_count.
     */
    public void setGoneCount() {
        llCount.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_add, R.id.tv_cut, R.id.tv_add_cart, R.id.tv_sure, R.id.iv_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_cut:
                // At count 1, tv_cut only rewrites the same text, so the quantity never drops
                // below 1.
                if (count > 1)
                    count = count - 1;
                tvCount.setText(count + "");
                break;
            case R.id.tv_add:
                // Stock check: quantity stops once it reaches the stock of the current
                // selection.
                if (count >= mGoodsStock) {
                    ToastUtil.show(mActivity,"没有更多库存");
                    return;
                }
                // A limit of 0 means no cap. With mlimitNum 3, count stops at 3 because each step
                // adds 1 and the equality check fires there.
                if (mlimitNum > 0 && mlimitNum == count) {
                    ToastUtil.show(mActivity,String.format("该商品限购%s件", mlimitNum));
                    return;
                }
                count = count + 1;
                tvCount.setText(count + "");
                break;

            case R.id.tv_buy_new:
                type = 1;
                onAddOrder();
                break;
            // tv_sure leaves type unchanged, so it sends 0 at first and otherwise the last value
            // set by another button.
            case R.id.tv_sure:
                onAddOrder();
                break;
            case R.id.tv_add_cart:
                type = 2;
                onAddOrder();
                break;
        }

    }

    /**
     * Passed to the listener: 2 after tv_add_cart, 1 after tv_buy_new, and 0 before either. It is
     * never reset.
     */
    private int type;

    private void onAddOrder() {
        List<GoodsSkuBean.Sku> list = adapter.getData();
        // With no spec groups in the adapter, there is nothing to report, so the popup just
        // closes.
        if (list == null || list.size() <= 0) {
            dismiss();
            return;
        }
        String names = "";
        String name = "";
        // Walks the groups in adapter order and collects every checked value. For Color Red and
        // Size L this gives names "Red,L" and name "Color:Red/Size:L".
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getValue().size(); j++) {
                if (list.get(i).getValue().get(j).isChecked()) {
                    if (StringUtils.isEmpty(names)) {
                        names = list.get(i).getValue().get(j).getSpec_value_name();
                        name = list.get(i).getSpec_name() + ":" + list.get(i).getValue().get(j).getSpec_value_name();
                    } else {
                        names = names + "," + list.get(i).getValue().get(j).getSpec_value_name();
                        name = name + "/" + list.get(i).getSpec_name() + ":" + list.get(i).getValue().get(j).getSpec_value_name();
                    }
                }
            }
        }
        boolean isType = false;
        // The stock check runs on the first row, so a sold-out selection stops here with a toast.
        // Otherwise every row sets isType, and tvPrice ends on the last row until getPrice
        // rewrites it from the selection.
        if (listBeans != null && listBeans.size() > 0) {
            for (int g = 0; g < listBeans.size(); g++) {
                Log.e("ywh", "listBeans.get(i).getSku_name()==" + listBeans.get(g).getSkuName());
                Log.e("ywh", "skuNameValue==" + name);
                // The chosen spec (mGoodsStock follows the selection) is sold out.
                if (mGoodsStock < 1) {
                    ToastUtil.show(mActivity,"库存不足！");
                    return;
                }
                if (liveFlag == 1) {
                    tvPrice.setText(RxDataTool.format2Decimals("" + listBeans.get(g).getLivePrice()));
                } else {
                    tvPrice.setText(RxDataTool.format2Decimals("" + listBeans.get(g).getPrice()));
                }


                isType = true;
            }
            getPrice();
        }
        // isType stays false only when listBeans is null or empty.
        if (!isType) {
            ToastUtil.show(mActivity,"请选择规格");
            return;
        }


        // The listener gets names, name, the count text and type. The popup closes whether or not
        // a listener is set.
        if (onClickListener != null) {
            Log.e("ywh","skuName--"+names+"     skuNameValue---"+name);
            onClickListener.onClick(names, name, tvCount.getText().toString().trim(),type);
            dismiss();
        }
        dismiss();
    }

    /**
     * Called after every adapter click and from onAddOrder. Checked ids build the key in group
     * order, for example "12" and then "12,34". A matching row updates price, stock, label and
     * picture. With no match, mGoodsStock keeps the stock of the previous selection.
     */
    private void getPrice() {
        List<GoodsSkuBean.Sku> list = adapter.getData();
        if (list == null || list.size() <= 0) {
            return;
        }
        String types = "";
        String name = "";
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < list.get(i).getValue().size(); j++) {
                if (list.get(i).getValue().get(j).isChecked()) {
                    if (StringUtils.isEmpty(types)) {
                        types = list.get(i).getValue().get(j).getSpec_value_id();
                        name = list.get(i).getSpec_name() + ":" + list.get(i).getValue().get(j).getSpec_value_name();
                    } else {
                        types = types + "," + list.get(i).getValue().get(j).getSpec_value_id();
                        name = name + "/" + list.get(i).getSpec_name() + ":" + list.get(i).getValue().get(j).getSpec_value_name();
                    }
                }
            }
        }
        if (listBeans != null && listBeans.size() > 0) {
            for (int i = 0; i < listBeans.size(); i++) {
                if (listBeans.get(i).getAttrValueItems().equals(types)) {
                    Log.e("ywh", "uuuu---" + RxDataTool.format2Decimals("" + listBeans.get(i).getPrice()));

                    if (liveFlag == 1) {
                        tvPrice.setText(RxDataTool.format2Decimals("" + listBeans.get(i).getLivePrice()));
                    } else {
                        tvPrice.setText(RxDataTool.format2Decimals("" + listBeans.get(i).getPrice()));
                    }
                    mGoodsStock = listBeans.get(i).getStock();
                    tvStock.setText(String.format("库存: %s件", listBeans.get(i).getStock()));
                    tvSelectedTypes.setText(name);
                    ImageLoaderUtils.display(mActivity,ivGoods,listBeans.get(i).getPicture(), R.mipmap.ic_default_wide);
                }
            }
        }

    }

    public void setOnClickListener(GoodsCartTypePop.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Receives the comma-joined value names, the "spec:value" label joined with "/", the quantity
     * as text, and the type value set by the last purchase button.
     */
    public interface onClickListener {
        void onClick(String skuName, String skuNameValue, String count, int type);
    }
}
