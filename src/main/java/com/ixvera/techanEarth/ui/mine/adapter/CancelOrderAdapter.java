/*
 * Renders cancel reasons as a checklist. Each row shows the reason's description and a checked or
 * unchecked icon.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.CancelReasonBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class CancelOrderAdapter extends CommonQuickAdapter<CancelReasonBean> {
    public CancelOrderAdapter() {
        super(R.layout.item_cancel_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, CancelReasonBean item) {
       helper.setText(R.id.tv_title,item.getDescription());

       ImageView iv_checked = helper.getView(R.id.iv_checked);

       // The checked state lives on the bean. Whatever toggles it must refresh the adapter for
       // this icon to change.
       if(item.isChecked()){
           iv_checked.setImageResource(R.mipmap.icon_login_cheked);
       }else{
           iv_checked.setImageResource(R.mipmap.icon_login_cheked_no);
       }
    }
}
