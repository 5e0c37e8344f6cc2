/*
 * Collects the parameters for creating an order as strings: source, SKU, quantity, address,
 * activity, cart, coupon, goods, live and share ids. It carries them between Android components as
 * a Parcelable. writeToParcel puts every field into one Bundle under a fixed key and writes that
 * Bundle. CREATOR reads the Bundle back and restores each field through its setter under the same
 * key. A new field needs a matching put and get with identical key names, or its value is lost
 * after parceling.
 */
package com.ixvera.techanEarth.ui.classify.bean;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 订单生单Bean
 */
public class OrderPayRequestBean implements Parcelable {

    /**
     * Fields come back only under the keys that writeToParcel used. A missing key makes getString
     * return null, and that null replaces the field default, so orderFrom would become null rather
     * than "1".
     */
    public static final Creator<OrderPayRequestBean> CREATOR = new Creator<OrderPayRequestBean>() {

        @Override
        public OrderPayRequestBean createFromParcel(Parcel source) {
            Bundle bundle = source.readBundle();
            // The new bean starts with the field defaults, but each setter below overwrites them
            // with the parceled value, even when that value is null.
            OrderPayRequestBean orderPayRequestBean = new OrderPayRequestBean();
            orderPayRequestBean.setOrderFrom(bundle.getString("orderFrom"));
            // The "cartId" key goes through setCartIds, which writes the same cartId field as
            // setCartId.
            orderPayRequestBean.setCartIds(bundle.getString("cartId"));
            orderPayRequestBean.setSkuId(bundle.getString("skuId"));
            orderPayRequestBean.setNum(bundle.getString("num"));
            orderPayRequestBean.setAddressId(bundle.getString("addressId"));
            orderPayRequestBean.setActivityType(bundle.getString("activityType"));
            orderPayRequestBean.setActivityId(bundle.getString("activityId"));
            orderPayRequestBean.setSepll(bundle.getString("sepll"));
            orderPayRequestBean.setBuyerMessage(bundle.getString("buyerMessage"));
            orderPayRequestBean.setGroupId(bundle.getString("groupId"));
            orderPayRequestBean.setUpdateCartId(bundle.getString("updateCartId"));
            orderPayRequestBean.setUpdateCartNum(bundle.getString("updateCartNum"));
            orderPayRequestBean.setGoodsId(bundle.getString("goodsId"));
            orderPayRequestBean.setLiveId(bundle.getString("liveId"));
            orderPayRequestBean.setShareUserId(bundle.getString("shareUserId"));
            orderPayRequestBean.setShareOrderGoodsId(bundle.getString("shareOrderGoodsId"));
            orderPayRequestBean.setCouponId(bundle.getString("couponId"));
            return orderPayRequestBean;
        }

        @Override
        public OrderPayRequestBean[] newArray(int size) {
            // Required by Parcelable for arrays. The elements start as null.
            return new OrderPayRequestBean[size];
        }
    };

    /**
     * 订单来源
     */
    private String orderFrom = "1";

    /**
     * 商品Sku主键
     */
    private String skuId;

    /**
     * 购买数量
     */
    private String num;

    /**
     * 收货地址id
     */
    private String addressId;

    /**
     * 活动类型
     */
    private String activityType = "1";

    /**
     * 活动id
     */
    private String activityId;

    /**
     * This field travels through the parcel under the key "sepll". Renaming the field would not
     * change that key, which lives in writeToParcel and CREATOR.
     */
    private String sepll = "0";
    /**
     * 买家留言
     */
    private String buyerMessage;

    /**
     * 参团Id
     */
    private String groupId;

    /**
     * 结算购物车集合
     */
    private String cartId;

    /**
     * 商品优惠券id
     */
    private String couponId;

    /**
     * 需要修改的当前购物车商品id
     */
    private String updateCartId;

    /**
     * 需要修改的购物车商品数量
     */
    private String updateCartNum;

    /**
     * 商品id
     */
    private String goodsId;


    /**
     * 直播订单id
     */
    private String liveId;


    /**
     * 分享用户id
     */
    private String shareUserId;

    /**
     * 分享订单商品id
     */
    private String shareOrderGoodsId;


    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getShareOrderGoodsId() {
        return shareOrderGoodsId;
    }

    public void setShareOrderGoodsId(String shareOrderGoodsId) {
        this.shareOrderGoodsId = shareOrderGoodsId;
    }

    public String getShareUserId() {
        return shareUserId;
    }

    public void setShareUserId(String shareUserId) {
        this.shareUserId = shareUserId;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getUpdateCartId() {
        return updateCartId;
    }

    public void setUpdateCartId(String updateCartId) {
        this.updateCartId = updateCartId;
    }

    public String getUpdateCartNum() {
        return updateCartNum;
    }

    public void setUpdateCartNum(String updateCartNum) {
        this.updateCartNum = updateCartNum;
    }

    public String getBuyerMessage() {
        return buyerMessage;
    }

    public void setBuyerMessage(String buyerMessage) {
        this.buyerMessage = buyerMessage;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    /**
     * getCartIds is an alias of getCartId, and both return the single cartId field.
     */
    public String getCartIds() {
        return cartId;
    }

    /**
     * setCartIds is an alias of setCartId. Whichever is called last wins.
     */
    public void setCartIds(String cartIds) {
        this.cartId = cartIds;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getSepll() {
        return sepll;
    }

    public void setSepll(String sepll) {
        this.sepll = sepll;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field is put under its own key whether null or not. A null is stored as a null
        // entry and read back as null.
        Bundle bundle = new Bundle();
        bundle.putString("orderFrom", orderFrom);
        bundle.putString("cartId", cartId);
        bundle.putString("skuId", skuId);
        bundle.putString("num", num);
        bundle.putString("addressId", addressId);
        bundle.putString("activityType", activityType);
        bundle.putString("activityId", activityId);
        bundle.putString("sepll", sepll);
        bundle.putString("buyerMessage", buyerMessage);
        bundle.putString("groupId", groupId);
        bundle.putString("updateCartId", updateCartId);
        bundle.putString("updateCartNum", updateCartNum);
        bundle.putString("goodsId", goodsId);
        bundle.putString("liveId", liveId);
        bundle.putString("shareUserId", shareUserId);
        bundle.putString("shareOrderGoodsId", shareOrderGoodsId);
        bundle.putString("couponId", couponId);
        // The values are written as one Bundle so that CREATOR can read them with readBundle. The
        // order of the puts does not matter because values are looked up by key.
        dest.writeBundle(bundle);
    }
}
