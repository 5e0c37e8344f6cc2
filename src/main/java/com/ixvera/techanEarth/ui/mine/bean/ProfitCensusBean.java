/*
 * Holds a total commission figure beside a Page of Records. Each record has a name, an order id, a
 * creation time and an amount, all strings.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.util.List;

public class ProfitCensusBean {
    /**
     * totalCommission is set separately from the records and is not summed from their amounts
     * here, so the two can disagree.
     */
    private String totalCommission;
    /**
     * page is null until it is set, so reading the records goes through getPage and then
     * getRecords, and either can be null.
     */
    private Page page;

    public String getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(String totalCommission) {
        this.totalCommission = totalCommission;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static class Page {
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

        public static class Records {
            private String name;
            private String orderId;
            private String createTime;
            /**
             * amount stays text, so adding records up requires parsing each value first.
             */
            private String amount;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }
        }
    }
}
