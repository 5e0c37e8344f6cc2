/*
 * Holds a single image URL string, read and set through plain accessors.
 */
package com.ixvera.techanEarth.ui.home.bean;

public class GuidPageBean {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
