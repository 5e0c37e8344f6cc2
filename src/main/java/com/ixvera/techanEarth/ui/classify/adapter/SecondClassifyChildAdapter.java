/*
 * Binds a goods entry of a category grid to its image and name. The image uses the three-argument
 * ImageLoaderUtils.display, without the placeholder resource that the other adapters in this
 * package pass.
 */
package com.ixvera.techanEarth.ui.classify.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.classify.bean.GoodsClassifyBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;

public class SecondClassifyChildAdapter extends CommonQuickAdapter<GoodsClassifyBean.Goods> {

    public SecondClassifyChildAdapter() {
        super(R.layout.item_second_classify_child);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GoodsClassifyBean.Goods goods) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_goods);
        ImageLoaderUtils.display(getContext(),imageView,goods.getPicture());
        baseViewHolder.setText(R.id.tv_title,goods.getGoodsName());
    }
}
