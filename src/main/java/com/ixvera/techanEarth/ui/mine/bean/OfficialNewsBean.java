/*
 * Holds a list of news Records, each with an id, a title, a second title, an image url and a
 * creation time, all kept as strings through plain accessors.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class OfficialNewsBean {
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * Only Records implements Serializable, not the outer bean. As a static nested class it
     * carries no outer reference, so a single record can be serialized alone. No serialVersionUID
     * is declared, so the runtime derives one from the class shape, and changing its fields
     * changes that value.
     */
    public static class Records implements Serializable {
        private String id;
        private String title;
        private String secondTitle;
        private String imgUrl;
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSecondTitle() {
            return secondTitle;
        }

        public void setSecondTitle(String secondTitle) {
            this.secondTitle = secondTitle;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
