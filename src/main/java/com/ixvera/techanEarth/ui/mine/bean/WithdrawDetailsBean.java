/*
 * Holds a list of Records, each with a name, an amount, a creation time and an int status, all
 * reached through plain accessors.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.util.List;

public class WithdrawDetailsBean {
    /**
     * records is null until setRecords is called.
     */
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public static class Records {
        private String name;
        /**
         * amount and createTime are kept as text and never parsed.
         */
        private String amount;
        private String createTime;
        /**
         * status is 0 until setStatus is called, and its values are not defined in this class.
         */
        private int status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
