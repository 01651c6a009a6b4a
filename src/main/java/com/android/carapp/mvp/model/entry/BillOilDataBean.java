/*
 * Plain holder for an expiry time, a countdown and two double amounts, with a getter and setter
 * per field that store and return values unchanged.
 */
package com.android.carapp.mvp.model.entry;

public class BillOilDataBean {

    private String expireTime;
    /**
     * countdownSeconds is a String, so callers must parse it before counting down; nothing here
     * keeps it consistent with expireTime.
     */
    private String countdownSeconds;
    private double oilAmount;
    private double subsidyAmount;

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public String getCountdownSeconds() {
        return countdownSeconds;
    }

    public void setCountdownSeconds(String countdownSeconds) {
        this.countdownSeconds = countdownSeconds;
    }

    public double getOilAmount() {
        return oilAmount;
    }

    public void setOilAmount(double oilAmount) {
        this.oilAmount = oilAmount;
    }

    public double getSubsidyAmount() {
        return subsidyAmount;
    }

    public void setSubsidyAmount(double subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }
}
