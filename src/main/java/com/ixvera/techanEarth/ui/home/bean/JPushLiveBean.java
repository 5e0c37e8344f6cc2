/*
 * Holds one live id string; its getter and setter are its only behaviour.
 */
package com.ixvera.techanEarth.ui.home.bean;

public class JPushLiveBean {
    private String liveId;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }
}
