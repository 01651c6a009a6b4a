/*
 * Holds one order record as plain fields with getters and setters, and derives one value from
 * them: how many milliseconds remain until expirationTime, plus a boolean built on that value. The
 * two derived methods share expirationTime and the system clock. Nothing is cached, so each call
 * reads the clock again and the result drifts between calls. No setter checks its argument, and no
 * getter computes anything apart from getRemainTime and isTimeOver. The fields from expand through
 * planType have getters but no setters, and the same holds for the nested Expand type.
 */
package com.android.carapp.mvp.model.entry;

import com.evvovik.android.stock.util.DateUtil;

public class OrderListBean {
    /**
     * Identifiers, area and city codes and the sender phone are kept as String even when they look
     * numeric. A value such as "007" therefore comes back exactly as it was set, and no field is
     * parsed when it is read.
     */
    private String billId;
    private String createId;
    private String createTime;
    private String companyId;
    private String geoSendWholeAddress;
    private String geoReceiveWholeAddress;
    /**
     * Type and status codes such as bizType, bizTypeSub, billType, driveType and billStatus are
     * raw ints. This class defines no constants for them and never compares them, so it holds
     * whatever value it is given.
     */
    private int bizType;
    private String goodsName;
    /**
     * Quantities that may be fractional (goodsWeight, goodsNum, lossScale) are double, while
     * counts such as totalNum and acceptNum are int. Mixing them in arithmetic widens the int to
     * double, so 3 accepted of 2.5 gives 0.5, not 0.
     */
    private double goodsWeight;
    private int goodsUnit;
    private int totalNum;
    /**
     * Money amounts (this field, price, unUsedMoney, transportMoney) are binary double, so a value
     * like 0.1 is stored approximately. Round or format before display or comparison rather than
     * testing equality with ==.
     */
    private double brokerDriverFee;
    private double goodsNum;
    private String shipId;
    private int billType;
    private String paasId;
    private String goodsCategory;
    private int driveType;
    /**
     * Timestamps are stored as the text received. Only expirationTime is ever parsed, in
     * getRemainTime, and it must then follow the yyyy-MM-dd HH:mm:ss pattern passed there.
     */
    private String acceptTime;
    /**
     * Fields named isX here are int rather than boolean, so any integer is accepted and stored.
     * The class itself reads none of them.
     */
    private int isNeedGoodsNum;
    private int bizTypeSub;
    private double lossScale;
    private String truckId;
    private String vehicleId;
    private int oilType;
    private int payType;
    private int payDeadlineDays;
    private int isUploadReceipt;
    private double price;
    private int payLastDays;
    private String receiveAreaCode;
    private String receiveCityCode;
    private String sendAreaCode;
    private String sendCityCode;
    private String senderMobile;
    private String sendTime;
    private String vehicleNumber;
    private String receiveWholeAddress;
    private String goodsUnitName;
    private String sendWholeAddress;
    private int isHideGoodsInfo;
    private int isHideMoney;
    private String finishTime;
    private String brokerName;
    private int billStatus;
    /**
     * The only field with behaviour attached: getRemainTime parses it. A null or empty value makes
     * isTimeOver report true.
     */
    private String expirationTime;
    private int isPriceSettlement;
    private int acceptNum;
    private int isUploadPick;
    private int lossType;
    private String driveId;
    private double unUsedMoney;
    private int isOrder;
    private int receiptType;
    private String companyName;
    private String driverName;
    private int authResult;
    private double transportMoney;

    public String getBillId() {
        return billId;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getGeoSendWholeAddress() {
        return geoSendWholeAddress;
    }

    public String getGeoReceiveWholeAddress() {
        return geoReceiveWholeAddress;
    }

    public int getBizType() {
        return bizType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getGoodsWeight() {
        return goodsWeight;
    }

    public int getGoodsUnit() {
        return goodsUnit;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public double getBrokerDriverFee() {
        return brokerDriverFee;
    }

    public double getGoodsNum() {
        return goodsNum;
    }

    public String getShipId() {
        return shipId;
    }

    public int getBillType() {
        return billType;
    }

    public String getPaasId() {
        return paasId;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public int getDriveType() {
        return driveType;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public int getIsNeedGoodsNum() {
        return isNeedGoodsNum;
    }

    public int getBizTypeSub() {
        return bizTypeSub;
    }

    public double getLossScale() {
        return lossScale;
    }

    public String getTruckId() {
        return truckId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public int getOilType() {
        return oilType;
    }

    public int getPayType() {
        return payType;
    }

    public int getPayDeadlineDays() {
        return payDeadlineDays;
    }

    public int getIsUploadReceipt() {
        return isUploadReceipt;
    }

    public double getPrice() {
        return price;
    }

    public int getPayLastDays() {
        return payLastDays;
    }

    public String getReceiveAreaCode() {
        return receiveAreaCode;
    }

    public String getReceiveCityCode() {
        return receiveCityCode;
    }

    public String getSendAreaCode() {
        return sendAreaCode;
    }

    public String getSendCityCode() {
        return sendCityCode;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getReceiveWholeAddress() {
        return receiveWholeAddress;
    }

    public String getGoodsUnitName() {
        return goodsUnitName;
    }

    public String getSendWholeAddress() {
        return sendWholeAddress;
    }

    public int getIsHideGoodsInfo() {
        return isHideGoodsInfo;
    }

    public int getIsHideMoney() {
        return isHideMoney;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public int getBillStatus() {
        return billStatus;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public int getIsPriceSettlement() {
        return isPriceSettlement;
    }

    public int getAcceptNum() {
        return acceptNum;
    }

    public int getIsUploadPick() {
        return isUploadPick;
    }

    public int getLossType() {
        return lossType;
    }

    /**
     * These few setters sit between the getters; the main setter block starts at setAuthResult.
     * Both groups are plain assignments with no validation.
     */
    public void setAcceptNum(int acceptNum) {
        this.acceptNum = acceptNum;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getDriveId() {
        return driveId;
    }

    public double getUnUsedMoney() {
        return unUsedMoney;
    }

    public int getIsOrder() {
        return isOrder;
    }

    public int getReceiptType() {
        return receiptType;
    }

    public String getDriverName() {
        return driverName;
    }

    public int getAuthResult() {
        return authResult;
    }

    public double getTransportMoney() {
        return transportMoney;
    }

    /**
     * 剩余时间（毫秒），过期时间为空时返回 0
     */
    public long getRemainTime() {
        // A null or empty expirationTime returns before parsing, so DateUtil is never called with
        // an absent value. Because 0 is returned, isTimeOver then reports true for an order
        // without an expiration.
        if (expirationTime == null || expirationTime.isEmpty()) {
            return 0;
        }
        // The parsed expiration is treated as epoch milliseconds, since the current clock is
        // subtracted from it. The result is positive before expiry and negative after it. Example:
        // an expiration parsing to 1,000,000 with the clock at 910,000 gives 90,000 (90 seconds
        // left); at clock 1,000,001 it gives -1.
        return DateUtil.getStringToDate(expirationTime,"yyyy-MM-dd HH:mm:ss")-System.currentTimeMillis();
    }

    /**
     * True when getRemainTime is zero or negative, so an order counts as over exactly at its
     * expiration instant, and also when expirationTime is null or empty. It calls getRemainTime
     * afresh rather than reusing an earlier value, so two calls around the expiration instant can
     * give different answers.
     */
    public boolean isTimeOver()
    {
        return getRemainTime()<=0;
    }

    public void setAuthResult(int authResult) {
        this.authResult = authResult;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setBizTypeSub(int bizTypeSub) {
        this.bizTypeSub = bizTypeSub;
    }

    public void setBrokerDriverFee(double brokerDriverFee) {
        this.brokerDriverFee = brokerDriverFee;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDriveId(String driveId) {
        this.driveId = driveId;
    }

    public void setDriveType(int driveType) {
        this.driveType = driveType;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setGeoReceiveWholeAddress(String geoReceiveWholeAddress) {
        this.geoReceiveWholeAddress = geoReceiveWholeAddress;
    }

    public void setGeoSendWholeAddress(String geoSendWholeAddress) {
        this.geoSendWholeAddress = geoSendWholeAddress;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(double goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsUnit(int goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public void setGoodsUnitName(String goodsUnitName) {
        this.goodsUnitName = goodsUnitName;
    }

    public void setGoodsWeight(double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public void setIsHideGoodsInfo(int isHideGoodsInfo) {
        this.isHideGoodsInfo = isHideGoodsInfo;
    }

    public void setIsHideMoney(int isHideMoney) {
        this.isHideMoney = isHideMoney;
    }

    public void setIsNeedGoodsNum(int isNeedGoodsNum) {
        this.isNeedGoodsNum = isNeedGoodsNum;
    }

    public void setIsOrder(int isOrder) {
        this.isOrder = isOrder;
    }

    public void setIsPriceSettlement(int isPriceSettlement) {
        this.isPriceSettlement = isPriceSettlement;
    }

    public void setIsUploadPick(int isUploadPick) {
        this.isUploadPick = isUploadPick;
    }

    public void setIsUploadReceipt(int isUploadReceipt) {
        this.isUploadReceipt = isUploadReceipt;
    }

    public void setLossScale(double lossScale) {
        this.lossScale = lossScale;
    }

    public void setLossType(int lossType) {
        this.lossType = lossType;
    }

    public void setOilType(int oilType) {
        this.oilType = oilType;
    }

    public void setPaasId(String paasId) {
        this.paasId = paasId;
    }

    public void setPayDeadlineDays(int payDeadlineDays) {
        this.payDeadlineDays = payDeadlineDays;
    }

    public void setPayLastDays(int payLastDays) {
        this.payLastDays = payLastDays;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setReceiptType(int receiptType) {
        this.receiptType = receiptType;
    }

    public void setReceiveAreaCode(String receiveAreaCode) {
        this.receiveAreaCode = receiveAreaCode;
    }

    public void setReceiveCityCode(String receiveCityCode) {
        this.receiveCityCode = receiveCityCode;
    }

    public void setReceiveWholeAddress(String receiveWholeAddress) {
        this.receiveWholeAddress = receiveWholeAddress;
    }

    public void setSendAreaCode(String sendAreaCode) {
        this.sendAreaCode = sendAreaCode;
    }

    public void setSendCityCode(String sendCityCode) {
        this.sendCityCode = sendCityCode;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendWholeAddress(String sendWholeAddress) {
        this.sendWholeAddress = sendWholeAddress;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTransportMoney(double transportMoney) {
        this.transportMoney = transportMoney;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public void setUnUsedMoney(double unUsedMoney) {
        this.unUsedMoney = unUsedMoney;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    /**
     * Fields from here to planType have getters but no setters in this class, so callers using
     * these methods can read them but not change them. expand stays null until something assigns
     * it.
     */
    private Expand expand;
    private int isOrNotSign;
    private String orderCode;
    private String orderId;
    private int orderStatus;
    private int orderType;
    private int planType;

    /**
     * Returns the held instance itself, not a copy. Callers should check for null before calling
     * getTruckType or getTruckColors.
     */
    public Expand getExpand() {
        return expand;
    }

    public int getIsOrNotSign() {
        return isOrNotSign;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getPlanType() {
        return planType;
    }

    /**
     * Static nested type, so it holds no reference to its enclosing order. No method here assigns
     * its two fields, so a fresh instance reports truckType 0 and truckColors null.
     */
    public static class Expand {
        private int truckType;
        /**
         * A single String despite the plural name; this class does not split it.
         */
        private String truckColors;

        public int getTruckType() {
            return truckType;
        }

        public String getTruckColors() {
            return truckColors;
        }
    }
}
