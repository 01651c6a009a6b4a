/*
 * Holds the fields read from a driver licence image, all as Strings, with one plain getter and
 * setter each and no checking or conversion.
 */
package com.android.carapp.mvp.model.entry;

public class DriverLicenseOcrBean {
    private String address;
    /**
     * birthday, certStartTime, certEndTime and registerDate are text, so a reader has to parse
     * them and handle blank or malformed values itself.
     */
    private String birthday;
    private String certEndTime;
    private String certOrg;
    private String certStartTime;
    /**
     * Stored as text, so no fixed set of licence classes is enforced here.
     */
    private String certType;
    private String documentNumber;
    /**
     * idCard and documentNumber are separate fields, and nothing here requires them to match.
     */
    private String idCard;
    private String name;
    private String nationality;
    private String registerDate;
    /**
     * Stored as text rather than an enum, so whatever value the source returns is kept unchanged.
     */
    private String sex;

    public String getAddress() {
        return address;
    }

    public String getBirthday() {
        return birthday;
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

    public String getDocumentNumber() {
        return documentNumber;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Setters accept null and overwrite the previous value without keeping it.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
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

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
