/*
 * Binds cart goods records into rows showing picture, goods name, SKU name, price with a currency
 * sign, quantity, and a checked or unchecked icon. The adapter only renders. Selection and
 * quantity changes reach the hosting screen through the registered child clicks, and that screen
 * then updates the records and refreshes the rows.
 */
package com.ixvera.techanEarth.ui.home.adapter;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.classify.bean.CartGoodsBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tamsiree.rxkit.RxDataTool;

public class MyShoppingAdapter extends CommonQuickAdapter<CartGoodsBean.Records> {

    public MyShoppingAdapter() {
        super(R.layout.item_my_shopping);
        addChildClickViewIds(R.id.iv_checked, R.id.iv_reduce, R.id.iv_add, R.id.tv_choose);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartGoodsBean.Records item) {
        RoundedImageView rivImg = helper.getView(R.id.riv_goods);
        ImageLoaderUtils.display(getContext(), rivImg, item.getGoodsPicture(), R.mipmap.ic_default_wide);

        helper.setText(R.id.tv_title, item.getGoodsName());
        helper.setText(R.id.tv_format, item.getSkuName());
        helper.setText(R.id.tv_price, "¥" + RxDataTool.format2Decimals(item.getPrice()));
        // Concatenating with an empty string passes a String, so BaseViewHolder's int overload,
        // which treats an int as a string resource id, is not used.
        helper.setText(R.id.tv_num, item.getNum()+"");

        // Both states are set explicitly because rows are recycled; setting only one would leave a
        // stale icon on a reused row.
        if (item.isChecked())
            helper.setImageResource(R.id.iv_checked, R.mipmap.icon_checked);
        else
            helper.setImageResource(R.id.iv_checked, R.mipmap.icon_checked_no);
    }
}
