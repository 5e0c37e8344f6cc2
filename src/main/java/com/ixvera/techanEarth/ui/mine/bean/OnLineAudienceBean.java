/*
 * Holds an audience list: a total count and a list of Records, each with a nickname, a picture
 * string and a like count.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.util.List;

public class OnLineAudienceBean {
    /**
     * Nothing here ties total to records.size(), so the two can differ.
     */
    private int total;
    /**
     * records is null until setRecords is called.
     */
    private List<Records> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    public static class Records {
        private String nickName;
        private String pic;
        /**
         * likeNum is 0 until setLikeNum is called.
         */
        private int likeNum;

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }
    }
}
