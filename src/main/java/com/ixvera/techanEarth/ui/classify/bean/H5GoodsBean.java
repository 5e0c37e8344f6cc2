/*
 * Carries one product together with the user and order-goods ids and that user's avatar and
 * nickname, all as Strings behind plain getters and setters.
 */
package com.ixvera.techanEarth.ui.classify.bean;

public class H5GoodsBean {
    /**
     * The ids are Strings, so an absent id reads as null, not 0; compare them with equals.
     */
    private String prodId;
    private String userId;
    private String orderGoodsId;
    private String goodsName;
    private String picture;
    /**
     * The price is text, so any sum or comparison needs parsing first.
     */
    private String price;
    private String avatar;
    private String nickname;

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
