/*
 * Binds order message records to a row with the record's title in the status field, its content,
 * its creation time, its order number after the prefix "来自", and its goods image with a wide
 * placeholder. The text values are shown exactly as the getters return them.
 */
package com.ixvera.techanEarth.ui.classify.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.OrderMessageBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class OrderMessageAdapter extends CommonQuickAdapter<OrderMessageBean.Records> {

    public OrderMessageAdapter() {
        super(R.layout.item_order_message);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OrderMessageBean.Records records) {
        baseViewHolder.setText(R.id.tv_status, records.getTitle());
        baseViewHolder.setText(R.id.tv_content, records.getContent());
        baseViewHolder.setText(R.id.tv_time, records.getCreateTime());
        // The prefix and the order number are simply joined, so order number "A1" shows as "来自A1".
        baseViewHolder.setText(R.id.tv_come_form, "来自" + records.getOrderNo());
        ImageView imageView = baseViewHolder.getView(R.id.iv_goods);
        ImageLoaderUtils.display(getContext(), imageView, records.getImgUrl(), R.mipmap.ic_default_wide);
    }
}
