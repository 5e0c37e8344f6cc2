/*
 * Binds each platform news record to one row of the item_system_news layout. The time, title and
 * subtitle always fill their text views, and the thumbnail is either collapsed or loaded from the
 * record's image URL. The adapter keeps no state of its own; the list and the per-row calls to
 * convert come from the quick-adapter base class.
 */
package com.ixvera.techanEarth.ui.classify.adapter;

import android.text.TextUtils;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.OfficialNewsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 平台资讯适配器
 */
public class SystemNewsAdapter extends CommonQuickAdapter<OfficialNewsBean.Records> {
    public SystemNewsAdapter() {
        super(R.layout.item_system_news);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfficialNewsBean.Records item) {
        helper.setText(R.id.tv_time, item.getCreateTime())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_introduction, item.getSecondTitle());
        // Rows are recycled, so both branches set the thumbnail's visibility. A null or empty URL
        // collapses the view with setGone, so the row takes up no image space. A later record that
        // has a URL makes the view visible again.
        if (TextUtils.isEmpty(item.getImgUrl())) {
            helper.setGone(R.id.iv_thumb, true);
        } else {
            helper.setVisible(R.id.iv_thumb, true);
            RoundedImageView roundedImageView = helper.getView(R.id.iv_thumb);
            ImageLoaderUtils.display(getContext(), roundedImageView, item.getImgUrl(), R.mipmap.ic_default_wide);
        }
    }
}
