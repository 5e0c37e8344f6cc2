/*
 * Binds CouponListBean entries to the same item_coupon layout as the coupon list, for a pop-up
 * picker. It shows expiry, amount and a single-product limit notice. Status 0 reads "立即使用" (use
 * now), in red with a filled button and the normal background. Statuses 1 and 2 use grey text and
 * the limited background.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import android.widget.TextView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.mine.bean.CouponListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.tamsiree.rxkit.RxDataTool;

public class CouponPopAdapter extends CommonQuickAdapter<CouponListBean> {
    public CouponPopAdapter() {
        super(R.layout.item_coupon);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListBean item) {
        // Amount formatting and the limit sentence match the coupon list screen exactly.
        helper.setText(R.id.tv_time, item.getOverdueTime())
                .setText(R.id.tv_money,""+RxDataTool.format2Decimals(item.getAmount()))
                .setText(R.id.tv_limit,"仅购买“"+item.getGoodsName()+"”商品可用");

        TextView tv_use= helper.getView(R.id.tv_use);
        // Only 0, 1 and 2 are handled. Other codes leave the recycled row's previous styling in
        // place.
        switch (item.getStatus()) {
            // Available: filled button with the "立即使用" label, and red amount and unit on the
            // normal coupon background.
            case 0:
                tv_use.setBackground(getContext().getResources().getDrawable(R.drawable.shape_radius_12));
                helper.setText(R.id.tv_use,"立即使用");
                helper.setTextColor(R.id.tv_use,getContext().getResources().getColor(R.color.color_FFFFFF));
                helper.setTextColor(R.id.tv_money,getContext().getResources().getColor(R.color.color_FF1B0D));
                helper.setTextColor(R.id.tv_money_unit,getContext().getResources().getColor(R.color.color_FF1B0D));
                helper.setImageResource(R.id.iv_bg,R.mipmap.img_coupon_enure);
                break;
            // Used: grey button and amount, the label "已使用", and the limited background.
            case 1:
                tv_use.setBackground(getContext().getResources().getDrawable(R.drawable.shape_radius_12_bf));
                helper.setTextColor(R.id.tv_use,getContext().getResources().getColor(R.color.color_FFFFFF));
                helper.setTextColor(R.id.tv_money,getContext().getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.tv_money_unit,getContext().getResources().getColor(R.color.color_999999));
                helper.setText(R.id.tv_use,"已使用");
                helper.setImageResource(R.id.iv_bg,R.mipmap.img_coupon_enure_limit);
                break;
            // Expired: identical to used apart from the "已过期" label.
            case 2:
                tv_use.setBackground(getContext().getResources().getDrawable(R.drawable.shape_radius_12_bf));
                helper.setTextColor(R.id.tv_use,getContext().getResources().getColor(R.color.color_FFFFFF));
                helper.setTextColor(R.id.tv_money,getContext().getResources().getColor(R.color.color_999999));
                helper.setTextColor(R.id.tv_money_unit,getContext().getResources().getColor(R.color.color_999999));
                helper.setText(R.id.tv_use,"已过期");
                helper.setImageResource(R.id.iv_bg,R.mipmap.img_coupon_enure_limit);
                break;
        }
    }
}
