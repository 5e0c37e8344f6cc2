/*
 * Binds footer goods items into item_footer_second rows with an image, a name, a price and a
 * selection checkbox. The edit flag is fixed when the adapter is built, and each item's isSelect
 * is read again on every bind.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.FooterBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.tencent.qcloud.tim.uikit.modules.message.BigDecimalUtils;

public class FooterSecondAdapter extends CommonQuickAdapter<FooterBean.GoodList> {

    private boolean mIsEdit;

    public FooterSecondAdapter(Boolean isEdit) {
        super(R.layout.item_footer_second);
        mIsEdit = isEdit;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, FooterBean.GoodList goods) {
        ImageLoaderUtils.display(getContext(), baseViewHolder.getView(R.id.iv_img), goods.getGoodsPicture(), R.mipmap.ic_default_wide);
        ImageView ivSelect = baseViewHolder.getView(R.id.iv_select);
        // Outside edit mode the checkbox is GONE and takes no space; in edit mode its icon follows
        // isSelect.
        if (mIsEdit) {
            if (goods.isSelect()) {
                ivSelect.setImageResource(R.mipmap.icon_checked);
            } else {
                ivSelect.setImageResource(R.mipmap.icon_checked_no);
            }
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            ivSelect.setVisibility(View.GONE);
        }
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        tvName.setText(goods.getGoodsName());
        // The price goes through the BigDecimalUtils from the qcloud uikit message module, not the
        // app's own utils class.
        baseViewHolder.setText(R.id.tv_price, BigDecimalUtils.to2DecimalSmart(goods.getGoodsPrice(), 11));
    }
}
