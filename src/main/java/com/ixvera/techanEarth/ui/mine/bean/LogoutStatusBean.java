/*
 * Holds two text values, isCancle and type. isCancle is a String rather than a boolean, so callers
 * compare its text.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.io.Serializable;

public class LogoutStatusBean implements Serializable {

    private String isCancle;
    private String type;

    public String getIsCancle() {
        return isCancle;
    }

    public void setIsCancle(String isCancle) {
        this.isCancle = isCancle;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
