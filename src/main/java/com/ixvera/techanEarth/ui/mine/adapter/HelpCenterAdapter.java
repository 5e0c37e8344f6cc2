/*
 * Lists help-center entries, binding each record's problem text into tv_content of
 * item_help_center.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.HelpCenterBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

/**
 * @Description: 帮助中心
 */
public class HelpCenterAdapter extends CommonQuickAdapter<HelpCenterBean.Records> {

    public HelpCenterAdapter() {
        super(R.layout.item_help_center);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HelpCenterBean.Records records) {
        baseViewHolder.setText(R.id.tv_content, records.getProblem());
    }
}
