/*
 * Binds each wallet record to an item_wallet_record row: its time, a signed amount and a title
 * picked by the record's type code.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.MyWalletBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class WalletRecordAdapter extends CommonQuickAdapter<MyWalletBean.Page.Records> {

    public WalletRecordAdapter() {
        super(R.layout.item_wallet_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyWalletBean.Page.Records item) {
        helper.setText(R.id.tv_time, item.getEndTime());
        // An addFlag of 0 puts a dash character before the amount, and any other value, not only
        // 1, puts a plus sign there.
        if (item.getAddFlag() == 0) {
            helper.setText(R.id.tv_money, "—" + item.getAmount());
        } else {
            helper.setText(R.id.tv_money, "+" + item.getAmount());
        }

        // Only types 0, 1 and 2 set a title. Any other type leaves the title text as it was.
        if (item.getType() == 0) {
            helper.setText(R.id.tv_title, "推广收益");
        } else if (item.getType() == 1) {
            helper.setText(R.id.tv_title, "提现");
        }else if (item.getType() == 2){
            helper.setText(R.id.tv_title, "交易");
        }

    }

}
