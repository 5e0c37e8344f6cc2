/*
 * Lists cancellation reasons, each with a check icon that follows the bean's checked flag. The
 * adapter reads this flag and never changes it.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import android.util.Log;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.LogoutReasonBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class LogoutReasonAdapter extends CommonQuickAdapter<LogoutReasonBean> {

    public LogoutReasonAdapter() {
        super(R.layout.item_logout_reason);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LogoutReasonBean logoutReasonBean) {
        baseViewHolder.setText(R.id.tv_title, logoutReasonBean.getReason());
        // Logs every bound item's checked flag at error level under the tag ywh.
        Log.e("ywh", "baseViewHolder---" + logoutReasonBean.isChecked());
        if (logoutReasonBean.isChecked()) {
            baseViewHolder.setImageResource(R.id.iv_select, R.mipmap.icon_checked);
        } else {
            baseViewHolder.setImageResource(R.id.iv_select, R.mipmap.icon_checked_no);
        }
    }
}
