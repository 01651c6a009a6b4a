/*
 * A carrier company's code, id, name, legal name and paasId, all strings that stay null when
 * missing from the reply.
 */
package com.android.carapp.mvp.model.entry;

public class CarrierCompanyDetailBean {
    private String companyCode;
    private String companyId;
    private String companyName;
    private String legalName;
    private String paasId;

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getLegalName() {
        return legalName;
    }

    public String getPaasId() {
        return paasId;
    }
}
