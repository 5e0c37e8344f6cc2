package com.ixvera.techanEarth.ui.mine.bean;

/** A coupon that can be used on the goods being bought: a coupon of the mine list, with its id. */
public class CouponListBean extends MyCouponBean.Records {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
