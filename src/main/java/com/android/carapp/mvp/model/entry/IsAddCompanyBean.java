/*
 * Holds a company id, a company name and an int isAdd, read through getters only. An instance made
 * with new keeps null strings and isAdd at 0.
 */
package com.android.carapp.mvp.model.entry;

public class IsAddCompanyBean {
    private String companyId;
    private String companyName;
    private int isAdd;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getIsAdd() {
        return isAdd;
    }
}
