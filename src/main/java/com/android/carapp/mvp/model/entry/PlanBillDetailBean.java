/*
 * Carries the full record of one shipping plan: the company, the goods and their loss figures,
 * payment and transport settings, a sender and a receiver described by mirrored field sets, and
 * creation and update stamps. The class is a flat holder with one getter and one setter per field;
 * it computes nothing and validates nothing, so counts, amounts and addresses stay exactly as they
 * were set. Quantities, weights and money use double, units and counts use int, and every code,
 * identifier and timestamp is a String.
 */
package com.android.carapp.mvp.model.entry;

public class PlanBillDetailBean {
    /**
     * businessType and transportOrgType are Strings while transportType, payType and the unit
     * fields are ints, so comparisons must use equals for the former and == for the latter.
     */
    private String businessType;
    private String companyId;
    private String companyName;
    private String companyRemark;
    private String createId;
    private String createTime;
    /**
     * expirationTime, createTime and updateTime are stored as raw strings and never parsed here,
     * so any ordering or expiry check is left to the caller.
     */
    private String expirationTime;
    private String goodsCategory;
    private String goodsName;
    /**
     * goodsNum and goodsWeight are doubles alongside the int goodsUnit; nothing here ties the unit
     * to either amount or converts between units.
     */
    private double goodsNum;
    private int goodsUnit;
    private double goodsWeight;
    /**
     * isInsured reads 0 until set, and any int is accepted.
     */
    private int isInsured;
    /**
     * The loss fields follow the goods pattern, two doubles and an int unit, each set on its own
     * with no comparison against the goods amounts.
     */
    private double lossNum;
    private int lossUnit;
    private double lossWeight;
    private int payType;
    private String planId;
    private String receiveAddress;
    /**
     * Area, city and province codes are Strings, so leading zeros are kept; nothing checks that
     * the three codes belong together.
     */
    private String receiveAreaCode;
    private String receiveCityCode;
    private String receiveIdCard;


    private String receiveMobile;
    private String receiveName;
    private String receiveProvinceCode;
    /**
     * receiveWholeAddress is separate from receiveAddress and the codes and is not built from
     * them, so updating one part leaves it unchanged.
     */
    private String receiveWholeAddress;
    /**
     * The send fields mirror the receive fields one for one (address, three codes, id card,
     * mobile, name, whole address), so code handling both parties can treat the two sets the same
     * way.
     */
    private String sendAddress;
    private String sendAreaCode;
    private String sendCityCode;
    private String sendIdCard;

    private String sendMobile;
    private String sendName;
    private String sendProvinceCode;
    private String sendWholeAddress;
    private String serialNo;
    /**
     * surplusNum and totalNum are independent ints that both start at 0; setting surplusNum to 5
     * while totalNum is 3 is accepted.
     */
    private int surplusNum;
    private int totalNum;
    /**
     * transportMoney is a double, so an amount such as 0.1 is held as the nearest binary fraction;
     * rounding for display happens outside this class.
     */
    private double transportMoney;

    private String transportOrgType;


    private int transportType;
    private String updateId;
    private String updateTime;

    /**
     * Returns null on a fresh instance, as do all String getters here.
     */
    public String getBusinessType() {
        return this.businessType;
    }

    public String getCompanyId() {
        return this.companyId;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getCompanyRemark() {
        return this.companyRemark;
    }

    public String getCreateId() {
        return this.createId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getExpirationTime() {
        return this.expirationTime;
    }

    public String getGoodsCategory() {
        return this.goodsCategory;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public double getGoodsNum() {
        return this.goodsNum;
    }

    public int getGoodsUnit() {
        return this.goodsUnit;
    }

    public double getGoodsWeight() {
        return this.goodsWeight;
    }

    public int getIsInsured() {
        return this.isInsured;
    }

    public double getLossNum() {
        return this.lossNum;
    }

    public int getLossUnit() {
        return this.lossUnit;
    }

    public double getLossWeight() {
        return this.lossWeight;
    }

    public int getPayType() {
        return this.payType;
    }

    public String getPlanId() {
        return this.planId;
    }

    public String getReceiveAddress() {
        return this.receiveAddress;
    }

    public String getReceiveAreaCode() {
        return this.receiveAreaCode;
    }

    public String getReceiveCityCode() {
        return this.receiveCityCode;
    }

    public String getReceiveIdCard() {
        return this.receiveIdCard;
    }

    public String getReceiveMobile() {
        return this.receiveMobile;
    }

    public String getReceiveName() {
        return this.receiveName;
    }

    public String getReceiveProvinceCode() {
        return this.receiveProvinceCode;
    }

    public String getReceiveWholeAddress() {
        return this.receiveWholeAddress;
    }

    public String getSendAddress() {
        return this.sendAddress;
    }

    public String getSendAreaCode() {
        return this.sendAreaCode;
    }

    public String getSendCityCode() {
        return this.sendCityCode;
    }

    public String getSendIdCard() {
        return this.sendIdCard;
    }

    public String getSendMobile() {
        return this.sendMobile;
    }

    public String getSendName() {
        return this.sendName;
    }

    public String getSendProvinceCode() {
        return this.sendProvinceCode;
    }

    public String getSendWholeAddress() {
        return this.sendWholeAddress;
    }

    public String getSerialNo() {
        return this.serialNo;
    }

    public int getSurplusNum() {
        return this.surplusNum;
    }

    public int getTotalNum() {
        return this.totalNum;
    }

    public double getTransportMoney() {
        return this.transportMoney;
    }

    public String getTransportOrgType() {
        return this.transportOrgType;
    }

    public int getTransportType() {
        return this.transportType;
    }

    public String getUpdateId() {
        return this.updateId;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyRemark(String companyRemark) {
        this.companyRemark = companyRemark;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Accepts any double, including negative values, NaN and infinity; no range is enforced.
     */
    public void setGoodsNum(double goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsUnit(int goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public void setGoodsWeight(double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public void setIsInsured(int isInsured) {
        this.isInsured = isInsured;
    }

    public void setLossNum(double lossNum) {
        this.lossNum = lossNum;
    }

    public void setLossUnit(int lossUnit) {
        this.lossUnit = lossUnit;
    }

    public void setLossWeight(double lossWeight) {
        this.lossWeight = lossWeight;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setReceiveAreaCode(String receiveAreaCode) {
        this.receiveAreaCode = receiveAreaCode;
    }

    public void setReceiveCityCode(String receiveCityCode) {
        this.receiveCityCode = receiveCityCode;
    }

    public void setReceiveIdCard(String receiveIdCard) {
        this.receiveIdCard = receiveIdCard;
    }

    public void setReceiveMobile(String receiveMobile) {
        this.receiveMobile = receiveMobile;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setReceiveProvinceCode(String receiveProvinceCode) {
        this.receiveProvinceCode = receiveProvinceCode;
    }

    public void setReceiveWholeAddress(String receiveWholeAddress) {
        this.receiveWholeAddress = receiveWholeAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public void setSendAreaCode(String sendAreaCode) {
        this.sendAreaCode = sendAreaCode;
    }

    public void setSendCityCode(String sendCityCode) {
        this.sendCityCode = sendCityCode;
    }

    public void setSendIdCard(String sendIdCard) {
        this.sendIdCard = sendIdCard;
    }

    public void setSendMobile(String sendMobile) {
        this.sendMobile = sendMobile;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public void setSendProvinceCode(String sendProvinceCode) {
        this.sendProvinceCode = sendProvinceCode;
    }

    public void setSendWholeAddress(String sendWholeAddress) {
        this.sendWholeAddress = sendWholeAddress;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * No check against totalNum happens here, and nothing stops the value from going below zero.
     */
    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Stores the double as given; a never-set instance also returns 0.0, so zero cannot be told
     * apart from a missing value.
     */
    public void setTransportMoney(double transportMoney) {
        this.transportMoney = transportMoney;
    }

    public void setTransportOrgType(String transportOrgType) {
        this.transportOrgType = transportOrgType;
    }

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
