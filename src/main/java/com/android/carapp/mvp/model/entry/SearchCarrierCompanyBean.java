/*
 * Holds one carrier company match from a search as plain fields: id, logo, mobile, name, number
 * and a main-company marker, with getters and setters that do no checking.
 */
package com.android.carapp.mvp.model.entry;

public class SearchCarrierCompanyBean {
    private String companyId;
    /**
     * Stored as given, with no format check; null until set.
     */
    private String companyLogo;
    private String companyMobile;
    private String companyName;
    private String companyNumber;
    /**
     * An int rather than a boolean, so any integer is accepted; default 0 when unset.
     */
    private int isMainCompany;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyMobile() {
        return companyMobile;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyNumber() {
        return companyNumber;
    }

    public int getIsMainCompany() {
        return isMainCompany;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setCompanyMobile(String companyMobile) {
        this.companyMobile = companyMobile;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyNumber(String companyNumber) {
        this.companyNumber = companyNumber;
    }

    public void setIsMainCompany(int isMainCompany) {
        this.isMainCompany = isMainCompany;
    }
}
