/*
 * Renders logistics tracking steps as message and time rows, and hides the timeline dot on the row
 * that matches the size given through setDataSize.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import android.view.View;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.ViewLogisticsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class LogisticsMsgAdapter extends CommonQuickAdapter<ViewLogisticsBean.DataBean> {
    private static final String TAG = LogisticsMsgAdapter.class.getSimpleName();

    private int mSize;

    public LogisticsMsgAdapter() {
        super(R.layout.item_shipment);
    }

    public void setDataSize(int mSize) {
        this.mSize = mSize;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ViewLogisticsBean.DataBean dataBean) {

        int position = baseViewHolder.getAdapterPosition();

        baseViewHolder
                .setText(R.id.tv_msg, dataBean.getContext() + "")
                .setText(R.id.tv_time, dataBean.getFtime() + "");
        View view = baseViewHolder.getView(R.id.view_spot);

        // After setDataSize(4), the row at adapter position 3 hides view_spot. While mSize stays
        // 0, no row matches and every dot shows.
        if (mSize - 1 == position) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

    }
}
