/*
 * Mutable holder for ten string values about a person's identity and location, each with a plain
 * getter and setter that store and return the reference unchanged. No field is initialised or
 * checked, so every getter returns null until its setter runs. The same ten fields, with the same
 * names and types, also sit in DriverParam beside the certificate fields of DriveCerParam.
 * Renaming one here without the other leaves the two classes out of step.
 */
package com.android.carapp.mvp.model.param;

public class DriveIdentityParam {

    /**
     * Province and city codes are independent strings, and nothing checks that the city belongs to
     * the province.
     */
    private String cityCode;
    private String driverArea;
    private String idCardBack;
    private String idCardFront;
    private String idCardNo;
    private String mobile;
    /**
     * Held separately from idCardNo and userName and never compared with them, so a mismatch
     * passes through unchanged.
     */
    private String ocrCardNo;
    private String ocrName;
    private String provinceCode;
    private String userName;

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

    public String getMobile() {
        return mobile;
    }

    public String getOcrCardNo() {
        return ocrCardNo;
    }

    public String getOcrName() {
        return ocrName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getUserName() {
        return userName;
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

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOcrCardNo(String ocrCardNo) {
        this.ocrCardNo = ocrCardNo;
    }

    public void setOcrName(String ocrName) {
        this.ocrName = ocrName;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
