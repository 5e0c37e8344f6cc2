/*
 * Holds withdrawal settings as a plain mutable bean with no checks. ratio and balance stay as
 * strings, minAmount, passwordCheck and withdrawNum are ints, and withdrawCheck, wxCheck and
 * zfbCheck are booleans. Each of these three flags can be read through both an isX and a getX
 * method.
 */
package com.ixvera.techanEarth.ui.mine.bean;

public class WithdrawBean {

    /**
     * Kept as text and never parsed here, so any number format is left to whoever sets and reads
     * it.
     */
    private String ratio;
    private String balance;
    private boolean withdrawCheck;
    private boolean wxCheck;
    private boolean zfbCheck;
    private int minAmount;
    /**
     * An int rather than a boolean; the setter stores any number given, so callers decide which
     * values mean a check is on.
     */
    private int passwordCheck;
    private int withdrawNum;

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * Reads the same field as getWithdrawCheck, so either accessor style sees one value.
     */
    public boolean isWithdrawCheck() {
        return withdrawCheck;
    }

    public boolean isWxCheck() {
        return wxCheck;
    }

    public boolean isZfbCheck() {
        return zfbCheck;
    }

    public void setMinAmount(int minAmount) {
        this.minAmount = minAmount;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public void setPasswordCheck(int passwordCheck) {
        this.passwordCheck = passwordCheck;
    }

    public int getPasswordCheck() {
        return passwordCheck;
    }

    public void setWithdrawCheck(boolean withdrawCheck) {
        this.withdrawCheck = withdrawCheck;
    }

    public boolean getWithdrawCheck() {
        return withdrawCheck;
    }

    public void setWithdrawNum(int withdrawNum) {
        this.withdrawNum = withdrawNum;
    }

    public int getWithdrawNum() {
        return withdrawNum;
    }

    public void setWxCheck(boolean wxCheck) {
        this.wxCheck = wxCheck;
    }

    public boolean getWxCheck() {
        return wxCheck;
    }

    public void setZfbCheck(boolean zfbCheck) {
        this.zfbCheck = zfbCheck;
    }

    public boolean getZfbCheck() {
        return zfbCheck;
    }
}
