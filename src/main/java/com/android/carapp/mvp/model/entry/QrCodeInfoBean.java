/*
 * Holds the identifiers carried by a scanned code: bill, bulk, merge, order, plan and transport
 * numbers, company details, a token and two int type fields. Apart from a doubled accessor pair
 * for billid, every member reads or writes exactly one field.
 */
package com.android.carapp.mvp.model.entry;

public class QrCodeInfoBean {
    /**
     * This one field backs two accessor pairs, getBillId/setBillId and getBillid/setBillid, so
     * both spellings read and write the same value and the last setter called wins.
     */
    private String billid;
    private int bizTypeSub;
    private String bulkId;
    private String companyId;
    private String companyName;

    /**
     *合单
     */
    private String mergeId;
    private String orderId;

    private String paasId;
    private String planId;
    /**
     * token is stored and returned as given, with no encoding or expiry handling here.
     */
    private String token;
    private String transportNumber;

    /**
     * type and bizTypeSub read 0 until set, so an unset type is indistinguishable from an explicit
     * 0.
     */
    private int type;

    public String getBillId() {
        return this.billid;
    }

    public String getBillid() {
        return this.billid;
    }

    public int getBizTypeSub() {
        return this.bizTypeSub;
    }

    public String getBulkId() {
        return this.bulkId;
    }

    public String getCompanyId() {
        return this.companyId;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getMergeId() {
        return this.mergeId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getPaasId() {
        return this.paasId;
    }

    public String getPlanId() {
        return this.planId;
    }

    public String getToken() {
        return this.token;
    }

    public String getTransportNumber() {
        return this.transportNumber;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Same effect as setBillid: setBillid("A") followed by setBillId("B") leaves both getters
     * returning "B".
     */
    public void setBillId(String billId) {
        this.billid = billId;
    }

    public void setBillid(String billid) {
        this.billid = billid;
    }

    public void setBizTypeSub(int bizTypeSub) {
        this.bizTypeSub = bizTypeSub;
    }

    public void setBulkId(String bulkId) {
        this.bulkId = bulkId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setMergeId(String mergeId) {
        this.mergeId = mergeId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPaasId(String paasId) {
        this.paasId = paasId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTransportNumber(String transportNumber) {
        this.transportNumber = transportNumber;
    }

    public void setType(int type) {
        this.type = type;
    }
}
