/*
 * Holds a list of coupon Records, each with an amount, a goods name, an overdue time and an int
 * status, all set and read through plain accessors.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.util.List;

public class MyCouponBean {
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public static class Records {
        /**
         * amount and overdueTime are stored exactly as given, with no parsing or format check.
         */
        private String amount;
        private String goodsName;
        private String overdueTime;
        /**
         * status is 0 until setStatus is called, and the values it can take are not defined here.
         */
        private int status;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getOverdueTime() {
            return overdueTime;
        }

        public void setOverdueTime(String overdueTime) {
            this.overdueTime = overdueTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
