/*
 * Binds one goods-detail spec value to a text chip styled by its checked flag, which the parent
 * GoodsTypeAdapter changes on tap before notifying this adapter.
 */
package com.ixvera.techanEarth.ui.classify.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.classify.bean.GoodsDetailBean;
import com.ixvera.techanEarth.widget.DrawableTextView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class GoodsTypeSecondAdapter extends CommonQuickAdapter<GoodsDetailBean.GoodsSkuList.Value> {

    public GoodsTypeSecondAdapter() {
        super(R.layout.item_goods_type_second);
        // The chip is registered for child clicks, a callback separate from the item click that
        // the parent adapter uses.
        addChildClickViewIds(R.id.tv_type);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GoodsDetailBean.GoodsSkuList.Value bean) {
        DrawableTextView textView = baseViewHolder.findView(R.id.tv_type);
        textView.startMarquee();
        // Colour and background are set in both branches, so a recycled chip drops the previous
        // value's checked style.
        if (bean.isChecked()) {
            textView.setTextColor(Color.parseColor("#FE6F5C"));
            textView.setBackgroundResource(R.drawable.shape_16radius_border_fe);
        } else {
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setBackgroundResource(R.drawable.shape_12radius_f2);
        }
        textView.setText(bean.getSpec_value_name());
    }
}
