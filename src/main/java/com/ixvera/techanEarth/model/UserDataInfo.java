/*
 * A wrapper that holds a single UserInfo under the field name userinfo.
 */
package com.ixvera.techanEarth.model;

public class UserDataInfo {
    private UserInfo userinfo;

    public UserInfo getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserInfo userinfo) {
        this.userinfo = userinfo;
    }
}
