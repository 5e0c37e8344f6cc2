/*
 * Collects typed references to 25 views of the activity_settlement layout under a LinearLayout
 * root: text fields, images, nested layouts and a RecyclerView. inflate inflates the layout and
 * passes the root to bind, which checks 24 ids one by one and throws on the first one absent. The
 * 25th reference, llParent, is taken from the root itself without any lookup, so the instance
 * holds the root twice. Every field is final, so an instance keeps pointing at the same views for
 * its whole life.
 */
package com.ixvera.techanEarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixvera.techanEarth.R;

public final class ActivitySettlementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ctvTotalNum;

    @NonNull
    public final TextView ctvTotalNumUnit;

    @NonNull
    public final EditText etMsg;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final ImageView imgLocation;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llCoupon;

    @NonNull
    public final LinearLayout llDeliverGoods;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final RecyclerView recList;

    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final RelativeLayout rlLocation;

    @NonNull
    public final RelativeLayout rlLocationDetail;

    @NonNull
    public final TextView tvAddressDetail;

    @NonNull
    public final TextView tvAddressName;

    @NonNull
    public final TextView tvAddressPhone;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvDeliverGoods;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPricePay;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Takes the root plus 25 child references, in declaration order. The arguments are positional
     * and many share the TextView type, so two swapped arguments in a call would still compile but
     * fill the wrong fields.
     */
    private ActivitySettlementBinding(@NonNull LinearLayout rootView, @NonNull TextView ctvTotalNum,
            @NonNull TextView ctvTotalNumUnit, @NonNull EditText etMsg, @NonNull ImageView imgArrow,
            @NonNull ImageView imgLocation, @NonNull ImageView ivDelete, @NonNull ImageView ivLocation,
            @NonNull LinearLayout llAddress, @NonNull LinearLayout llCoupon, @NonNull LinearLayout llDeliverGoods,
            @NonNull LinearLayout llParent, @NonNull RecyclerView recList, @NonNull RelativeLayout rlAddress,
            @NonNull RelativeLayout rlLocation, @NonNull RelativeLayout rlLocationDetail,
            @NonNull TextView tvAddressDetail, @NonNull TextView tvAddressName, @NonNull TextView tvAddressPhone,
            @NonNull TextView tvCoupon, @NonNull TextView tvDeliverGoods, @NonNull TextView tvGoodsPrice,
            @NonNull TextView tvLabel, @NonNull TextView tvNumber, @NonNull TextView tvPricePay,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.ctvTotalNum = ctvTotalNum;
        this.ctvTotalNumUnit = ctvTotalNumUnit;
        this.etMsg = etMsg;
        this.imgArrow = imgArrow;
        this.imgLocation = imgLocation;
        this.ivDelete = ivDelete;
        this.ivLocation = ivLocation;
        this.llAddress = llAddress;
        this.llCoupon = llCoupon;
        this.llDeliverGoods = llDeliverGoods;
        this.llParent = llParent;
        this.recList = recList;
        this.rlAddress = rlAddress;
        this.rlLocation = rlLocation;
        this.rlLocationDetail = rlLocationDetail;
        this.tvAddressDetail = tvAddressDetail;
        this.tvAddressName = tvAddressName;
        this.tvAddressPhone = tvAddressPhone;
        this.tvCoupon = tvCoupon;
        this.tvDeliverGoods = tvDeliverGoods;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvLabel = tvLabel;
        this.tvNumber = tvNumber;
        this.tvPricePay = tvPricePay;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Returns the same LinearLayout object that the llParent field refers to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so nothing is attached and the root gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent only lends layout params, and the
        // addView below does the attaching, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_settlement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettlementBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this labeled block to the one throw after it. id is
        // assigned before each findViewById, so it identifies the view that was missing.
        missingId: {
            // Lookups run in field order. If, say, et_msg and tv_submit are both missing, only
            // et_msg is reported, because the first break ends the block.
            id = R.id.ctv_total_num;
            TextView ctvTotalNum = rootView.findViewById(id);
            if (ctvTotalNum == null) {
                break missingId;
            }

            id = R.id.ctv_total_num_unit;
            TextView ctvTotalNumUnit = rootView.findViewById(id);
            if (ctvTotalNumUnit == null) {
                break missingId;
            }

            id = R.id.et_msg;
            // findViewById's result is cast to EditText on assignment. A view with et_msg that is
            // some other class throws ClassCastException here rather than reaching the missing-id
            // message.
            EditText etMsg = rootView.findViewById(id);
            if (etMsg == null) {
                break missingId;
            }

            id = R.id.img_arrow;
            ImageView imgArrow = rootView.findViewById(id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.img_location;
            ImageView imgLocation = rootView.findViewById(id);
            if (imgLocation == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.iv_location;
            ImageView ivLocation = rootView.findViewById(id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = rootView.findViewById(id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_coupon;
            LinearLayout llCoupon = rootView.findViewById(id);
            if (llCoupon == null) {
                break missingId;
            }

            id = R.id.ll_deliver_goods;
            LinearLayout llDeliverGoods = rootView.findViewById(id);
            if (llDeliverGoods == null) {
                break missingId;
            }

            // The root layout itself is exposed as llParent
            LinearLayout llParent = (LinearLayout) rootView;

            // The root cast just above runs before rec_list and the later ids are checked, so a
            // non-LinearLayout root fails with ClassCastException even if a later view is also
            // missing. Because llParent needed no lookup, id still held ll_deliver_goods until
            // this assignment, and nothing in between can break.
            id = R.id.rec_list;
            RecyclerView recList = rootView.findViewById(id);
            if (recList == null) {
                break missingId;
            }

            id = R.id.rl_address;
            RelativeLayout rlAddress = rootView.findViewById(id);
            if (rlAddress == null) {
                break missingId;
            }

            id = R.id.rl_location;
            RelativeLayout rlLocation = rootView.findViewById(id);
            if (rlLocation == null) {
                break missingId;
            }

            id = R.id.rl_location_detail;
            RelativeLayout rlLocationDetail = rootView.findViewById(id);
            if (rlLocationDetail == null) {
                break missingId;
            }

            id = R.id.tv_address_detail;
            TextView tvAddressDetail = rootView.findViewById(id);
            if (tvAddressDetail == null) {
                break missingId;
            }

            id = R.id.tv_address_name;
            TextView tvAddressName = rootView.findViewById(id);
            if (tvAddressName == null) {
                break missingId;
            }

            id = R.id.tv_address_phone;
            TextView tvAddressPhone = rootView.findViewById(id);
            if (tvAddressPhone == null) {
                break missingId;
            }

            id = R.id.tv_coupon;
            TextView tvCoupon = rootView.findViewById(id);
            if (tvCoupon == null) {
                break missingId;
            }

            id = R.id.tv_deliver_goods;
            TextView tvDeliverGoods = rootView.findViewById(id);
            if (tvDeliverGoods == null) {
                break missingId;
            }

            id = R.id.tv_goods_price;
            TextView tvGoodsPrice = rootView.findViewById(id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_price_pay;
            TextView tvPricePay = rootView.findViewById(id);
            if (tvPricePay == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // rootView is cast a second time here. Both the root argument and llParent end up as
            // the same object.
            return new ActivitySettlementBinding((LinearLayout) rootView, ctvTotalNum, ctvTotalNumUnit, etMsg,
                    imgArrow, imgLocation, ivDelete, ivLocation, llAddress, llCoupon, llDeliverGoods, llParent,
                    recList, rlAddress, rlLocation, rlLocationDetail, tvAddressDetail, tvAddressName,
                    tvAddressPhone, tvCoupon, tvDeliverGoods, tvGoodsPrice, tvLabel, tvNumber, tvPricePay, tvSubmit);
        }
        // Reached only by a break. It reports the readable name of the id whose lookup returned
        // null, for example one ending in id/tv_submit if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
