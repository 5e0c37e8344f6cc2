/*
 * Carries plain values through paired getters and setters: counts for chat and orders, a duration
 * in both numeric and text form, a thumbs total and an id.
 */
package com.ixvera.techanEarth.ui.mine.bean;

public class EndLiveBean {

    private int chatNum;
    /**
     * Duration is held twice, as this int and as the text in showDuration, and nothing in this
     * class keeps the two in step.
     */
    private int duration;
    private String id;
    private String showDuration;
    private int totalOrder;
    private String totalThumbs;

    public String getTotalThumbs() {
        return totalThumbs;
    }

    public void setTotalThumbs(String totalThumbs) {
        this.totalThumbs = totalThumbs;
    }

    public void setChatNum(int chatNum) {
        this.chatNum = chatNum;
    }

    public int getChatNum() {
        return chatNum;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setShowDuration(String showDuration) {
        this.showDuration = showDuration;
    }

    public String getShowDuration() {
        return showDuration;
    }

    public void setTotalOrder(int totalOrder) {
        this.totalOrder = totalOrder;
    }

    public int getTotalOrder() {
        return totalOrder;
    }
}
