/*
 * Holds one flat record of a user's nickname, avatar, several amount figures and a rule text, with
 * a getter and setter for each field and no logic linking them.
 */
package com.ixvera.techanEarth.ui.mine.bean;

public class MyFansBean {
    private String nickName;
    private String avatar;
    /**
     * Every amount field is a String kept exactly as set. Nothing here sums the amounts or checks
     * that totalAmount matches the others, so any arithmetic must parse each value first.
     */
    private String amount;
    private String freezeAmount;
    private String gainAmount;
    private String loseAmount;
    private String totalAmount;
    /**
     * The accessor names follow this field name exactly, so renaming the field means renaming
     * getYestodayAmount and setYestodayAmount with it.
     */
    private String yestodayAmount;
    private String rule;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFreezeAmount() {
        return freezeAmount;
    }

    public void setFreezeAmount(String freezeAmount) {
        this.freezeAmount = freezeAmount;
    }

    public String getGainAmount() {
        return gainAmount;
    }

    public void setGainAmount(String gainAmount) {
        this.gainAmount = gainAmount;
    }

    public String getLoseAmount() {
        return loseAmount;
    }

    public void setLoseAmount(String loseAmount) {
        this.loseAmount = loseAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getYestodayAmount() {
        return yestodayAmount;
    }

    public void setYestodayAmount(String yestodayAmount) {
        this.yestodayAmount = yestodayAmount;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }
}
