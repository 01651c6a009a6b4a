/*
 * Represents one payee entry with bank, contract and audit details, plus a local deletion flag
 * that starts false. All accessors simply read or write a field, and the class enforces no link
 * between related values such as isDefault and defaultBankCardId, or bankCard and the entries of
 * bankCardDtoList.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class PayeeListBean {

    private String bankAddress;
    private String bankBranch;
    private String bankCard;
    /**
     * Declared as List<?>, so elements can only be read as Object and callers must cast them to
     * whatever type was stored; nothing but null can be added through this type.
     */
    private List<?> bankCardDtoList;
    private String bankName;
    private String companyId;
    private String createTime;
    private String createUser;
    private String defaultBankCardId;
    private int isContract;
    /**
     * isDefault, like the other int flags, reads 0 until set; it is kept apart from
     * defaultBankCardId and neither setter updates the other.
     */
    private int isDefault;
    private int isSelf;
    private int isSign;
    private String payeeId;
    private String payeeIdCard;
    private String payeeMobile;
    private String payeeName;
    private String phoneNo;
    /**
     * createTime and protocolExpireTime are raw strings with no parsing or format check here, so
     * any expiry comparison has to parse them first.
     */
    private String protocolExpireTime;
    private String protocolUrl;
    private String superNetSno;
    private String userId;
    /**
     * 是否删除
     */
    private Boolean isDel = Boolean.FALSE;

    /**
     * isDel is a boxed Boolean initialised to FALSE, so a new entry reads as not deleted. The pair
     * is named getDel/setDel rather than getIsDel, so the JavaBeans property it forms is "del".
     * After setDel(null) this returns null, and unboxing that result into a boolean throws
     * NullPointerException.
     */
    public Boolean getDel() {
        return isDel;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public String getBankCard() {
        return bankCard;
    }

    public List<?> getBankCardDtoList() {
        return bankCardDtoList;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getDefaultBankCardId() {
        return defaultBankCardId;
    }

    public int getIsContract() {
        return isContract;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public int getIsSign() {
        return isSign;
    }

    public String getPayeeId() {
        return payeeId;
    }

    public String getPayeeIdCard() {
        return payeeIdCard;
    }

    public String getPayeeMobile() {
        return payeeMobile;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getProtocolExpireTime() {
        return protocolExpireTime;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public String getSuperNetSno() {
        return superNetSno;
    }

    public String getUserId() {
        return userId;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    /**
     * Stores the caller's list reference with no copy, so later changes the caller makes to that
     * list show through getBankCardDtoList.
     */
    public void setBankCardDtoList(List<?> bankCardDtoList) {
        this.bankCardDtoList = bankCardDtoList;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setDefaultBankCardId(String defaultBankCardId) {
        this.defaultBankCardId = defaultBankCardId;
    }

    /**
     * Assigns the field without this. because the parameter is named del; null is accepted.
     */
    public void setDel(Boolean del) {
        isDel = del;
    }

    public void setIsContract(int isContract) {
        this.isContract = isContract;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
    }

    public void setPayeeIdCard(String payeeIdCard) {
        this.payeeIdCard = payeeIdCard;
    }

    public void setPayeeMobile(String payeeMobile) {
        this.payeeMobile = payeeMobile;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setProtocolExpireTime(String protocolExpireTime) {
        this.protocolExpireTime = protocolExpireTime;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public void setSuperNetSno(String superNetSno) {
        this.superNetSno = superNetSno;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
