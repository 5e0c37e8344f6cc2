/*
 * Holds a single total, kept as the string received, with no parsing.
 */
package com.ixvera.techanEarth.ui.mine.bean;

public class BalanceBreakdownBean {
    private String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
