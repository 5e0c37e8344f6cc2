/*
 * Pairs a money amount with trandNo, both kept as strings, so any arithmetic on the amount needs
 * parsing first.
 */
package com.ixvera.techanEarth.ui.mine.bean;

public class ProductInfoBean {

    private String money;
    private String trandNo;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTrandNo() {
        return trandNo;
    }

    public void setTrandNo(String trandNo) {
        this.trandNo = trandNo;
    }
}
