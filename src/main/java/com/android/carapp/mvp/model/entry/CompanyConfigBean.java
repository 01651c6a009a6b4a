/*
 * Holds two company settings as int flags. Because they are ints rather than booleans, any number
 * the setters receive is kept as is, and both read 0 until set.
 */
package com.android.carapp.mvp.model.entry;

public class CompanyConfigBean {

    /**
     * isCompanyOnlyCardPay : 0
     * isSelfPayee : 1
     */

    private int isCompanyOnlyCardPay;
    private int isSelfPayee;

    public int getIsCompanyOnlyCardPay() {
        return isCompanyOnlyCardPay;
    }

    public int getIsSelfPayee() {
        return isSelfPayee;
    }

    public void setIsCompanyOnlyCardPay(int isCompanyOnlyCardPay) {
        this.isCompanyOnlyCardPay = isCompanyOnlyCardPay;
    }

    public void setIsSelfPayee(int isSelfPayee) {
        this.isSelfPayee = isSelfPayee;
    }
}
