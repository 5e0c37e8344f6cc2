/*
 * Lists promoted users, one row each, with the nickname and creation time set straight from the
 * record, with no formatting or click handling.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.PromotionCensusBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class PromotionCensusAdapter extends CommonQuickAdapter<PromotionCensusBean.Page.Records> {
    public PromotionCensusAdapter() {
        super(R.layout.item_promotion_census);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PromotionCensusBean.Page.Records records) {
        baseViewHolder.setText(R.id.tv_name, records.getNickName());
        baseViewHolder.setText(R.id.tv_time, records.getCreateTime());
    }
}
