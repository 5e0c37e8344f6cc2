/*
 * Holds the outcome of paying an order: a success flag, the payment type, and the amount split
 * across account balance, WeChat and Alipay, plus one message for each of those two channels. It
 * implements Serializable, so a whole instance can travel in an Android Intent extra or Bundle
 * between screens.
 */
package com.ixvera.techanEarth.ui.classify.bean;

import java.io.Serializable;

public class PayOrderBean implements Serializable {

    /**
     * An int rather than a boolean. Nothing in this class gives meaning to particular values, and
     * it reads 0 until set.
     */
    private int isSuccess;
    //支付类型
    private String payType;
    /**
     * Every amount here is a String. Callers must parse it before doing arithmetic, and must
     * expect null when it was never set.
     */
    private String orderMoney;
    //从账户余额支付的钱
    private String accountMoney;
    //微信付款金额
    private String wechatMoney;
    //支付宝金额
    private String aliMoney;
    //支付金额
    private String payMoney;


    /**
     * Messages paired with the Alipay and WeChat amounts. Like the other String fields, they stay
     * null unless a setter is called.
     */
    private String aliMsg;
    private String wechatMsg;

    public int getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(int isSuccess) {
        this.isSuccess = isSuccess;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getAccountMoney() {
        return accountMoney;
    }

    public void setAccountMoney(String accountMoney) {
        this.accountMoney = accountMoney;
    }

    public String getWechatMoney() {
        return wechatMoney;
    }

    public void setWechatMoney(String wechatMoney) {
        this.wechatMoney = wechatMoney;
    }

    public String getAliMoney() {
        return aliMoney;
    }

    public void setAliMoney(String aliMoney) {
        this.aliMoney = aliMoney;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getAliMsg() {
        return aliMsg;
    }

    public void setAliMsg(String aliMsg) {
        this.aliMsg = aliMsg;
    }

    public String getWechatMsg() {
        return wechatMsg;
    }

    public void setWechatMsg(String wechatMsg) {
        this.wechatMsg = wechatMsg;
    }

}
