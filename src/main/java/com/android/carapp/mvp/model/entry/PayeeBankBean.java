/*
 * Holds one bank card record: card number and identifiers, bank name, branch and address, a phone
 * number, a display color and logo, and an isDefault marker. Every field is private, with a
 * matching getter and setter that only read or assign. No check is made on card format or on how
 * many records are marked default.
 */
package com.android.carapp.mvp.model.entry;

public class PayeeBankBean {

    private String companyId;
    private String bankCardId;
    /**
     * The card text is stored exactly as given, and getBankCard returns that same value.
     */
    private String bankCard;
    private String bankAddress;
    private String bankName;
    private String phoneNo;
    private String userId;
    private String bankBranch;
    private String payeeId;
    private String superNetSno;
    /**
     * color and logo are plain String values; this class neither parses the color nor loads the
     * logo.
     */
    private String color;
    /**
     * An int, not a boolean, so any integer is accepted. Nothing here enforces that only one
     * record is the default.
     */
    private int isDefault;
    private String logo;

    public String getCompanyId() {
        return companyId;
    }

    public String getBankCardId() {
        return bankCardId;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public String getBankName() {
        return bankName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public String getPayeeId() {
        return payeeId;
    }

    public String getSuperNetSno() {
        return superNetSno;
    }

    public String getColor() {
        return color;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getLogo() {
        return logo;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
    }

    public void setSuperNetSno(String superNetSno) {
        this.superNetSno = superNetSno;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
