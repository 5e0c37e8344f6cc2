/*
 * Serializable holder for one saved address: plain getters and setters over recipient, area,
 * detail, label, default-flag and sex fields, with no checks or conversions. Being Serializable
 * lets it travel in Intent extras or Bundles.
 */
package com.ixvera.techanEarth.ui.classify.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * fields changes it.
 */
public class AddressListBean implements Serializable {
    /**
     * id stays a String, so ids are compared with equals, not ==.
     */
    private String id;
    private String reciverName;
    private String reciverTelephone;
    private String areap;
    private String areac;
    private String areax;
    private String detailedAddress;
    private String addressLabel;
    /**
     * defaultFlag is a String, not a boolean, so callers compare its text; it is null when unset.
     */
    private String defaultFlag;
    /**
     * sex is the only primitive field and is 0 until set.
     */
    private int sex;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReciverName() {
        return reciverName;
    }

    public void setReciverName(String reciverName) {
        this.reciverName = reciverName;
    }

    public String getReciverTelephone() {
        return reciverTelephone;
    }

    public void setReciverTelephone(String reciverTelephone) {
        this.reciverTelephone = reciverTelephone;
    }

    public String getAreap() {
        return areap;
    }

    public void setAreap(String areap) {
        this.areap = areap;
    }

    public String getAreac() {
        return areac;
    }

    public void setAreac(String areac) {
        this.areac = areac;
    }

    public String getAreax() {
        return areax;
    }

    public void setAreax(String areax) {
        this.areax = areax;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getAddressLabel() {
        return addressLabel;
    }

    public void setAddressLabel(String addressLabel) {
        this.addressLabel = addressLabel;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
