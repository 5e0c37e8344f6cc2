/*
 * Holds one flat profile record. It covers identity details with two card image references, a
 * personal address split into province, city, area and street, and the same split for a company.
 * It also holds a license reference, goods details with an image and a video, and an amount. Every
 * field is a string with its own getter and setter, and no method checks, formats or combines
 * them.
 */
package com.ixvera.techanEarth.ui.mine.bean;

import java.io.Serializable;

/**
 * Implements Serializable so the whole record can go through Java serialization. No
 * serialVersionUID is declared, so the runtime computes one from the class shape, and adding or
 * removing a field changes it.
 */
public class PersonalInfoBean implements Serializable {
    /**
     * Every field is null until its setter runs, and each getter returns the stored value
     * unchanged.
     */
    private String userId;
    private String realName;
    /**
     * idCard, idCardFront and idCardReverse are stored as given, with no format or length check.
     */
    private String idCard;
    private String idCardFront;
    private String idCardReverse;
    private String personMobile;
    /**
     * The personal address is held in four separate parts, and nothing here joins them into one
     * line.
     */
    private String personProvince;
    private String personCity;
    private String personArea;
    private String personAddr;
    private String email;
    /**
     * The company fields mirror the personal ones in name and split but are separate values, so
     * setting one group never fills the other.
     */
    private String companyName;
    private String companyMobile;
    private String companyProvince;
    private String companyCity;
    private String companyArea;
    private String companyAddr;
    /**
     * licenseUrl, goodsImg and goodsVideo are stored strings only; nothing here loads or checks
     * what they point to.
     */
    private String licenseUrl;
    private String goodsName;
    private String goodsDesc;
    private String goodsImg;
    private String goodsVideo;
    /**
     * amount is text, so any sum or comparison needs it parsed first, and a null or blank value is
     * kept as set.
     */
    private String amount;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardReverse() {
        return idCardReverse;
    }

    public void setIdCardReverse(String idCardReverse) {
        this.idCardReverse = idCardReverse;
    }

    public String getPersonMobile() {
        return personMobile;
    }

    public void setPersonMobile(String personMobile) {
        this.personMobile = personMobile;
    }

    public String getPersonProvince() {
        return personProvince;
    }

    public void setPersonProvince(String personProvince) {
        this.personProvince = personProvince;
    }

    public String getPersonCity() {
        return personCity;
    }

    public void setPersonCity(String personCity) {
        this.personCity = personCity;
    }

    public String getPersonArea() {
        return personArea;
    }

    public void setPersonArea(String personArea) {
        this.personArea = personArea;
    }

    public String getPersonAddr() {
        return personAddr;
    }

    public void setPersonAddr(String personAddr) {
        this.personAddr = personAddr;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyMobile() {
        return companyMobile;
    }

    public void setCompanyMobile(String companyMobile) {
        this.companyMobile = companyMobile;
    }

    public String getCompanyProvince() {
        return companyProvince;
    }

    public void setCompanyProvince(String companyProvince) {
        this.companyProvince = companyProvince;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public String getCompanyArea() {
        return companyArea;
    }

    public void setCompanyArea(String companyArea) {
        this.companyArea = companyArea;
    }

    public String getCompanyAddr() {
        return companyAddr;
    }

    public void setCompanyAddr(String companyAddr) {
        this.companyAddr = companyAddr;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsVideo() {
        return goodsVideo;
    }

    public void setGoodsVideo(String goodsVideo) {
        this.goodsVideo = goodsVideo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
