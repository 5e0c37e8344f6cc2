/*
 * Holds a total person count beside a Page of Records, each record being a nickname and a creation
 * time.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.util.List;

public class PromotionCensusBean {
    /**
     * totalPerson is a String, not a number, and is set independently of the records, so it need
     * not equal the list size.
     */
    private String totalPerson;
    /**
     * page is null until set, and page.records can be null as well, so both levels need a null
     * check before use.
     */
    private Page page;

    public String getTotalPerson() {
        return totalPerson;
    }

    public void setTotalPerson(String totalPerson) {
        this.totalPerson = totalPerson;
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
            private String nickName;
            private String createTime;

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
