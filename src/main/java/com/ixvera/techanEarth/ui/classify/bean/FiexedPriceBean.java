/*
 * Serializable record with a refund's ids, money, reason, shipping, return and goods details, plus
 * timestamps and three int codes. Every field is private with a matching getter and setter and no
 * validation, so whatever the setters or a deserializer store is returned unchanged.
 */
package com.ixvera.techanEarth.ui.classify.bean;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID the JVM computes one from the fields, so changing the field
 * list breaks reading previously serialized copies.
 */
public class FiexedPriceBean implements Serializable {
    /**
     * The ids are all Strings, so comparisons need equals and an absent id is null rather than 0.
     */
    private String id;
    private String refundId;
    private String orderId;
    private String orderGoodsId;
    /**
     * Money values are text; summing refundMoney and shippingMoney requires parsing each and
     * handling null.
     */
    private String refundMoney;
    private String refundReason;
    private String refundReasonId;
    /**
     * Times are strings with no parsing here; any ordering or formatting is up to the caller.
     */
    private String refundTime;
    private String refundShippingCode;
    private String returnExplain;
    private String returnVoucher;
    private String returnAddress;
    /**
     * consignee and consigneePhone are plain text with no format check.
     */
    private String consignee;
    private String consigneePhone;
    private String goodsName;
    private String picture;
    /**
     * Nothing here ties price, num and refundMoney together; no total is computed.
     */
    private String price;
    private String skuName;
    private String shippingMoney;
    private String createTime;
    private String updateTime;
    /**
     * The four ints default to 0 when never set, which cannot be told apart from a stored 0.
     */
    private int status;
    private int refundWay;
    private int refundType;
    /**
     * num is an int; setNum accepts any value, including zero or negative.
     */
    private int num;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getRefundReasonId() {
        return refundReasonId;
    }

    public void setRefundReasonId(String refundReasonId) {
        this.refundReasonId = refundReasonId;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getRefundShippingCode() {
        return refundShippingCode;
    }

    public void setRefundShippingCode(String refundShippingCode) {
        this.refundShippingCode = refundShippingCode;
    }

    public String getReturnExplain() {
        return returnExplain;
    }

    public void setReturnExplain(String returnExplain) {
        this.returnExplain = returnExplain;
    }

    /**
     * returnVoucher is held as one String with no splitting here.
     */
    public String getReturnVoucher() {
        return returnVoucher;
    }

    public void setReturnVoucher(String returnVoucher) {
        this.returnVoucher = returnVoucher;
    }

    /**
     * returnAddress is one String, not split into parts.
     */
    public String getReturnAddress() {
        return returnAddress;
    }

    public void setReturnAddress(String returnAddress) {
        this.returnAddress = returnAddress;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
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

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getShippingMoney() {
        return shippingMoney;
    }

    public void setShippingMoney(String shippingMoney) {
        this.shippingMoney = shippingMoney;
    }

    /**
     * createTime and updateTime are kept separately; neither setter updates the other.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the raw status code; this class defines no named constants for its values.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRefundWay() {
        return refundWay;
    }

    public void setRefundWay(int refundWay) {
        this.refundWay = refundWay;
    }

    /**
     * refundType and refundWay are raw ints, read back exactly as set.
     */
    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
