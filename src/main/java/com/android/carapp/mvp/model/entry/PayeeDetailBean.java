/*
 * Holds one payee's bank and identity details as plain mutable fields with paired getters and
 * setters and no other logic. Every setter stores its argument unchecked and every getter returns
 * the stored value, so whatever code fills an instance decides what the values mean.
 */
package com.android.carapp.mvp.model.entry;

public class PayeeDetailBean {

    private String bankAddress;
    private String bankBranch;
    /**
     * bankCard is kept as a String, so leading zeros and any spacing in the number survive
     * unchanged.
     */
    private String bankCard;
    private String bankName;
    /**
     * The three int flags isContract, isSelf and isSign read 0 until set, so a fresh instance
     * cannot be told apart from one explicitly set to 0.
     */
    private int isContract;
    private int isSelf;
    private int isSign;
    private String payeeId;
    /**
     * String fields start as null, not empty, so callers that display or compare them need to test
     * for null first.
     */
    private String payeeIdCard;
    private String payeeMobile;
    private String payeeName;
    private String phoneNo;
    private String protocolUrl;
    private String userId;

    public String getBankAddress() {
        return bankAddress;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public int getIsContract() {
        return isContract;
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

    public String getProtocolUrl() {
        return protocolUrl;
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

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Any int is accepted here, including negatives; nothing limits the flag to particular values.
     */
    public void setIsContract(int isContract) {
        this.isContract = isContract;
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

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
