/*
 * Serializable holder that carries, in one object, the ten fields of DriveIdentityParam and the
 * ten of DriveCerParam plus certBackUrl, twenty-one fields in all. Getters and setters only store
 * and return values, with no checks. Every field is a String or an int, both serializable, so an
 * instance can be written by Java serialization, for example as an Android Intent or Bundle extra.
 * Without a declared serialVersionUID, the JVM derives one from the class shape. Adding, removing
 * or renaming a field therefore changes it, and copies written before the change then fail to read
 * back.
 */
package com.android.carapp.mvp.model.param;

import java.io.Serializable;

public class DriverParam implements Serializable {

    /**
     * The one field with no counterpart in DriveCerParam or DriveIdentityParam, so its value can
     * only come from a direct call to setCertBackUrl.
     */
    private String certBackUrl;
    private String certEndTime;
    private String certOrg;
    private String certStartTime;
    private String certType;
    private String certUrl;
    private String cityCode;
    private String driverArea;
    private String idCardBack;
    private String idCardFront;
    private String idCardNo;
    /**
     * A primitive int, so it defaults to 0, serializes as a plain number and can never be null,
     * unlike the string fields around it.
     */
    private int isCertForever;
    private String mobile;
    /**
     * There are two separate ocr-prefixed pairs: ocrCardNo and ocrName from the identity group,
     * and ocrCertCardNo and ocrCertName from the certificate group. They are distinct fields, so
     * setting one pair leaves the other untouched.
     */
    private String ocrCardNo;
    private String ocrCertCardNo;
    private String ocrCertName;
    private String ocrName;
    private String practiceNo;
    private String practiceUrl;
    private String provinceCode;
    private String userName;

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

    public String getDriverArea() {
        return driverArea;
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

    public String getMobile() {
        return mobile;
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

    public String getPracticeNo() {
        return practiceNo;
    }

    public String getPracticeUrl() {
        return practiceUrl;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getUserName() {
        return userName;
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

    public void setDriverArea(String driverArea) {
        this.driverArea = driverArea;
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

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public void setPracticeNo(String practiceNo) {
        this.practiceNo = practiceNo;
    }

    public void setPracticeUrl(String practiceUrl) {
        this.practiceUrl = practiceUrl;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
