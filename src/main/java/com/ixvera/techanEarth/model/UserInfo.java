/*
 * Holds the signed-in user's profile and session fields, mostly as text with plain getters and
 * setters. It is Serializable, so a whole UserInfo can be put into an Intent or a Bundle.
 */
package com.ixvera.techanEarth.model;

import java.io.Serializable;

public class UserInfo implements Serializable {
    /**
     * The base classes treat a non-null, non-empty token as signed in, and they compare it on each
     * resume.
     */
    private String token;
    private String user_id;
    private String usersig;
    private String imId;
    private String mobile;
    private String avatar;
    private String nickname;
    private String bio;
    private String birthday;
    private String sex;
    private String code;
    private String superiorCode;
    private String envoyStatus;
    /**
     * Held as text rather than a boolean, so callers compare its string value.
     */
    private String isSetPayPassword;
    /**
     * A primitive, so it reads false whenever it was never set.
     */
    private boolean liveAuthority;
    /** The user's id as the server sends it; MainActivity reads the field directly. */
    public String id;

    /**
     * A null or empty result makes BaseActivity and BaseFragment treat the user as signed out.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUsersig() {
        return usersig;
    }

    public void setUsersig(String usersig) {
        this.usersig = usersig;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSuperiorCode() {
        return superiorCode;
    }

    public void setSuperiorCode(String superiorCode) {
        this.superiorCode = superiorCode;
    }

    public String getEnvoyStatus() {
        return envoyStatus;
    }

    public void setEnvoyStatus(String envoyStatus) {
        this.envoyStatus = envoyStatus;
    }

    public String getIsSetPayPassword() {
        return isSetPayPassword;
    }

    public void setIsSetPayPassword(String isSetPayPassword) {
        this.isSetPayPassword = isSetPayPassword;
    }

    public boolean isLiveAuthority() {
        return liveAuthority;
    }

    public void setLiveAuthority(boolean liveAuthority) {
        this.liveAuthority = liveAuthority;
    }
}
