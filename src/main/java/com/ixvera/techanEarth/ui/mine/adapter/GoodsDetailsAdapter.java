/*
 * Renders order-detail product lines into the same item_order_goods layout as the order list, with
 * per-line apply and share buttons shown according to the line's order status. Because their ids
 * are registered in the constructor, taps on these two buttons go to the owner's child-click
 * listener.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.OrderDetailBean;
import com.ixvera.techanEarth.utils.BigDecimalUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class GoodsDetailsAdapter extends CommonQuickAdapter<OrderDetailBean.OrderGoodsList> {
    public GoodsDetailsAdapter() {
        super(R.layout.item_order_goods);
        addChildClickViewIds(R.id.tv_apply, R.id.tv_share);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OrderDetailBean.OrderGoodsList goodsList) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_order_img);
        ImageLoaderUtils.display(getContext(), imageView, goodsList.getGoodsPicture(), R.mipmap.ic_default_wide);
        baseViewHolder.setText(R.id.tv_order_title, goodsList.getGoodsName());
        baseViewHolder.setText(R.id.tv_function, goodsList.getSkuName());
        baseViewHolder.setText(R.id.tv_price, BigDecimalUtils.to2DecimalSmart(goodsList.getPrice(),11));
        baseViewHolder.setText(R.id.tv_sum, "x" + goodsList.getNum());
        // Statuses 2, 3 and 4 show both buttons. Status 5 always shows share, and shows apply only
        // when isRefund is true; otherwise apply is GONE. Any other status leaves both views
        // unchanged here.
        if (goodsList.getOrderStatus() == 2 || goodsList.getOrderStatus() == 3 || goodsList.getOrderStatus() == 4) {
            baseViewHolder.setVisible(R.id.tv_apply, true);
            baseViewHolder.setVisible(R.id.tv_share, true);
        } else if (goodsList.getOrderStatus() == 5) {
            if (goodsList.isRefund()) {
                baseViewHolder.setVisible(R.id.tv_apply, true);
                baseViewHolder.setVisible(R.id.tv_share, true);
            } else {
                baseViewHolder.setGone(R.id.tv_apply, true);
                baseViewHolder.setVisible(R.id.tv_share, true);
            }
        }
    }
}
