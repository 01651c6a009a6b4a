/*
 * Serializable holder for one back-end configuration entry: a PaaS host and id, an enterprise
 * code, per-platform security codes and a remark. Each field is read and written through plain
 * getters and setters with no checks, so any of them stays null until set.
 */
package com.jess.arms.base;

import java.io.Serializable;

/**
 * Being Serializable lets an instance be stored through Java object serialization, as the Base64
 * preference store in this document does.
 */
public class BaseUrlBean implements Serializable {
    private String androidSecurityCode;
    private String enterpriseCode;
    private String iosSecurityCode;
    private String paasHost;
    private String paasId;
    private String remark;

    public String getAndroidSecurityCode() {
        return androidSecurityCode;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public String getIosSecurityCode() {
        return iosSecurityCode;
    }

    public String getPaasHost() {
        return paasHost;
    }

    public String getPaasId() {
        return paasId;
    }

    public String getRemark() {
        return remark;
    }

    public void setAndroidSecurityCode(String androidSecurityCode) {
        this.androidSecurityCode = androidSecurityCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setIosSecurityCode(String iosSecurityCode) {
        this.iosSecurityCode = iosSecurityCode;
    }

    public void setPaasHost(String paasHost) {
        this.paasHost = paasHost;
    }

    public void setPaasId(String paasId) {
        this.paasId = paasId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
