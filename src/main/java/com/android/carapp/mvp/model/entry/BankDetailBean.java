/*
 * A bank card record: card and account ids, bank name, card number, phone, subject name,
 * superNetSno and an int bankCardAuth.
 */
package com.android.carapp.mvp.model.entry;

public class BankDetailBean {
    private String accountId;
    private String bankCard;
    /**
     * The only numeric field. It stays 0 when the reply omits it, while every string stays null.
     */
    private int bankCardAuth;
    private String bankCardId;
    private String bankName;
    private String phoneNo;
    private String subjectName;
    private String superNetSno;

    public String getAccountId() {
        return accountId;
    }

    public String getBankCard() {
        return bankCard;
    }

    public int getBankCardAuth() {
        return bankCardAuth;
    }

    public String getBankCardId() {
        return bankCardId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSuperNetSno() {
        return superNetSno;
    }
}
