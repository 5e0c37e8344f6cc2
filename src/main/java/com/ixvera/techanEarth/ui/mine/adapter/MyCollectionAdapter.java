/*
 * Renders favourited goods with a thumbnail, a title, the current price, a struck-through original
 * price with a ¥ sign, and monthly sales. Each record carries its own edit and checked flags,
 * which drive the checkbox. Taps on the checkbox and the delete button reach the owner's
 * child-click listener through the ids registered in the constructor.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.MyCollectionBean;
import com.ixvera.techanEarth.utils.BigDecimalUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tamsiree.rxkit.RxDataTool;

/**
 * @Description: 收藏
 */
public class MyCollectionAdapter extends CommonQuickAdapter<MyCollectionBean.Records> {
    public MyCollectionAdapter() {
        super(R.layout.item_my_collection);
        addChildClickViewIds(R.id.iv_checked, R.id.tv_delete);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyCollectionBean.Records records) {
        // Edit mode controls only visibility; the checked icon below is set even while the box is
        // GONE.
        if (records.isEdit()) {
            baseViewHolder.setVisible(R.id.iv_checked, true);
        } else {
            baseViewHolder.setGone(R.id.iv_checked, true);
        }
        if (records.isChecked()) {
            baseViewHolder.setImageResource(R.id.iv_checked, R.mipmap.icon_checked);
        } else {
            baseViewHolder.setImageResource(R.id.iv_checked, R.mipmap.icon_checked_no);
        }
        RoundedImageView imageView = baseViewHolder.getView(R.id.riv_img);
        ImageLoaderUtils.display(getContext(), imageView, records.getImgIdArray(), R.mipmap.ic_default_wide);
        baseViewHolder.setText(R.id.tv_title, records.getGoodsName());
        baseViewHolder.setText(R.id.tv_price, BigDecimalUtils.to2DecimalSmart(records.getPrice()+"",11));
        TextView tvPriceLine = baseViewHolder.getView(R.id.tv_price_line);
        // The strike-through sets the original price apart from the current price shown above.
        tvPriceLine.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvPriceLine.setText("¥" + RxDataTool.format2Decimals(records.getOriginalPrice()+""));
        // Reads as 月销 (monthly sales), then the count, then 件.
        baseViewHolder.setText(R.id.tv_sales_num, "月销" + records.getMonthlySales() + "件");
    }

}
