/*
 * Describes one transaction record with business number and type, company, driver, truck, amount,
 * tally type, third-party bill number and creation time. Each field has a plain getter and setter,
 * and nothing is checked or derived.
 */
package com.android.carapp.mvp.model.entry;

public class RecordDetailBean {

    private String bizNo;
    /**
     * bizType and tallyType are ints that read 0 until set; any int, including negatives, is
     * accepted.
     */
    private int bizType;
    private String companyName;
    /**
     * createTime is kept as a String and never parsed, so sorting records by time requires the
     * caller to parse it.
     */
    private String createTime;
    private String driverName;
    /**
     * id, serialNo, bizNo and thirdBillNo are separate Strings; nothing keeps them distinct or
     * non-null.
     */
    private String id;
    private String remark;
    private String serialNo;
    private int tallyType;
    private String thirdBillNo;
    /**
     * tradeAmount is a double that can hold negatives, NaN or any magnitude, and no rounding to
     * currency precision happens here.
     */
    private double tradeAmount;
    private String truckNumber;

    public String getBizNo() {
        return bizNo;
    }

    public int getBizType() {
        return bizType;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public int getTallyType() {
        return tallyType;
    }

    public String getThirdBillNo() {
        return thirdBillNo;
    }

    public double getTradeAmount() {
        return tradeAmount;
    }

    public String getTruckNumber() {
        return truckNumber;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setTallyType(int tallyType) {
        this.tallyType = tallyType;
    }

    public void setThirdBillNo(String thirdBillNo) {
        this.thirdBillNo = thirdBillNo;
    }

    public void setTradeAmount(double tradeAmount) {
        this.tradeAmount = tradeAmount;
    }

    public void setTruckNumber(String truckNumber) {
        this.truckNumber = truckNumber;
    }
}
