/*
 * Renders wallet records with their end time, an amount signed and formatted to two decimals, and
 * a label picked from the record type.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.MyWalletBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tamsiree.rxkit.RxDataTool;

public class IncomeAdapter extends CommonQuickAdapter<MyWalletBean.Page.Records> {
    public IncomeAdapter() {
        super(R.layout.item_income_breakdown);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MyWalletBean.Page.Records records) {
        baseViewHolder.setText(R.id.tv_time, records.getEndTime());
        // An addFlag of 0 gives a minus sign and color_ff39b935 on the name; any other value gives
        // a plus sign and color_666666.
        if (records.getAddFlag() == 0) {
            baseViewHolder.setText(R.id.item_price, "-" + RxDataTool.format2Decimals(records.getAmount()));
            baseViewHolder.setTextColor(R.id.item_name, getContext().getResources().getColor(R.color.color_ff39b935));
        } else {
            baseViewHolder.setText(R.id.item_price, "+" + RxDataTool.format2Decimals(records.getAmount()));
            baseViewHolder.setTextColor(R.id.item_name, getContext().getResources().getColor(R.color.color_666666));
        }
        // Types 0, 1 and 2 are labelled promotion income, withdrawal and transaction. Other types
        // set no label text here.
        if (records.getType() == 0) {
            baseViewHolder.setText(R.id.item_name, "推广收益");
        } else if (records.getType() == 1) {
            baseViewHolder.setText(R.id.item_name, "提现");
        } else if (records.getType() == 2) {
            baseViewHolder.setText(R.id.item_name, "交易");
        }
    }
}
