/*
 * Supplies MZBanner with one ImageView per holder: createView builds it and onBind loads the
 * item's image URL into that same view, so createView has to run first.
 */
package com.ixvera.techanEarth.ui.classify.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.home.bean.GuidPageBean;
import com.example.framwork.glide.ImageLoaderUtils;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * One guide page of the banner: a full-size image.
 */
public class BannerViewHolder implements MZViewHolder<GuidPageBean> {
    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        mImageView = new ImageView(context);
        mImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the page and trims whatever overflows the view's aspect ratio.
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return mImageView;
    }

    @Override
    public void onBind(Context context, int position, GuidPageBean data) {
        // ic_default_wide is passed to the loader as the fallback image.
        ImageLoaderUtils.display(context, mImageView, data.getImgUrl(), R.mipmap.ic_default_wide);
    }
}
