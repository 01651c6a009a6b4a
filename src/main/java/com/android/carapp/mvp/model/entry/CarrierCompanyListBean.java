/*
 * Holds one carrier company entry: an id and name, a second paired id and name, a cooperation
 * status code, a main-company flag and a list of numeric company ids. companyId is a String while
 * companyIds holds Long values, so matching one against the other needs a conversion such as
 * Long.parseLong. The list is stored and returned by reference.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class CarrierCompanyListBean {
    private int companyCooperationStatus;
    private String companyId;
    private List<Long> companyIds;
    private String companyName;
    private String paasId;
    private String paasName;

    public int getCompanyCooperationStatus() {
        return companyCooperationStatus;
    }

    public String getCompanyId() {
        return companyId;
    }

    public List<Long> getCompanyIds() {
        return companyIds;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPaasId() {
        return paasId;
    }

    public String getPaasName() {
        return paasName;
    }

    public void setCompanyCooperationStatus(int companyCooperationStatus) {
        this.companyCooperationStatus = companyCooperationStatus;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyIds(List<Long> companyIds) {
        this.companyIds = companyIds;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setPaasId(String paasId) {
        this.paasId = paasId;
    }

    public void setPaasName(String paasName) {
        this.paasName = paasName;
    }

    /**
     * Only a getter is declared for this field, and nothing in this class assigns it. Read through
     * these accessors, its value is 0 unless it is set by some other means.
     */
    private int isMainCompany;

    public int getIsMainCompany() {
        return isMainCompany;
    }
}
