/*
 * Binds goods search records to a layout chosen by the caller, showing the image with a wide
 * placeholder, the name, the sales count, the price and a struck-through original price. With the
 * two-argument constructor and a type of 1, each row also shows a check icon that mirrors the
 * record's checked flag. That icon is registered for child clicks, so the screen can toggle
 * selection.
 */
package com.ixvera.techanEarth.ui.classify.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.classify.bean.ShopSearchBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tamsiree.rxkit.RxDataTool;

public class GoodsListAdapter extends CommonQuickAdapter<ShopSearchBean.Records> {

    /**
     * Stays -1 unless the two-argument constructor sets it; only the value 1 turns on the check
     * icon.
     */
    private int type = -1;

    public GoodsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public GoodsListAdapter(int layoutResId, int type) {
        super(layoutResId);
        this.type = type;
        // Child clicks on the icon are registered for any type passed here, not only for 1.
        addChildClickViewIds(R.id.iv_checked);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ShopSearchBean.Records bean) {
        RoundedImageView imageView = baseViewHolder.getView(R.id.riv_img);
        ImageLoaderUtils.display(getContext(), imageView, bean.getPicture(), R.mipmap.ic_default_wide);
        baseViewHolder.setText(R.id.tv_title, bean.getGoodsName());
        baseViewHolder.setText(R.id.tv_sales_num, "销量" + bean.getRealSales());
        baseViewHolder.setText(R.id.tv_price, RxDataTool.format2Decimals(bean.getPrice()) + "");

        TextView tvPriceLine = baseViewHolder.getView(R.id.tv_price_line);
        // setFlags replaces all of the paint's flags with strike-through instead of adding it to
        // those already set.
        tvPriceLine.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvPriceLine.setText("¥" + RxDataTool.format2Decimals(bean.getOriginalPrice() + ""));

        // For any other type, the icon's visibility is not touched here, so it keeps what the
        // layout defines.
        if (type == 1) {
            baseViewHolder.setVisible(R.id.iv_checked, true);
            // Both branches set the image, so a recycled row shows the current record's state
            // rather than the previous one's.
            if (bean.isChecked()) {
                baseViewHolder.setImageResource(R.id.iv_checked, R.mipmap.icon_checked);
            } else {
                baseViewHolder.setImageResource(R.id.iv_checked, R.mipmap.icon_checked_no);
            }
        }
    }
}
