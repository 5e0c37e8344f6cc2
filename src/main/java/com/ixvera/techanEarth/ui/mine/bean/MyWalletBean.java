/*
 * Holds wallet entries behind two levels of nesting: the bean has a Page, and the Page has a page
 * count and a list of Records. Each record has an amount, an end time and two int codes.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.util.List;

public class MyWalletBean {
    /**
     * page is null until setPage is called, so reaching the records means checking getPage and
     * then getRecords for null in turn.
     */
    private Page page;

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static class Page {
        private int pages;
        private List<Records> records;

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public List<Records> getRecords() {
            return records;
        }

        public void setRecords(List<Records> records) {
            this.records = records;
        }

        public static class Records {
            private String amount;
            private String endTime;
            /**
             * addFlag and type are 0 until set, and amount stays text that addFlag does not sign
             * here.
             */
            private int addFlag;
            private int type;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public int getAddFlag() {
                return addFlag;
            }

            public void setAddFlag(int addFlag) {
                this.addFlag = addFlag;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
