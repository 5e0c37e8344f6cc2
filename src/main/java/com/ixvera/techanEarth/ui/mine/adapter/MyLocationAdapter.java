/*
 * Binds each saved address to an item_my_location row, showing an optional label, the receiver
 * name with a suffix picked by sex, the phone number, a checked or unchecked default image and the
 * joined full address. Delete, default-image, edit and default-text views are registered as
 * child-click targets, so the host handles those actions.
 */
package com.ixvera.techanEarth.ui.mine.adapter;

import android.widget.ImageView;

import com.ixvera.techanEarth.R;
import com.ixvera.techanEarth.ui.classify.bean.AddressListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

public class MyLocationAdapter extends CommonQuickAdapter<AddressListBean> {
    public MyLocationAdapter() {
        super(R.layout.item_my_location);
        this.addChildClickViewIds(R.id.tv_delete, R.id.cb_default_location, R.id.tv_edit, R.id.tv_default_location);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressListBean addressDTO) {
        // A null or empty label hides the tag as gone, so it takes no space. The else branch has
        // to make it visible again, because a recycled row may have hidden it.
        if (addressDTO.getAddressLabel() == null || addressDTO.getAddressLabel().isEmpty()) {
            baseViewHolder.setGone(R.id.tv_home, true);
        } else {
            baseViewHolder.setVisible(R.id.tv_home, true);
            baseViewHolder.setText(R.id.tv_home, addressDTO.getAddressLabel());
        }
        // Sex 1 gives 先生. Every other value, 0 included, gives 女士.
        String sex = addressDTO.getSex() == 1 ? "(先生)" : "(女士)";
        baseViewHolder.setText(R.id.tv_phone, addressDTO.getReciverTelephone());
        baseViewHolder.setText(R.id.tv_name, addressDTO.getReciverName() + sex);
        ImageView imageView = baseViewHolder.getView(R.id.cb_default_location);
        // The flag is compared as a String and must be non-null here; only "1" shows the checked
        // image.
        if (addressDTO.getDefaultFlag().equals("1")) {
            imageView.setImageResource(R.mipmap.icon_login_cheked);
        } else {
            imageView.setImageResource(R.mipmap.icon_login_cheked_no);
        }
        // Province, city, district and detail are joined with no separator between them.
        baseViewHolder.setText(R.id.tv_location, addressDTO.getAreap() + addressDTO.getAreac() + addressDTO.getAreax() + addressDTO.getDetailedAddress());
    }
}
