/*
 * Shows each logistics option's name with a checked or unchecked icon taken from the record's
 * isChecked flag. The selection lives only in the records and is read at bind time, so a changed
 * choice appears only once its row is bound again.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.SelectLogisticsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class SelectLogisticsAdapter  extends CommonQuickAdapter<SelectLogisticsBean.Records> {
    public SelectLogisticsAdapter() {
        super(R.layout.item_select_logistics);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SelectLogisticsBean.Records records) {
        baseViewHolder.setText(R.id.tv_title, records.getName());
        if (records.isChecked()) {
            baseViewHolder.setImageResource(R.id.iv_checked, R.mipmap.icon_checked);
        } else {
            baseViewHolder.setImageResource(R.id.iv_checked, R.mipmap.icon_checked_no);
        }
    }
}
