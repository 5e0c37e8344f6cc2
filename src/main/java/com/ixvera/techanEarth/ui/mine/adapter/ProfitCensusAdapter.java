/*
 * Shows one profit record per row: its name, the order number after a label, the creation time,
 * and the amount at two decimals with a leading plus sign.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.ProfitCensusBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.BigDecimalUtils;

public class ProfitCensusAdapter extends CommonQuickAdapter<ProfitCensusBean.Page.Records> {
    public ProfitCensusAdapter() {
        super(R.layout.item_profit_census);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProfitCensusBean.Page.Records records) {
        baseViewHolder.setText(R.id.tv_title, records.getName());
        baseViewHolder.setText(R.id.tv_order_id, "订单编号：" + records.getOrderId());
        baseViewHolder.setText(R.id.tv_time, records.getCreateTime());
        // This BigDecimalUtils comes from the com.tencent.qcloud package, not the app's own utils
        // used by OrderAdapter.
        baseViewHolder.setText(R.id.tv_price, "+" + BigDecimalUtils.to2Decimal(records.getAmount()));
    }
}
