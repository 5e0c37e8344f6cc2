/*
 * Shows image strings in item_image, loaded with a wide placeholder. Built with a type, it shows
 * the iv_player overlay on every item. The no-argument constructor leaves type at -1, which hides
 * that overlay with GONE.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import com.ixvera.techanEarth.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class ImageAdapter extends CommonQuickAdapter<String> {
    private int type = -1;

    public ImageAdapter() {
        super(R.layout.item_image);
    }

    public ImageAdapter(int type) {
        super(R.layout.item_image);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {

        RoundedImageView imageRationView = baseViewHolder.getView(R.id.riv_img);
        ImageLoaderUtils.display(getContext(), imageRationView, s, R.mipmap.ic_default_wide);
        if (type != -1) {
            baseViewHolder.setVisible(R.id.iv_player, true);
        } else {
            baseViewHolder.setGone(R.id.iv_player, true);
        }
    }
}
