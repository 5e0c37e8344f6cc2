/*
 * Holds a third-party account's openId, name and img as plain strings, and is Serializable so it
 * can be put into an Intent extra or Bundle. The no-arg constructor leaves all three null until
 * the setters fill them.
 */
package com.ixvera.techanEarth.ui.login.bean;

import java.io.Serializable;

public class ThirdRegisterBean implements Serializable {
    private String openId;
    private String name;
    private String img;

    public ThirdRegisterBean() {
    }

    public ThirdRegisterBean(String openId, String name, String img) {
        this.openId = openId;
        this.name = name;
        this.img = img;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
