/*
 * Holds what order submission returns: ids, an order number, the amount due and the pay deadline,
 * all as Strings.
 */
package com.ixvera.techanEarth.ui.classify.bean;

public class SubmitOrderBean {
    /**
     * SettlementActivity.getSubmitOrder passes orderId, payMoney, endPayTime and orderNo on to the
     * pay screen and does not read id.
     */
    private String id;
    private String orderId;
    private String orderNo;
    private String payMoney;
    private String endPayTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getEndPayTime() {
        return endPayTime;
    }

    public void setEndPayTime(String endPayTime) {
        this.endPayTime = endPayTime;
    }
}
