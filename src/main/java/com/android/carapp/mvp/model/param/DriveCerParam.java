/*
 * Mutable holder for ten certificate values, nine strings and one int, each read and written only
 * through its own getter and setter with no checks or conversions. Values are stored exactly as a
 * caller passes them, including null, so nothing here enforces a date format or the shape of a
 * URL. The same ten fields, with the same names and types, also appear in DriverParam, but none of
 * these classes converts one into the other.
 */
package com.android.carapp.mvp.model.param;

public class DriveCerParam {

    /**
     * The start and end times are plain strings with no parsing or ordering check, so an end
     * before the start is accepted.
     */
    private String certEndTime;
    private String certOrg;
    private String certStartTime;
    private String certType;
    private String certUrl;
    /**
     * Kept as an int rather than a boolean, so it reads 0 until set; the class gives no meaning to
     * particular values and accepts any int.
     */
    private int isCertForever;
    /**
     * The ocr-prefixed values are held apart from the other fields and are never compared with
     * them here.
     */
    private String ocrCertCardNo;
    private String ocrCertName;
    private String practiceNo;
    private String practiceUrl;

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

    public int getIsCertForever() {
        return isCertForever;
    }

    public String getOcrCertCardNo() {
        return ocrCertCardNo;
    }

    public String getOcrCertName() {
        return ocrCertName;
    }

    public String getPracticeNo() {
        return practiceNo;
    }

    public String getPracticeUrl() {
        return practiceUrl;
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

    public void setIsCertForever(int isCertForever) {
        this.isCertForever = isCertForever;
    }

    public void setOcrCertCardNo(String ocrCertCardNo) {
        this.ocrCertCardNo = ocrCertCardNo;
    }

    public void setOcrCertName(String ocrCertName) {
        this.ocrCertName = ocrCertName;
    }

    public void setPracticeNo(String practiceNo) {
        this.practiceNo = practiceNo;
    }

    public void setPracticeUrl(String practiceUrl) {
        this.practiceUrl = practiceUrl;
    }
}
