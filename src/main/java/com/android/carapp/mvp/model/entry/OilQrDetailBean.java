/*
 * Carries the data for a fueling payment code. This covers an authorization code with its expiry
 * and validity length, an account balance, transaction and business identifiers, a fueling type
 * code, and links to audio and a receipt image. All members are plain getters and setters with no
 * checks, so checking the code against expireTime or timeOut is left to callers.
 */
package com.android.carapp.mvp.model.entry;

public class OilQrDetailBean {
    private String audioUrl;//语音链接地址

    private String authCode;//授权码
    private double balance;//余额
    /**
     * expireTime holds a timestamp but is a String, so callers must parse it; nothing here does,
     * and an unset value is null.
     */
    private String expireTime;//过期时间 时间戳
    private String flowId;// 业务流水号
    private String refuelImgUrl;//加油小票
    /**
     * timeOut is an int that reads as 0 when never set, and its unit is not stated in this class.
     */
    private int timeOut;// 有效时长
    private String transactionId; //交易 ID
    /**
     * An unset type reads as 0, the same value as the first listed code, and out-of-range codes
     * are stored unchecked.
     */
    private int type; //加油类型(0:body 1:非 body 2:画面非 body)
    private String uniqueStr;// 本机唯一标识

    public String getAudioUrl() {
        return audioUrl;
    }

    public String getAuthCode() {
        return authCode;
    }

    public double getBalance() {
        return balance;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getFlowId() {
        return flowId;
    }

    public String getRefuelImgUrl() {
        return refuelImgUrl;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public int getType() {
        return type;
    }

    public String getUniqueStr() {
        return uniqueStr;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setRefuelImgUrl(String refuelImgUrl) {
        this.refuelImgUrl = refuelImgUrl;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUniqueStr(String uniqueStr) {
        this.uniqueStr = uniqueStr;
    }
}
