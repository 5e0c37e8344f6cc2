/*
 * Renders withdrawal records into item_withdraw_breakdown rows. Each row gets a title, an amount
 * formatted by RxDataTool with a minus sign in front, the creation time, and a colored status
 * label chosen by the status code.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.WithdrawDetailsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tamsiree.rxkit.RxDataTool;

public class WithdrawalAdapter extends CommonQuickAdapter<WithdrawDetailsBean.Records> {

    /**
     * 0：审核中；1：审核驳回；2：已到账；
     */
    public WithdrawalAdapter() {
        super(R.layout.item_withdraw_breakdown);
    }

    @Override
    protected void convert(BaseViewHolder helper, WithdrawDetailsBean.Records item) {
        // A null or empty name falls back to a fixed title, so a record with no name still gets a
        // heading.
        if (item.getName() == null || item.getName().isEmpty()) {
            helper.setText(R.id.tv_title, "余额提现");
        } else {
            helper.setText(R.id.tv_title, item.getName());
        }
        helper.setText(R.id.tv_money, "-" + RxDataTool.format2Decimals(item.getAmount()));
        helper.setText(R.id.tv_time, item.getCreateTime());
        // Starts empty, so a status other than 0, 1 or 2 shows no label text. In that case no
        // color is set either, and the view keeps whatever color it had.
        String withdrawStatus="";
        switch (item.getStatus()) {
            case 0:
                withdrawStatus = "审核中";
                helper.setTextColor(R.id.tv_status,  getContext().getResources().getColor(R.color.color_4DC777));
                break;
            case 1:
                withdrawStatus = "审核驳回";
                helper.setTextColor(R.id.tv_status, getContext().getResources().getColor(R.color.color_F0565D));
                break;
            case 2:
                withdrawStatus = "已到账";
                helper.setTextColor(R.id.tv_status,  getContext().getResources().getColor(R.color.color_999999));
                break;
        }
        helper.setText(R.id.tv_status, withdrawStatus);
    }
}
