/*
 * Holds one payee record: identity fields, contact numbers, a default bank card, the signing state
 * of a protocol, and two untyped lists. Each field has a plain getter and setter pair with no
 * validation and no derived values. Fields that describe the same thing, such as defaultBankCardId
 * and the entries of bankCardDtoList, agree only if the caller keeps them in step.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class PayeeBean {

    private String companyId;
    private String payeeId;
    private String payeeIdCard;
    /**
     * phoneNo and payeeMobile are two independent fields; setting one does not touch the other.
     */
    private String phoneNo;
    private String payeeName;
    /**
     * isSelf, isDefault and isSign are int flags, so any integer passes through unchecked, and
     * this class never reads them.
     */
    private int isSelf;
    private String bankName;
    /**
     * Only an identifier is stored here. Nothing in this class looks it up in bankCardDtoList or
     * keeps it consistent with bankCard and bankName.
     */
    private String defaultBankCardId;
    private String bankCard;
    private String bankAddress;
    private String userId;
    private String createName;
    private String createTime;
    private int isDefault;
    private String protocolUrl;
    /**
     * Kept as text; this class never parses it or compares it with the clock.
     */
    private String protocolExpireTime;
    private int isSign;
    private String bankBranch;
    private String payeeMobile;
    /**
     * Both lists use a wildcard element type, so elements come back as Object and the reader must
     * cast them. The setters accept a list of any element type, and the getters return the stored
     * reference, not a copy.
     */
    private List<?> circulationProtocolList;
    private List<?> bankCardDtoList;
    /**
     * Independent of protocolUrl and isSign; setting one of them does not change the others.
     */
    private String protocolId;

    public String getCompanyId() {
        return companyId;
    }

    public String getPayeeId() {
        return payeeId;
    }

    public String getPayeeIdCard() {
        return payeeIdCard;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public String getBankName() {
        return bankName;
    }

    public String getDefaultBankCardId() {
        return defaultBankCardId;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public String getUserId() {
        return userId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public String getProtocolExpireTime() {
        return protocolExpireTime;
    }

    public int getIsSign() {
        return isSign;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public String getPayeeMobile() {
        return payeeMobile;
    }

    public List<?> getCirculationProtocolList() {
        return circulationProtocolList;
    }

    public List<?> getBankCardDtoList() {
        return bankCardDtoList;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
    }

    public void setPayeeIdCard(String payeeIdCard) {
        this.payeeIdCard = payeeIdCard;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setDefaultBankCardId(String defaultBankCardId) {
        this.defaultBankCardId = defaultBankCardId;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public void setProtocolExpireTime(String protocolExpireTime) {
        this.protocolExpireTime = protocolExpireTime;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public void setPayeeMobile(String payeeMobile) {
        this.payeeMobile = payeeMobile;
    }

    public void setCirculationProtocolList(List<?> circulationProtocolList) {
        this.circulationProtocolList = circulationProtocolList;
    }

    public void setBankCardDtoList(List<?> bankCardDtoList) {
        this.bankCardDtoList = bankCardDtoList;
    }
    public String getProtocolId() {
        return protocolId;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }
}
