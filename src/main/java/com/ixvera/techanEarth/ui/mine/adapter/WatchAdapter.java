/*
 * Shows each online audience record as an item_watch row whose only bound view is a rounded header
 * image loaded from the record's picture.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.OnLineAudienceBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class WatchAdapter extends CommonQuickAdapter<OnLineAudienceBean.Records> {

    public WatchAdapter() {
        super(R.layout.item_watch);
    }

    @Override
    protected void convert(BaseViewHolder helper, OnLineAudienceBean.Records item) {
        RoundedImageView riv_header = helper.getView(R.id.riv_header);
        // The default header mipmap is passed to the loader along with the picture address.
        ImageLoaderUtils.display(getContext(), riv_header, item.getPic(), R.mipmap.ic_default_header);

    }

}
