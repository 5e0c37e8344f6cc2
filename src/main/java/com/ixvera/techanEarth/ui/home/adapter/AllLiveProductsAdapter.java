/*
 * Binds each live-room product record into a list row showing the image, title, live price and a
 * struck-through original price. The type passed to the constructor then picks which action views
 * show. Type 1 shows either the "explaining" badge or the explain button, depending on the
 * record's recommend flag. Any other type shows the explain button with new text, plus the cart
 * icon. Taps on the explain and cart ids are registered as child clicks for the hosting screen to
 * handle.
 */
package com.ixvera.techanEarth.ui.home.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.classify.bean.ShopSearchBean;
import com.ixvera.techanEarth.utils.BigDecimalUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tamsiree.rxkit.RxDataTool;

public class AllLiveProductsAdapter extends CommonQuickAdapter<ShopSearchBean.Records> {
    private int type = 1;

    public AllLiveProductsAdapter(int type) {
        super(R.layout.item_all_live_products);
        this.type = type;
        addChildClickViewIds(R.id.tv_explain, R.id.tv_cart);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopSearchBean.Records item) {
        RoundedImageView rivImg = helper.getView(R.id.riv_img);
        ImageLoaderUtils.display(getContext(), rivImg, item.getPicture(), R.mipmap.ic_default_wide);

        helper.setText(R.id.tv_title, item.getGoodsName());
        helper.setText(R.id.tv_price, BigDecimalUtils.to2DecimalSmart(RxDataTool.format2Decimals(item.getLivePrice()), 11));
        TextView tvPriceLine = helper.getView(R.id.tv_price_line);
        // setFlags replaces the paint's flags with strike-through only, so the original price
        // reads as crossed out.
        tvPriceLine.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvPriceLine.setText("¥" + RxDataTool.format2Decimals(item.getOriginalPrice() + ""));

        // Every branch sets all three views, because rows are recycled and a view left untouched
        // would keep the state from a previous item.
        if (type == 1) {
            if (item.getNiceGoodsRecommend() == 1){//首推商品
                helper.setVisible(R.id.tv_explaining, true);
                helper.setGone(R.id.tv_explain, true);
                helper.setGone(R.id.iv_cart, true);
            }else {
                helper.setVisible(R.id.tv_explain, true);
                helper.setGone(R.id.tv_explaining, true);
                helper.setGone(R.id.iv_cart, true);
            }
        } else {
            helper.setGone(R.id.tv_explaining, true);
            helper.setVisible(R.id.tv_explain, true);
            helper.setVisible(R.id.iv_cart, true);
            helper.setText(R.id.tv_explain, "马上抢");
        }
    }
}
