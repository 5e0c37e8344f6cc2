/*
 * A list of feedback records, each holding what was sent and any reply.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.util.List;

public class FeedbackRecordBean {
    /**
     * Stays null when no records were set, so callers should check before iterating.
     */
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * Declared static, so a record can be created on its own without an outer instance.
     */
    public static class Records {
        private String content;
        /**
         * The image address and the contact string are stored exactly as given.
         */
        private String imgUrl;
        private String contactWay;
        /**
         * The time is a string with no parsing or format applied here.
         */
        private String createTime;
        /**
         * Holds any reply text for the record.
         */
        private String handleContent;
        /**
         * The type is an int, so a record without a type reads 0.
         */
        private int feedbackType;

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

        public String getContactWay() {
            return contactWay;
        }

        public void setContactWay(String contactWay) {
            this.contactWay = contactWay;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getHandleContent() {
            return handleContent;
        }

        public void setHandleContent(String handleContent) {
            this.handleContent = handleContent;
        }

        public int getFeedbackType() {
            return feedbackType;
        }

        public void setFeedbackType(int feedbackType) {
            this.feedbackType = feedbackType;
        }
    }
}
