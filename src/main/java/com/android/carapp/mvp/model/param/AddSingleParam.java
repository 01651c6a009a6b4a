/*
 * Holds the same ship fields as AddShipParam plus shipId, with no nested member. It is a flat
 * bean: setters store values as given, Strings start null, ton starts at 0.0 and businessScope at
 * 0. It does not implement Serializable, so unlike AddShipParam it cannot go through Java object
 * serialization as is.
 */
package com.android.carapp.mvp.model.param;

public class AddSingleParam {
    private String shipNumber;
    /**
     * shipId is the field AddShipParam lacks; it stays null unless set, and nothing here requires
     * it to be present.
     */
    private String shipId;
    private String shipType;
    /**
     * businessScope is an int, so leaving it unset and setting it to 0 give the same value.
     */
    private int businessScope;
    /**
     * The certificate fields (airworthiness, trade, ton, rent, owner, nationality) are separate
     * Strings, each null until set.
     */
    private String airworthinessCert;
    private String tradeCert;
    /**
     * ton is a double: a value such as 12.5 is stored exactly, but a decimal such as 0.1 is stored
     * only as the nearest binary value.
     */
    private double ton;
    private String tonCert;
    private String rentCert;
    private String ownerCert;
    private String nationalityCert;
    private String ownerName;
    private String ownerPhone;
    /**
     * The owner identity fields are independent Strings; nothing checks that the front, back and
     * number are set together.
     */
    private String ownerIdCardFront;
    private String ownerIdCardBack;
    private String ownerIdCardNo;
    private String mainItemUrl;
    /**
     * totalVolume is text, not a number like ton, so any parsing falls to whoever reads it.
     */
    private String totalVolume;


    /**
     * The accessors follow field order and only read or assign; none of them trims, converts or
     * validates.
     */
    public String getShipNumber() {
        return shipNumber;
    }
    public void setShipNumber(String shipNumber) {
        this.shipNumber = shipNumber;
    }

    public String getShipId() {
        return shipId;
    }
    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public String getShipType() {
        return shipType;
    }
    public void setShipType(String shipType) {
        this.shipType = shipType;
    }

    public int getBusinessScope() {
        return businessScope;
    }
    public void setBusinessScope(int businessScope) {
        this.businessScope = businessScope;
    }

    public String getAirworthinessCert() {
        return airworthinessCert;
    }
    public void setAirworthinessCert(String airworthinessCert) {
        this.airworthinessCert = airworthinessCert;
    }

    public String getTradeCert() {
        return tradeCert;
    }
    public void setTradeCert(String tradeCert) {
        this.tradeCert = tradeCert;
    }

    public double getTon() {
        return ton;
    }
    public void setTon(double ton) {
        this.ton = ton;
    }

    public String getTonCert() {
        return tonCert;
    }
    public void setTonCert(String tonCert) {
        this.tonCert = tonCert;
    }

    public String getRentCert() {
        return rentCert;
    }
    public void setRentCert(String rentCert) {
        this.rentCert = rentCert;
    }

    public String getOwnerCert() {
        return ownerCert;
    }
    public void setOwnerCert(String ownerCert) {
        this.ownerCert = ownerCert;
    }

    public String getNationalityCert() {
        return nationalityCert;
    }
    public void setNationalityCert(String nationalityCert) {
        this.nationalityCert = nationalityCert;
    }

    public String getOwnerName() {
        return ownerName;
    }
    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }
    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public String getOwnerIdCardFront() {
        return ownerIdCardFront;
    }
    public void setOwnerIdCardFront(String ownerIdCardFront) {
        this.ownerIdCardFront = ownerIdCardFront;
    }

    public String getOwnerIdCardBack() {
        return ownerIdCardBack;
    }
    public void setOwnerIdCardBack(String ownerIdCardBack) {
        this.ownerIdCardBack = ownerIdCardBack;
    }

    public String getOwnerIdCardNo() {
        return ownerIdCardNo;
    }
    public void setOwnerIdCardNo(String ownerIdCardNo) {
        this.ownerIdCardNo = ownerIdCardNo;
    }

    public String getMainItemUrl() {
        return mainItemUrl;
    }
    public void setMainItemUrl(String mainItemUrl) {
        this.mainItemUrl = mainItemUrl;
    }

    public String getTotalVolume() {
        return totalVolume;
    }
    public void setTotalVolume(String totalVolume) {
        this.totalVolume = totalVolume;
    }
}
