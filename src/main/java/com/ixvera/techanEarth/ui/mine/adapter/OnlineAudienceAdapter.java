/*
 * Renders a ranked list of online viewers, each row showing an avatar (with a default
 * placeholder), nickname, like count and a 1-based rank taken from the row's layout position. The
 * first three positions get fixed highlight colors on rank and name. Other rows get back the
 * layout's own colors, which are captured once from the first row bound and kept in two fields.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import android.content.res.ColorStateList;
import android.widget.TextView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.OnLineAudienceBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class OnlineAudienceAdapter extends CommonQuickAdapter<OnLineAudienceBean.Records> {

    /**
     * Original text colors of the rank and name views, kept so rows past third place can be reset
     * after a recycled view was tinted.
     */
    private ColorStateList defaultRankingColor;
    private ColorStateList defaultNameColor;

    public OnlineAudienceAdapter() {
        super(R.layout.item_online_audience);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OnLineAudienceBean.Records records) {
        RoundedImageView riv = baseViewHolder.getView(R.id.riv_header);
        ImageLoaderUtils.display(getContext(), riv, records.getPic(), R.mipmap.ic_default_header);
        baseViewHolder.setText(R.id.tv_name, records.getNickName());
        // The count is turned into a String so it is shown as text.
        baseViewHolder.setText(R.id.tv_thumb_num, records.getLikeNum() + "");
        TextView tvRanking = baseViewHolder.getView(R.id.tv_ranking);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        // The colors are captured only on the first bind, before any tint is applied in this call,
        // so they hold the layout's defaults. Moving this below the tinting would store a
        // highlight color instead.
        if (defaultRankingColor == null) {
            defaultRankingColor = tvRanking.getTextColors();
            defaultNameColor = tvName.getTextColors();
        }
        // Positions 0, 1 and 2 (ranks 1 to 3) each get their own color on both the rank and the
        // name.
        if (baseViewHolder.getLayoutPosition() == 0) {
            baseViewHolder.setTextColor(R.id.tv_ranking, getContext().getResources().getColor(R.color.color_E5404F));
            baseViewHolder.setTextColor(R.id.tv_name, getContext().getResources().getColor(R.color.color_E5404F));
        } else if (baseViewHolder.getLayoutPosition() == 1) {
            baseViewHolder.setTextColor(R.id.tv_ranking, getContext().getResources().getColor(R.color.color_FF7700));
            baseViewHolder.setTextColor(R.id.tv_name, getContext().getResources().getColor(R.color.color_FF7700));
        } else if (baseViewHolder.getLayoutPosition() == 2) {
            baseViewHolder.setTextColor(R.id.tv_ranking, getContext().getResources().getColor(R.color.color_E6C12));
            baseViewHolder.setTextColor(R.id.tv_name, getContext().getResources().getColor(R.color.color_E6C12));
        } else {
            // This reset is needed because a recycled holder may still carry a top-three tint.
            tvRanking.setTextColor(defaultRankingColor);
            tvName.setTextColor(defaultNameColor);
        }
        // The shown rank is position plus one, so position 0 shows "1".
        baseViewHolder.setText(R.id.tv_ranking, (baseViewHolder.getLayoutPosition() + 1) + "");
    }
}
