/*
 * Renders feedback types as selectable text labels. A checked label gets a rounded background and
 * red text; an unchecked one gets a light rounded background and grey text.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.FeedBackTypeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class FeedbackAdapter extends CommonQuickAdapter<FeedBackTypeBean> {
    public FeedbackAdapter() {
        super(R.layout.item_label_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedBackTypeBean item) {
        TextView tv_content = helper.getView(R.id.tv_content);

        // A null or empty title falls back to the name, so beans that carry only a name still show
        // text.
        if(TextUtils.isEmpty(item.getTitle())){
            tv_content.setText(item.getName());
        }else{
            tv_content.setText(item.getTitle());
        }
        // Both branches set the background and the color, so a recycled view never keeps the other
        // state's look.
        if(item.isChecked()){
            tv_content.setBackgroundResource(R.drawable.shape_radius_4);
            tv_content.setTextColor(Color.parseColor("#E63334"));
        }else{
            tv_content.setBackgroundResource(R.drawable.shape_radius_f8_4);
            tv_content.setTextColor(Color.parseColor("#999999"));
        }
    }
}
