/*
 * Binds saved addresses to picker rows. The title joins getAreap, getAreac, getAreax and the
 * detailed address with no separator, so parts "A", "B", "C" and "D" show as "ABCD". The default
 * address gets the checked location icon and the color_333333 text colour; every other address
 * gets the plain icon and color_999999.
 */
package com.ixvera.techanEarth.ui.classify.adapter;

import androidx.annotation.NonNull;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.classify.bean.AddressListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class SelectorAddressAdapter extends CommonQuickAdapter<AddressListBean> {

    public SelectorAddressAdapter() {
        super(R.layout.layout_selector_address_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AddressListBean addressListBean) {
        baseViewHolder.setText(R.id.tv_title,addressListBean.getAreap()+addressListBean.getAreac()+addressListBean.getAreax()+addressListBean.getDetailedAddress());
        // getDefaultFlag must be non-null because equals is called on it, and any value other than
        // "1" counts as not default. Both branches set the icon and the colour, so recycled rows
        // are restyled fully.
        if (addressListBean.getDefaultFlag().equals("1")){
            baseViewHolder.setImageResource(R.id.iv_location,R.mipmap.img_address_default_checked);
            baseViewHolder.setTextColor(R.id.tv_title,getContext().getResources().getColor(R.color.color_333333));
        }else {
            baseViewHolder.setImageResource(R.id.iv_location,R.mipmap.img_address_default);
            baseViewHolder.setTextColor(R.id.tv_title,getContext().getResources().getColor(R.color.color_999999));
        }
    }
}
