/*
 * Holds one live session's fields and the goods attached to it. Both classes are Serializable so
 * the whole object can be passed in an Intent extra.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.io.Serializable;

/**
 * Every field type is a String, an int, or GoodsData, which is itself Serializable. This keeps the
 * object serializable as a whole.
 */
public class LaunchLiveBean implements Serializable {
    private String id;
    private String userId;
    private String groupId;
    /**
     * The push and pull addresses are stored as separate strings and kept exactly as received.
     */
    private String pushUrl;
    private String pullUrl;
    private String thumb;
    private String intro;
    private String liveName;
    private String nickName;
    /**
     * Being an int, status reads 0 when it was never set.
     */
    private int status;
    /**
     * Null when no goods were set, so callers should check it before reading goods fields.
     */
    private GoodsData goodsData;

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

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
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

    public String getLiveName() {
        return liveName;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public GoodsData getGoodsData() {
        return goodsData;
    }

    public void setGoodsData(GoodsData goodsData) {
        this.goodsData = goodsData;
    }

    /**
     * Must stay Serializable; otherwise serializing a LaunchLiveBean that holds goods would fail.
     */
    public static class GoodsData implements Serializable {
        private String goodsId;
        private String goodsName;
        private String picture;
        /**
         * Three price strings are kept side by side with no parsing or comparison here.
         */
        private String price;
        private String livePrice;
        private String originalPrice;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getLivePrice() {
            return livePrice;
        }

        public void setLivePrice(String livePrice) {
            this.livePrice = livePrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }
    }
}
