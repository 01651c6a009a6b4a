/*
 * Carries the details of one fuel payment: station, fuel grade, prices, volume, amounts, status
 * and transaction identifiers. It only holds data through getters and setters, and no amount is
 * computed from another; for example, actualAmount is not derived here from totalAmount and
 * discountAmount. Times and identifiers are kept as raw strings and are neither parsed nor
 * validated.
 */
package com.android.carapp.mvp.model.entry;

public class OilPayResultBean {
    /**
     * Money and volume fields are doubles and read as 0.0 when unset; adding or comparing them
     * directly is subject to binary floating-point rounding.
     */
    private double actualAmount; //实付金额
    private String address; //加油站地址
    /**
     * createTime is a String that is not parsed here, so its format is whatever the setter
     * receives; unset string fields are null.
     */
    private String createTime; //交易时间
    private double discountAmount; //折扣
    private String flowId; //业务流水号
    private String fuelName; //油品名称
    private String fuelNo; //油品号
    private double guidePrice; //参考价格
    private String oilStationName; //加油站名称
    private double totalAmount; //交易金额
    private String transactionId; //交易 ID
    /**
     * Because this is an int, an unset status reads as 0, the same value as the first listed code,
     * so a missing status cannot be told apart from that code.
     */
    private int transactionStatus; //交易状态(0--待支付,1--支付中,2--已完成,3--其他)
    /**
     * type also defaults to 0, the first listed code, when never set, and values outside the
     * listed codes are stored without checks.
     */
    private int type; //加油类型(0:body 1:非 body 2:画面非body)
    private String unit; //单位
    private double unitPrice; //实际价格
    private double volume; //加油升数

    public double getActualAmount() {
        return actualAmount;
    }

    public String getAddress() {
        return address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public String getFlowId() {
        return flowId;
    }

    public String getFuelName() {
        return fuelName;
    }

    public String getFuelNo() {
        return fuelNo;
    }

    public double getGuidePrice() {
        return guidePrice;
    }

    public String getOilStationName() {
        return oilStationName;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public int getTransactionStatus() {
        return transactionStatus;
    }

    public int getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public double getVolume() {
        return volume;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setFuelName(String fuelName) {
        this.fuelName = fuelName;
    }

    public void setFuelNo(String fuelNo) {
        this.fuelNo = fuelNo;
    }

    public void setGuidePrice(double guidePrice) {
        this.guidePrice = guidePrice;
    }

    public void setOilStationName(String oilStationName) {
        this.oilStationName = oilStationName;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTransactionStatus(int transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }
}
