/*
 * Shows banner rows from a list of Integer items; each item is passed straight to
 * setImageResource, so every item must be a valid drawable resource id.
 */
package com.ixvera.techanEarth.ui.home.adapter;

import android.widget.ImageView;

import com.ixvera.techanEarth.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MyBannerAdapter extends CommonQuickAdapter<Integer> {

    public MyBannerAdapter() {
        super(R.layout.item_my_banner);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        ivImg.setImageResource(item);
    }
}
