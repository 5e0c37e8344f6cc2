/*
 * Shows location labels as chips. The last row is always drawn as the "+ 添加" (add) chip, so the
 * data list ends with a placeholder whose name and checked flag are ignored. Checked labels get
 * bg_location_label and color_2672F6 text, and unchecked ones get the plain shape and
 * color_333333.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.LabelBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class LabelAdapter extends CommonQuickAdapter<LabelBean> {

    public LabelAdapter() {
        super(R.layout.item_location_label);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LabelBean labelBean) {
        // The layout position is compared with the data size, so with 4 beans the one at position
        // 3 becomes the add chip.
        if (baseViewHolder.getLayoutPosition() == (getData().size() - 1)) {
            baseViewHolder.setBackgroundResource(R.id.tv_label, R.mipmap.label_location_add);
            baseViewHolder.setText(R.id.tv_label, "+ 添加");
            baseViewHolder.setTextColor(R.id.tv_label, getContext().getResources().getColor(R.color.color_333333));
        } else {
            baseViewHolder.setText(R.id.tv_label, labelBean.getName());
            if (labelBean.isChecked()) {
                baseViewHolder.setBackgroundResource(R.id.tv_label, R.drawable.bg_location_label);
                baseViewHolder.setTextColor(R.id.tv_label, getContext().getResources().getColor(R.color.color_2672F6));
            } else {
                baseViewHolder.setBackgroundResource(R.id.tv_label, R.drawable.bg_shape_location_label);
                baseViewHolder.setTextColor(R.id.tv_label, getContext().getResources().getColor(R.color.color_333333));
            }
        }
    }
}
