/*
 * Binds top-level category beans to side-list rows that show the category name, plus a tag view
 * only on the checked category. The flags are set on the beans by the caller, which then refreshes
 * the adapter.
 */
package com.ixvera.techanEarth.ui.classify.adapter;

import androidx.annotation.NonNull;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.classify.bean.GoodsClassifyBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class PrimaryClassifyAdapter extends CommonQuickAdapter<GoodsClassifyBean> {

    public PrimaryClassifyAdapter() {
        super(R.layout.item_primary_classify);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GoodsClassifyBean goodsClassifyBean) {
        baseViewHolder.setText(R.id.tv_name, goodsClassifyBean.getCategoryName());
        // When unchecked, the tag is set gone rather than invisible, so it takes no space.
        // Handling both branches keeps a recycled row from showing a stale tag.
        if (goodsClassifyBean.isChecked()) {
            baseViewHolder.setVisible(R.id.view_tag, true);
        } else {
            baseViewHolder.setGone(R.id.view_tag, true);
        }
    }
}
