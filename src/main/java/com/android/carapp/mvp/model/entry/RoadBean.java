/*
 * Holds the text fields of a certificate-style record for one truck: certificate and licence
 * numbers, the holder's name and address, business scope, technical level, tonnage, size, type and
 * three dates. Every field is a String with a plain getter and setter, so numeric-looking values
 * such as tonnage stay as text.
 */
package com.android.carapp.mvp.model.entry;

public class RoadBean {
    private String address;
    private String businessScope;
    private String certNumber;
    /**
     * expiryDate, issueDate and validUntilDate are three independent strings; none is parsed, and
     * nothing checks that issueDate comes before the others.
     */
    private String expiryDate;
    private String issueDate;

    private String issuedBy;
    private String licenseNumber;

    /**
     * 车主
     */
    private String name;
    private String technicalLevel;
    /**
     * tonnage is a String, so arithmetic needs parsing first, and a value carrying extra text
     * would fail to parse as a number.
     */
    private String tonnage;
    /**
     * truckNumber is stored as given, with no normalising of case or spacing, so comparisons must
     * allow for that.
     */
    private String truckNumber;

    /**
     *车长
     */
    private String truckSize;

    /**
     *车型
     */
    private String truckType;
    private String validUntilDate;

    public String getAddress() {
        return this.address;
    }

    public String getBusinessScope() {
        return this.businessScope;
    }

    public String getCertNumber() {
        return this.certNumber;
    }

    public String getExpiryDate() {
        return this.expiryDate;
    }

    public String getIssueDate() {
        return this.issueDate;
    }

    public String getIssuedBy() {
        return this.issuedBy;
    }

    public String getLicenseNumber() {
        return this.licenseNumber;
    }

    public String getName() {
        return this.name;
    }

    public String getTechnicalLevel() {
        return this.technicalLevel;
    }

    public String getTonnage() {
        return this.tonnage;
    }

    public String getTruckNumber() {
        return this.truckNumber;
    }

    public String getTruckSize() {
        return this.truckSize;
    }

    public String getTruckType() {
        return this.truckType;
    }

    public String getValidUntilDate() {
        return this.validUntilDate;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setCertNumber(String certNumber) {
        this.certNumber = certNumber;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setIssuedBy(String issuedBy) {
        this.issuedBy = issuedBy;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    /**
     * Stores null or empty text as given; no trimming happens.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setTechnicalLevel(String technicalLevel) {
        this.technicalLevel = technicalLevel;
    }

    public void setTonnage(String tonnage) {
        this.tonnage = tonnage;
    }

    public void setTruckNumber(String truckNumber) {
        this.truckNumber = truckNumber;
    }

    public void setTruckSize(String truckSize) {
        this.truckSize = truckSize;
    }

    /**
     * Accepts null or any text, which getTruckType returns unchanged.
     */
    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    public void setValidUntilDate(String validUntilDate) {
        this.validUntilDate = validUntilDate;
    }
}
