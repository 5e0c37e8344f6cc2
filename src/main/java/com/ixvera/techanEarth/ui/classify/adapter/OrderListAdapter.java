/*
 * Binds each cart line of a settlement shop to an order goods row showing the image with a wide
 * placeholder, the goods name, the SKU name, the price and the quantity. The quantity is prefixed
 * with "X", so a count of 3 shows as "X3".
 */
package com.ixvera.techanEarth.ui.classify.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.classify.bean.SettlementBean;
import com.ixvera.techanEarth.utils.BigDecimalUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tamsiree.rxkit.RxDataTool;

public class OrderListAdapter extends CommonQuickAdapter<SettlementBean.ShopList.CartList> {

    public OrderListAdapter() {
        super(R.layout.item_shop_order_goods_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SettlementBean.ShopList.CartList bean) {
        RoundedImageView imageView = baseViewHolder.getView(R.id.iv_img);
        ImageLoaderUtils.display(getContext(), imageView, bean.getGoodsPicture(), R.mipmap.ic_default_wide);
        baseViewHolder.setText(R.id.tv_goods_title, bean.getGoodsName());
        baseViewHolder.setText(R.id.tv_goods_type, bean.getSkuName());

        TextView tvPrice = baseViewHolder.getView(R.id.tv_price);
        // The price goes through two steps: RxDataTool.format2Decimals first, then
        // BigDecimalUtils.to2DecimalSmart with the argument 11. The result is set on the TextView
        // directly, so whatever CharSequence comes back is shown as it is.
        tvPrice.setText(BigDecimalUtils.to2DecimalSmart(RxDataTool.format2Decimals(bean.getPrice()),11));
        baseViewHolder.setText(R.id.tv_number, "X" + bean.getNum());
    }
}
