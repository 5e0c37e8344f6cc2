/*
 * Renders each product line of an order-list entry into item_order_goods: the picture with a wide
 * default placeholder, the title, the SKU name, the formatted price and the quantity written as
 * "x" plus the count.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.MyOrderBean;
import com.ixvera.techanEarth.utils.BigDecimalUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class GoodsAdapter extends CommonQuickAdapter<MyOrderBean.Records.OrderGoodsList> {
    public GoodsAdapter() {
        super(R.layout.item_order_goods);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyOrderBean.Records.OrderGoodsList goodsList) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_order_img);
        Context context = getContext();
        ImageLoaderUtils.display(context, imageView, goodsList.getGoodsPicture(), R.mipmap.ic_default_wide);
        baseViewHolder.setText(R.id.tv_order_title, goodsList.getGoodsName());
        baseViewHolder.setText(R.id.tv_function, goodsList.getSkuName());
        // The price is made into a String by concatenating it with an empty string before it is
        // formatted.
        baseViewHolder.setText(R.id.tv_price, BigDecimalUtils.to2DecimalSmart(goodsList.getPrice()+"",11));
        baseViewHolder.setText(R.id.tv_sum, "x" + goodsList.getNum());
    }
}
