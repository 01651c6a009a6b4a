/*
 * Collects a ship's registration data, its owner's identity details and several certificates, plus
 * one crew member nested as a shipMember object. The outer object holds a single shipMember
 * reference, not a list, so a request built from it carries at most one member. Both classes are
 * Serializable and plain: setters store values unchanged, Strings start null, ton starts at 0.0
 * and businessScope at 0. Nothing derives or checks one field from another.
 */
package com.android.carapp.mvp.model.param;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialized id is computed from the members and changes
 * whenever a member is added, removed or retyped.
 */
public class AddShipParam implements Serializable {

    /**
     * shipNumber : 船舶编号
     * shipType : 船舶类别
     * businessScope : 经营范围
     * airworthinessCert : 适航证
     * tradeCert : 营运证
     * ton : 载重吨
     * tonCert : 载重吨证
     * rentCert : 租赁合同证
     * ownerCert : 船舶所有权登记证
     * nationalityCert : 船舶国籍证
     * ownerName : 船舶所有人姓名
     * ownerPhone : 船舶所有人电话
     * ownerIdCardFront : 身份证正面
     * ownerIdCardBack : 身份证反面
     * ownerIdCardNo : 身份证号
     * mainItemUrl : 主体信息logo
     * totalVolume : 型深吨
     * shipMember : shipMemberName : 水手姓名
     * shipMemberMobile : 水手手机号
     * idCardFront : 身份证正面
     * idCardBack : 身份证反面
     * idCardNo : 身份证号
     * cert : 适任证书
     */

    private String shipNumber;
    private String shipType;
    /**
     * businessScope is an int, so an unset scope reads 0 and matches an explicit 0.
     */
    private int businessScope;
    private String airworthinessCert;
    private String tradeCert;
    /**
     * ton is a double while totalVolume is a String, so only ton is numeric here, and a fractional
     * value such as 0.1 is held as the nearest binary double.
     */
    private double ton;
    private String tonCert;
    private String rentCert;
    private String ownerCert;
    private String nationalityCert;
    private String ownerName;
    private String ownerPhone;
    /**
     * The owner's card images and number are held on the ship itself, apart from the member's own
     * card fields in the nested class.
     */
    private String ownerIdCardFront;
    private String ownerIdCardBack;
    private String ownerIdCardNo;
    private String mainItemUrl;
    private String totalVolume;
    /**
     * The field and its nested type are both named shipMember. The field is null until
     * setShipMember runs, and serializing the outer object also serializes the member it points
     * to.
     */
    private shipMember shipMember;

    public String getShipNumber() {
        return shipNumber;
    }

    public void setShipNumber(String shipNumber) {
        this.shipNumber = shipNumber;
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

    /**
     * The return type is written in qualified form as AddShipParam.shipMember, naming the nested
     * class; the method returns the stored reference, not a copy.
     */
    public AddShipParam.shipMember getShipMember() {
        return shipMember;
    }

    /**
     * Stores the given reference, so later changes made through the caller's object also show up
     * here; passing null clears the member.
     */
    public void setShipMember(AddShipParam.shipMember shipMember) {
        this.shipMember = shipMember;
    }

    /**
     * Declared static so it holds no reference to an enclosing AddShipParam, which lets it be
     * created on its own and serialized without pulling in an outer instance.
     */
    public static class shipMember implements Serializable {
        /**
         * shipMemberName : 水手姓名
         * shipMemberMobile : 水手手机号
         * idCardFront : 身份证正面
         * idCardBack : 身份证反面
         * idCardNo : 身份证号
         * cert : 适任证书
         */

        private String shipMemberName;
        private String shipMemberMobile;
        /**
         * The member's card and certificate fields are plain Strings, with no check that they are
         * set together.
         */
        private String idCardFront;
        private String idCardBack;
        private String idCardNo;
        private String cert;

        public String getShipMemberName() {
            return shipMemberName;
        }

        public void setShipMemberName(String shipMemberName) {
            this.shipMemberName = shipMemberName;
        }

        public String getShipMemberMobile() {
            return shipMemberMobile;
        }

        public void setShipMemberMobile(String shipMemberMobile) {
            this.shipMemberMobile = shipMemberMobile;
        }

        public String getIdCardFront() {
            return idCardFront;
        }

        public void setIdCardFront(String idCardFront) {
            this.idCardFront = idCardFront;
        }

        public String getIdCardBack() {
            return idCardBack;
        }

        public void setIdCardBack(String idCardBack) {
            this.idCardBack = idCardBack;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public String getCert() {
            return cert;
        }

        public void setCert(String cert) {
            this.cert = cert;
        }
    }
}
