/*
 * Holds a ship's full record as plain fields: certificate strings, owner details, review and audit
 * times, status codes, capacity figures and a list of crew entries in ShipMemberListBean. Getters
 * return stored values unchanged and setters overwrite them, with no validation, parsing or
 * cross-field rules. Unset ints and doubles read 0, and unset strings and the member list read
 * null.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class ShipDetailBean {

    /**
     * The certificate fields here and below are plain Strings; none is checked for format or
     * presence.
     */
    private String airworthinessCert;
    /**
     * Review, submit, create and update times are kept as raw Strings; nothing here parses or
     * orders them.
     */
    private String authReviewTime;
    private String authSubmitTime;
    /**
     * An int code with no range check; default 0.
     */
    private int businessScope;
    private String companyId;
    private String companyName;
    /**
     * createId, createUser and updateId are separate strings; nothing links them to each other.
     */
    private String createId;
    private String createTime;
    private String createUser;
    /**
     * dataFlag and isNet are int flags, not booleans; any integer is accepted.
     */
    private int dataFlag;
    private int isNet;
    private String mainItemUrl;
    private String nationalityCert;
    private String ownerAddress;
    private String ownerCert;
    /**
     * Stored as an int with no allowed-range check.
     */
    private int ownerGender;
    private String ownerIdCardBack;
    private String ownerIdCardFront;
    /**
     * Held as a raw String with no format check.
     */
    private String ownerIdCardNo;
    private String ownerName;
    private String ownerOperateCert;
    private String ownerOperateCertBack;
    private String ownerOperateCertCode;
    /**
     * The front, back and code fields for the operating certificate are independent; setting one
     * does not require or clear the others.
     */
    private String ownerOperateCertFront;
    private String ownerPhone;
    private String remark;
    private String rentCert;
    private String reviewReason;
    private String reviewRemark;
    private String safeOfficerCert;
    private String shipId;
    /**
     * Null until setShipMemberList is called, so callers should handle null as well as an empty
     * list.
     */
    private List<ShipMemberListBean> shipMemberList;
    private String shipNumber;
    /**
     * A raw int status; unset reads 0, the same as a status whose value is 0.
     */
    private int shipStatus;
    private String shipType;
    /**
     * ton and totalVolume are doubles set independently; neither is derived from the other.
     */
    private double ton;
    private String tonCert;
    private double totalVolume;
    private String tradeCert;
    private String updateId;
    private String updateTime;

    public String getAirworthinessCert() {
        return airworthinessCert;
    }

    public String getAuthReviewTime() {
        return authReviewTime;
    }

    public String getAuthSubmitTime() {
        return authSubmitTime;
    }

    public int getBusinessScope() {
        return businessScope;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public int getDataFlag() {
        return dataFlag;
    }

    public int getIsNet() {
        return isNet;
    }

    public String getMainItemUrl() {
        return mainItemUrl;
    }

    public String getNationalityCert() {
        return nationalityCert;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public String getOwnerCert() {
        return ownerCert;
    }

    public int getOwnerGender() {
        return ownerGender;
    }

    public String getOwnerIdCardBack() {
        return ownerIdCardBack;
    }

    public String getOwnerIdCardFront() {
        return ownerIdCardFront;
    }

    public String getOwnerIdCardNo() {
        return ownerIdCardNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getOwnerOperateCert() {
        return ownerOperateCert;
    }

    public String getOwnerOperateCertBack() {
        return ownerOperateCertBack;
    }

    public String getOwnerOperateCertCode() {
        return ownerOperateCertCode;
    }

    public String getOwnerOperateCertFront() {
        return ownerOperateCertFront;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public String getRemark() {
        return remark;
    }

    public String getRentCert() {
        return rentCert;
    }

    public String getReviewReason() {
        return reviewReason;
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    public String getSafeOfficerCert() {
        return safeOfficerCert;
    }

    public String getShipId() {
        return shipId;
    }

    /**
     * Returns the stored list, not a copy, so changes made through the result alter this bean.
     */
    public List<ShipMemberListBean> getShipMemberList() {
        return shipMemberList;
    }

    public String getShipNumber() {
        return shipNumber;
    }

    public int getShipStatus() {
        return shipStatus;
    }

    public String getShipType() {
        return shipType;
    }

    public double getTon() {
        return ton;
    }

    public String getTonCert() {
        return tonCert;
    }

    public double getTotalVolume() {
        return totalVolume;
    }

    public String getTradeCert() {
        return tradeCert;
    }

    public String getUpdateId() {
        return updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setAirworthinessCert(String airworthinessCert) {
        this.airworthinessCert = airworthinessCert;
    }

    public void setAuthReviewTime(String authReviewTime) {
        this.authReviewTime = authReviewTime;
    }

    public void setAuthSubmitTime(String authSubmitTime) {
        this.authSubmitTime = authSubmitTime;
    }

    public void setBusinessScope(int businessScope) {
        this.businessScope = businessScope;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setDataFlag(int dataFlag) {
        this.dataFlag = dataFlag;
    }

    public void setIsNet(int isNet) {
        this.isNet = isNet;
    }

    public void setMainItemUrl(String mainItemUrl) {
        this.mainItemUrl = mainItemUrl;
    }

    public void setNationalityCert(String nationalityCert) {
        this.nationalityCert = nationalityCert;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public void setOwnerCert(String ownerCert) {
        this.ownerCert = ownerCert;
    }

    public void setOwnerGender(int ownerGender) {
        this.ownerGender = ownerGender;
    }

    public void setOwnerIdCardBack(String ownerIdCardBack) {
        this.ownerIdCardBack = ownerIdCardBack;
    }

    public void setOwnerIdCardFront(String ownerIdCardFront) {
        this.ownerIdCardFront = ownerIdCardFront;
    }

    public void setOwnerIdCardNo(String ownerIdCardNo) {
        this.ownerIdCardNo = ownerIdCardNo;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setOwnerOperateCert(String ownerOperateCert) {
        this.ownerOperateCert = ownerOperateCert;
    }

    public void setOwnerOperateCertBack(String ownerOperateCertBack) {
        this.ownerOperateCertBack = ownerOperateCertBack;
    }

    public void setOwnerOperateCertCode(String ownerOperateCertCode) {
        this.ownerOperateCertCode = ownerOperateCertCode;
    }

    public void setOwnerOperateCertFront(String ownerOperateCertFront) {
        this.ownerOperateCertFront = ownerOperateCertFront;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRentCert(String rentCert) {
        this.rentCert = rentCert;
    }

    public void setReviewReason(String reviewReason) {
        this.reviewReason = reviewReason;
    }

    public void setReviewRemark(String reviewRemark) {
        this.reviewRemark = reviewRemark;
    }

    public void setSafeOfficerCert(String safeOfficerCert) {
        this.safeOfficerCert = safeOfficerCert;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    /**
     * Keeps the caller's list reference; later edits to that list are visible through
     * getShipMemberList.
     */
    public void setShipMemberList(List<ShipMemberListBean> shipMemberList) {
        this.shipMemberList = shipMemberList;
    }

    public void setShipNumber(String shipNumber) {
        this.shipNumber = shipNumber;
    }

    public void setShipStatus(int shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setShipType(String shipType) {
        this.shipType = shipType;
    }

    public void setTon(double ton) {
        this.ton = ton;
    }

    public void setTonCert(String tonCert) {
        this.tonCert = tonCert;
    }

    public void setTotalVolume(double totalVolume) {
        this.totalVolume = totalVolume;
    }

    public void setTradeCert(String tradeCert) {
        this.tradeCert = tradeCert;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * One crew entry: certificate, identity card fields, contact and name.
     */
    public static class ShipMemberListBean {

        private String cert;
        private String idCardBack;
        private String idCardFront;
        private String idCardNo;
        /**
         * This shipId is a separate field from the outer ShipDetailBean.shipId; nothing keeps the
         * two equal.
         */
        private String shipId;
        private String shipMemberId;
        /**
         * Stored as given, with no format check.
         */
        private String shipMemberMobile;
        private String shipMemberName;

        public String getCert() {
            return cert;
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

        public String getShipId() {
            return shipId;
        }

        public String getShipMemberId() {
            return shipMemberId;
        }

        public String getShipMemberMobile() {
            return shipMemberMobile;
        }

        public String getShipMemberName() {
            return shipMemberName;
        }

        public void setCert(String cert) {
            this.cert = cert;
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

        public void setShipId(String shipId) {
            this.shipId = shipId;
        }

        public void setShipMemberId(String shipMemberId) {
            this.shipMemberId = shipMemberId;
        }

        public void setShipMemberMobile(String shipMemberMobile) {
            this.shipMemberMobile = shipMemberMobile;
        }

        public void setShipMemberName(String shipMemberName) {
            this.shipMemberName = shipMemberName;
        }
    }
}
