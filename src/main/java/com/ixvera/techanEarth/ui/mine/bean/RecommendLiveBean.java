/*
 * Holds a page count and a list of Records, each describing one live entry. A record holds ids, a
 * group id, pull and push urls, a name, a nickname, a thumbnail, an intro, a share user id and a
 * chat count.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class RecommendLiveBean {
    /**
     * pages is 0 until it is set and is not checked against the records list.
     */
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

    /**
     * Records implements Serializable while the outer bean does not. Being static nested, a record
     * serializes without the outer bean. No serialVersionUID is declared, so the runtime derives
     * one from the class shape, and any field change alters it.
     */
    public static class Records implements Serializable {
        private String id;
        private String userId;
        private String imGroupId;
        /**
         * pullUrl and pushUrl are separate strings; nothing here derives one from the other or
         * checks their scheme.
         */
        private String pullUrl;
        private String pushUrl;
        private String liveName;
        private String nickname;
        private String thumb;
        private String intro;
        /**
         * shareUserId is a separate field from userId, and nothing here sets one from the other.
         */
        private String shareUserId;
        /**
         * chatNum is 0 until setChatNum is called.
         */
        private int chatNum;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getImGroupId() {
            return imGroupId;
        }

        public void setImGroupId(String imGroupId) {
            this.imGroupId = imGroupId;
        }

        public String getPullUrl() {
            return pullUrl;
        }

        public void setPullUrl(String pullUrl) {
            this.pullUrl = pullUrl;
        }

        public String getPushUrl() {
            return pushUrl;
        }

        public void setPushUrl(String pushUrl) {
            this.pushUrl = pushUrl;
        }

        public String getLiveName() {
            return liveName;
        }

        public void setLiveName(String liveName) {
            this.liveName = liveName;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getShareUserId() {
            return shareUserId;
        }

        public void setShareUserId(String shareUserId) {
            this.shareUserId = shareUserId;
        }

        public int getChatNum() {
            return chatNum;
        }

        public void setChatNum(int chatNum) {
            this.chatNum = chatNum;
        }
    }
}
