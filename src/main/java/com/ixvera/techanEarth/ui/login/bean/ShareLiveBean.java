/*
 * Serializable holder for six strings: product, mobile, inviter code, order goods, live and user
 * ids. Each field starts as an empty string, so a getter returns "" until its setter runs, and
 * setters store whatever they are given, null included.
 */
package com.ixvera.techanEarth.ui.login.bean;

import java.io.Serializable;

public class ShareLiveBean implements Serializable {
    /**
     * The fields have no access modifier, so classes in this package can read and write them
     * without the getters.
     */
    String prodId = "";
    String mobile = "";
    String inviterCode = "";
    String orderGoodsId = "";
    String liveId = "";
    String userId = "";

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getInviterCode() {
        return inviterCode;
    }

    public void setInviterCode(String inviterCode) {
        this.inviterCode = inviterCode;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }
}
