/*
 * Holds one ship-captain record as a flat set of private fields. Each field is read and written
 * through a public getter and setter pair, with no validation or conversion. There is no explicit
 * constructor, so a new instance has every String field null and both int fields at 0 until
 * setters run. Creation, update, submit and review times are kept as raw Strings, so any parsing,
 * ordering or date arithmetic has to happen in the code that reads them.
 */
package com.android.carapp.mvp.model.entry;

public class CaptainDetailBean {

    private String address;
    /**
     * Review and submit times are text, not a date type, so comparing two of them with
     * String.compareTo orders them by characters. That matches time order only when every value
     * uses the same fixed-width layout.
     */
    private String authReviewTime;
    private String authSubmitTime;
    private String captainCode;
    /**
     * Primitive int, so an unset status reads as 0 and cannot be told apart from an explicit 0.
     * This class does not define what each number means.
     */
    private int captainStatus;
    private String cert;
    private String companyId;
    private String createId;
    private String createName;
    private String createTime;
    /**
     * Same as captainStatus: an int that defaults to 0 when never set, with its meaning left to
     * callers.
     */
    private int dataFlag;
    /**
     * The front image, back image and number of the identity card are three independent Strings.
     * Nothing here ties them together, so callers that need a consistent record must set all
     * three.
     */
    private String idCardBack;
    private String idCardFront;
    private String idCardNo;
    private String reviewReason;
    private String shipCaptainId;
    private String shipCaptainMobile;
    private String shipCaptainName;
    private String updateId;
    private String updateTime;
    private String userId;

    public String getAddress() {
        return address;
    }

    public String getAuthReviewTime() {
        return authReviewTime;
    }

    public String getAuthSubmitTime() {
        return authSubmitTime;
    }

    public String getCaptainCode() {
        return captainCode;
    }

    public int getCaptainStatus() {
        return captainStatus;
    }

    public String getCert() {
        return cert;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDataFlag() {
        return dataFlag;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getReviewReason() {
        return reviewReason;
    }

    public String getShipCaptainId() {
        return shipCaptainId;
    }

    public String getShipCaptainMobile() {
        return shipCaptainMobile;
    }

    public String getShipCaptainName() {
        return shipCaptainName;
    }

    public String getUpdateId() {
        return updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Every setter assigns its argument directly, with no trimming, format check or null check, so
     * passing null simply clears the field and an empty String is stored as given.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAuthReviewTime(String authReviewTime) {
        this.authReviewTime = authReviewTime;
    }

    public void setAuthSubmitTime(String authSubmitTime) {
        this.authSubmitTime = authSubmitTime;
    }

    public void setCaptainCode(String captainCode) {
        this.captainCode = captainCode;
    }

    public void setCaptainStatus(int captainStatus) {
        this.captainStatus = captainStatus;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDataFlag(int dataFlag) {
        this.dataFlag = dataFlag;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setReviewReason(String reviewReason) {
        this.reviewReason = reviewReason;
    }

    public void setShipCaptainId(String shipCaptainId) {
        this.shipCaptainId = shipCaptainId;
    }

    public void setShipCaptainMobile(String shipCaptainMobile) {
        this.shipCaptainMobile = shipCaptainMobile;
    }

    public void setShipCaptainName(String shipCaptainName) {
        this.shipCaptainName = shipCaptainName;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
