/*
 * Holds one driver's stored profile, with fields named for identity and certificate text, image
 * references, region codes, OCR readings, review results and create/update tracking. Each member
 * is a bare getter or setter over its own field, so the class neither validates nor converts
 * anything, and no method reads more than one field. Fields stay null, or 0 for the int ones,
 * until their setter runs.
 */
package com.android.carapp.mvp.model.entry;

public class DriverDetailBean {
    /**
     * Every time value here is kept as a String, so no format is enforced. Comparing two of them
     * as text orders them correctly only when both use the same fixed-width layout.
     */
    private String authReviewTime;
    private String authSubmitTime;
    /**
     * Image references are stored as text only, and nothing in this class loads or checks them.
     */
    private String certBackUrl;
    private String certEndTime;
    private String certOrg;
    private String certStartTime;
    private String certType;
    private String certUrl;
    /**
     * Region codes are Strings, so a value such as "010" keeps its leading zero, which an int
     * field would turn into 10.
     */
    private String cityCode;
    /**
     * companyId, createId, updateId and userId are Strings and are never parsed, so ids that are
     * not digits are kept unchanged.
     */
    private String companyId;
    private String createId;
    private String createTime;
    /**
     * Declared as Object, so any value can be stored, and a reader must test its type before
     * casting or risk a ClassCastException.
     */
    private Object createUser;
    /**
     * The int fields default to 0, so an unset value and an explicit 0 look the same to a reader.
     */
    private int dataFlag;
    private String driverAddress;
    private String driverArea;
    private String driverId;
    private String driverMobile;
    private String driverName;
    private int driverStatus;
    private String idCardBack;
    private String idCardFront;
    /**
     * Kept as text, with no length or format check done here.
     */
    private String idCardNo;
    /**
     * An int flag held apart from certStartTime and certEndTime, and nothing in this class makes
     * the dates depend on it.
     */
    private int isCertForever;
    /**
     * The four ocr fields sit beside idCardNo, driverName and the certificate fields, but this
     * class never compares them with each other.
     */
    private String ocrCardNo;
    private String ocrCertCardNo;
    private String ocrCertName;
    private String ocrName;
    private String practiceEndTime;
    private String practiceNo;
    private String practiceStartTime;
    private String practiceUrl;
    private String provinceCode;
    private String remark;
    /**
     * reviewReason and reviewRemark are separate Strings, so setting one leaves the other
     * untouched.
     */
    private String reviewReason;
    private String reviewRemark;
    private String transportProtocol;
    /**
     * updateId and updateTime are set by separate calls, so either can change without the other.
     */
    private String updateId;
    private String updateTime;
    private String userId;

    public String getAuthReviewTime() {
        return authReviewTime;
    }

    public String getAuthSubmitTime() {
        return authSubmitTime;
    }

    public String getCertBackUrl() {
        return certBackUrl;
    }

    public String getCertEndTime() {
        return certEndTime;
    }

    public String getCertOrg() {
        return certOrg;
    }

    public String getCertStartTime() {
        return certStartTime;
    }

    public String getCertType() {
        return certType;
    }

    public String getCertUrl() {
        return certUrl;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the stored reference unchanged, whatever its runtime type, or null if it was never
     * set.
     */
    public Object getCreateUser() {
        return createUser;
    }

    public int getDataFlag() {
        return dataFlag;
    }

    public String getDriverAddress() {
        return driverAddress;
    }

    public String getDriverArea() {
        return driverArea;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getDriverName() {
        return driverName;
    }

    public int getDriverStatus() {
        return driverStatus;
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

    public int getIsCertForever() {
        return isCertForever;
    }

    public String getOcrCardNo() {
        return ocrCardNo;
    }

    public String getOcrCertCardNo() {
        return ocrCertCardNo;
    }

    public String getOcrCertName() {
        return ocrCertName;
    }

    public String getOcrName() {
        return ocrName;
    }

    public String getPracticeEndTime() {
        return practiceEndTime;
    }

    public String getPracticeNo() {
        return practiceNo;
    }

    public String getPracticeStartTime() {
        return practiceStartTime;
    }

    public String getPracticeUrl() {
        return practiceUrl;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getReviewReason() {
        return reviewReason;
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    public String getTransportProtocol() {
        return transportProtocol;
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
     * Each setter assigns its argument directly and accepts null and any text. Setters return
     * void, so calls cannot be chained.
     */
    public void setAuthReviewTime(String authReviewTime) {
        this.authReviewTime = authReviewTime;
    }

    public void setAuthSubmitTime(String authSubmitTime) {
        this.authSubmitTime = authSubmitTime;
    }

    public void setCertBackUrl(String certBackUrl) {
        this.certBackUrl = certBackUrl;
    }

    public void setCertEndTime(String certEndTime) {
        this.certEndTime = certEndTime;
    }

    public void setCertOrg(String certOrg) {
        this.certOrg = certOrg;
    }

    public void setCertStartTime(String certStartTime) {
        this.certStartTime = certStartTime;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public void setCertUrl(String certUrl) {
        this.certUrl = certUrl;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(Object createUser) {
        this.createUser = createUser;
    }

    public void setDataFlag(int dataFlag) {
        this.dataFlag = dataFlag;
    }

    public void setDriverAddress(String driverAddress) {
        this.driverAddress = driverAddress;
    }

    public void setDriverArea(String driverArea) {
        this.driverArea = driverArea;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverStatus(int driverStatus) {
        this.driverStatus = driverStatus;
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

    public void setIsCertForever(int isCertForever) {
        this.isCertForever = isCertForever;
    }

    public void setOcrCardNo(String ocrCardNo) {
        this.ocrCardNo = ocrCardNo;
    }

    public void setOcrCertCardNo(String ocrCertCardNo) {
        this.ocrCertCardNo = ocrCertCardNo;
    }

    public void setOcrCertName(String ocrCertName) {
        this.ocrCertName = ocrCertName;
    }

    public void setOcrName(String ocrName) {
        this.ocrName = ocrName;
    }

    public void setPracticeEndTime(String practiceEndTime) {
        this.practiceEndTime = practiceEndTime;
    }

    public void setPracticeNo(String practiceNo) {
        this.practiceNo = practiceNo;
    }

    public void setPracticeStartTime(String practiceStartTime) {
        this.practiceStartTime = practiceStartTime;
    }

    public void setPracticeUrl(String practiceUrl) {
        this.practiceUrl = practiceUrl;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReviewReason(String reviewReason) {
        this.reviewReason = reviewReason;
    }

    public void setReviewRemark(String reviewRemark) {
        this.reviewRemark = reviewRemark;
    }

    public void setTransportProtocol(String transportProtocol) {
        this.transportProtocol = transportProtocol;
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
