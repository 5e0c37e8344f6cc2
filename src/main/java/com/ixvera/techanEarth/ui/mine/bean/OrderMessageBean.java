/*
 * Holds a list of message Records, each with a title, content, an image url, an order number and a
 * creation time, all strings read and written through plain accessors.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.util.List;

public class OrderMessageBean {
    /**
     * records is null until setRecords is called, and the getter returns that same list.
     */
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public static class Records {
        private String title;
        private String content;
        private String imgUrl;
        /**
         * orderNo is plain text here, and nothing looks up or checks the order it names.
         */
        private String orderNo;
        /**
         * createTime is kept as given, with no date parsing or format check.
         */
        private String createTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
