/*
 * Adapter for String items that inflates the liked-goods row layout; convert binds nothing, so
 * each row shows only what the layout itself defines.
 */
package com.ixvera.techanEarth.ui.home.adapter;

import com.ixvera.techanEarth.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class LikeGoodsAdapter extends CommonQuickAdapter<String> {

    public LikeGoodsAdapter() {
        super(R.layout.item_like_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
