/*
 * Holds the details of a single offer, such as sender and receiver locations, goods, truck, price
 * and offer status, as plain private fields, each with a getter and setter that store and return
 * the value unchanged. Two derived methods read the stored expirationTime. getRemainTime turns
 * that string into milliseconds through DateUtil and subtracts the current clock, and isTimeOver
 * reduces that difference to a yes or no answer. Fields that are never set keep Java defaults: 0
 * or 0.0 for numbers and null for strings. The time answer depends on when it is called, so it is
 * worked out on each call and never stored.
 */
package com.android.carapp.mvp.model.entry;

import com.evvovik.android.stock.util.DateUtil;

/**
 * Declares no constructor, so only the implicit no-argument one exists, and every field starts at
 * its default until a setter runs.
 */
public class OfferDetailBean {
    /**
     * The int status and type fields (bidType, driverBillStatus, driverOfferStatus, orderStatus,
     * priceModel) are stored as raw codes; no constants or checks here limit their values, so any
     * int is accepted.
     */
    private int bidType;
    private int canAcceptNum;
    private String companyName;
    private String createName;
    /**
     * The four coordinates are primitives, so a missing value reads as 0.0 rather than null, and a
     * caller cannot tell an unset coordinate from a real latitude or longitude of zero.
     */
    private double deliveryLat;
    private double deliveryLng;
    private double dispatchLat;
    private double dispatchLng;
    /**
     * distanceKm is kept as text while estimateMileage is a double; neither is derived from the
     * other or from the coordinates in this class, so they can disagree.
     */
    private String distanceKm;
    private int driverBillStatus;
    /**
     * driverOfferAmount, price and transportMoney are independent doubles; nothing here computes
     * one from another or checks that they agree.
     */
    private double driverOfferAmount;
    private String driverOfferId;
    private int driverOfferStatus;
    private double estimateMileage;
    /**
     * Only getRemainTime and isTimeOver read this string, and they expect the pattern yyyy-MM-dd
     * HH:mm:ss; setExpirationTime stores the text without checking that format.
     */
    private String expirationTime;
    private String geoReceiveWholeAddress;
    private String geoSendWholeAddress;
    private String goodsCategory;
    private String goodsName;
    /**
     * goodsNum and goodsWeight are doubles, so fractional quantities are kept; their units are
     * carried separately as text in fields such as goodsUnitName.
     */
    private double goodsNum;
    private String goodsUnitName;
    private double goodsWeight;
    /**
     * Stored as an int rather than a boolean, so any value can be set; this class never reads it
     * or applies it to senderMobile.
     */
    private int isHideMobile;
    private String orderNo;
    private int orderStatus;
    private String packingType;
    private double price;
    private int priceModel;
    private String priceUnitName;
    private String receiveAddress;
    private String receiveAreaName;
    private String receiveCityName;
    private String receiveProvinceName;
    /**
     * The receive and send time fields (Time, TimeEnd, TimeDesc, TimeLight) are plain strings with
     * no parsing or ordering check, so an end before a start is stored as given.
     */
    private String receiveTime;
    private String receiveTimeDesc;
    private String receiveTimeEnd;
    private String receiveTimeLight;
    /**
     * The whole-address strings are kept next to the province, city, area and street parts, and
     * the geo variants next to those; none is built from the others here, so a setter changes only
     * its own field.
     */
    private String receiveWholeAddress;
    private String remark;
    private String sendAddress;
    private String sendAreaName;
    private String sendCityName;
    private String sendProvinceName;
    private String sendTime;
    private String sendTimeDesc;
    private String sendTimeEnd;
    private String sendTimeLight;
    private String sendWholeAddress;
    private String senderMobile;
    private String senderName;
    /**
     * transportMoney keeps the number and transportMoneyDesc a separate display string; updating
     * one leaves the other as it was.
     */
    private double transportMoney;
    private String transportMoneyDesc;
    /**
     * tripsNumber, canAcceptNum and viewCount are plain ints with no lower bound enforced, so
     * negative values are stored as given.
     */
    private int tripsNumber;
    private String truckLength;
    private String truckType;
    private int viewCount;

    public int getBidType() {
        return bidType;
    }

    public void setBidType(int bidType) {
        this.bidType = bidType;
    }

    public int getCanAcceptNum() {
        return canAcceptNum;
    }

    public void setCanAcceptNum(int canAcceptNum) {
        this.canAcceptNum = canAcceptNum;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public double getDeliveryLat() {
        return deliveryLat;
    }

    public void setDeliveryLat(double deliveryLat) {
        this.deliveryLat = deliveryLat;
    }

    public double getDeliveryLng() {
        return deliveryLng;
    }

    public void setDeliveryLng(double deliveryLng) {
        this.deliveryLng = deliveryLng;
    }

    public double getDispatchLat() {
        return dispatchLat;
    }

    public void setDispatchLat(double dispatchLat) {
        this.dispatchLat = dispatchLat;
    }

    public double getDispatchLng() {
        return dispatchLng;
    }

    public void setDispatchLng(double dispatchLng) {
        this.dispatchLng = dispatchLng;
    }

    public String getDistanceKm() {
        return distanceKm;
    }

    public void setDistanceKm(String distanceKm) {
        this.distanceKm = distanceKm;
    }

    public int getDriverBillStatus() {
        return driverBillStatus;
    }

    public void setDriverBillStatus(int driverBillStatus) {
        this.driverBillStatus = driverBillStatus;
    }

    public double getDriverOfferAmount() {
        return driverOfferAmount;
    }

    public void setDriverOfferAmount(double driverOfferAmount) {
        this.driverOfferAmount = driverOfferAmount;
    }

    public String getDriverOfferId() {
        return driverOfferId;
    }

    public void setDriverOfferId(String driverOfferId) {
        this.driverOfferId = driverOfferId;
    }

    public int getDriverOfferStatus() {
        return driverOfferStatus;
    }

    public void setDriverOfferStatus(int driverOfferStatus) {
        this.driverOfferStatus = driverOfferStatus;
    }

    public double getEstimateMileage() {
        return estimateMileage;
    }

    public void setEstimateMileage(double estimateMileage) {
        this.estimateMileage = estimateMileage;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getGeoReceiveWholeAddress() {
        return geoReceiveWholeAddress;
    }

    public void setGeoReceiveWholeAddress(String geoReceiveWholeAddress) {
        this.geoReceiveWholeAddress = geoReceiveWholeAddress;
    }

    public String getGeoSendWholeAddress() {
        return geoSendWholeAddress;
    }

    public void setGeoSendWholeAddress(String geoSendWholeAddress) {
        this.geoSendWholeAddress = geoSendWholeAddress;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(double goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsUnitName() {
        return goodsUnitName;
    }

    public void setGoodsUnitName(String goodsUnitName) {
        this.goodsUnitName = goodsUnitName;
    }

    public double getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public int getIsHideMobile() {
        return isHideMobile;
    }

    public void setIsHideMobile(int isHideMobile) {
        this.isHideMobile = isHideMobile;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPackingType() {
        return packingType;
    }

    public void setPackingType(String packingType) {
        this.packingType = packingType;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getPriceModel() {
        return priceModel;
    }

    public void setPriceModel(int priceModel) {
        this.priceModel = priceModel;
    }

    public String getPriceUnitName() {
        return priceUnitName;
    }

    public void setPriceUnitName(String priceUnitName) {
        this.priceUnitName = priceUnitName;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getReceiveAreaName() {
        return receiveAreaName;
    }

    public void setReceiveAreaName(String receiveAreaName) {
        this.receiveAreaName = receiveAreaName;
    }

    public String getReceiveCityName() {
        return receiveCityName;
    }

    public void setReceiveCityName(String receiveCityName) {
        this.receiveCityName = receiveCityName;
    }

    public String getReceiveProvinceName() {
        return receiveProvinceName;
    }

    public void setReceiveProvinceName(String receiveProvinceName) {
        this.receiveProvinceName = receiveProvinceName;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getReceiveTimeDesc() {
        return receiveTimeDesc;
    }

    public void setReceiveTimeDesc(String receiveTimeDesc) {
        this.receiveTimeDesc = receiveTimeDesc;
    }

    public String getReceiveTimeEnd() {
        return receiveTimeEnd;
    }

    public void setReceiveTimeEnd(String receiveTimeEnd) {
        this.receiveTimeEnd = receiveTimeEnd;
    }

    public String getReceiveTimeLight() {
        return receiveTimeLight;
    }

    public void setReceiveTimeLight(String receiveTimeLight) {
        this.receiveTimeLight = receiveTimeLight;
    }

    public String getReceiveWholeAddress() {
        return receiveWholeAddress;
    }

    public void setReceiveWholeAddress(String receiveWholeAddress) {
        this.receiveWholeAddress = receiveWholeAddress;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public String getSendAreaName() {
        return sendAreaName;
    }

    public void setSendAreaName(String sendAreaName) {
        this.sendAreaName = sendAreaName;
    }

    public String getSendCityName() {
        return sendCityName;
    }

    public void setSendCityName(String sendCityName) {
        this.sendCityName = sendCityName;
    }

    public String getSendProvinceName() {
        return sendProvinceName;
    }

    public void setSendProvinceName(String sendProvinceName) {
        this.sendProvinceName = sendProvinceName;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getSendTimeDesc() {
        return sendTimeDesc;
    }

    public void setSendTimeDesc(String sendTimeDesc) {
        this.sendTimeDesc = sendTimeDesc;
    }

    public String getSendTimeEnd() {
        return sendTimeEnd;
    }

    public void setSendTimeEnd(String sendTimeEnd) {
        this.sendTimeEnd = sendTimeEnd;
    }

    public String getSendTimeLight() {
        return sendTimeLight;
    }

    public void setSendTimeLight(String sendTimeLight) {
        this.sendTimeLight = sendTimeLight;
    }

    public String getSendWholeAddress() {
        return sendWholeAddress;
    }

    public void setSendWholeAddress(String sendWholeAddress) {
        this.sendWholeAddress = sendWholeAddress;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public double getTransportMoney() {
        return transportMoney;
    }

    public void setTransportMoney(double transportMoney) {
        this.transportMoney = transportMoney;
    }

    public String getTransportMoneyDesc() {
        return transportMoneyDesc;
    }

    public void setTransportMoneyDesc(String transportMoneyDesc) {
        this.transportMoneyDesc = transportMoneyDesc;
    }

    public int getTripsNumber() {
        return tripsNumber;
    }

    public void setTripsNumber(int tripsNumber) {
        this.tripsNumber = tripsNumber;
    }

    public String getTruckLength() {
        return truckLength;
    }

    public void setTruckLength(String truckLength) {
        this.truckLength = truckLength;
    }

    public String getTruckType() {
        return truckType;
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * Returns milliseconds until expiry, negative once the expiry has passed. For example, an
     * expirationTime ten minutes after the current clock gives about 600000, and one five seconds
     * before it gives about -5000. The result is worked out again on each call, so repeated calls
     * shrink as time passes.
     */
    public long getRemainTime() {
        // A null or empty expiry gives 0 rather than a parse attempt, which makes isTimeOver
        // report true for an offer that has no expiration time.
        if (expirationTime == null || expirationTime.isEmpty()) {
            return 0;
        }
        // The parsed value is subtracted from System.currentTimeMillis, so it is used as epoch
        // milliseconds. What the helper returns for text that does not match the pattern is up to
        // DateUtil.
        long end = DateUtil.getStringToDate(expirationTime, "yyyy-MM-dd HH:mm:ss");
        // The clock is read after parsing, so the difference reflects the moment of this call.
        long now = System.currentTimeMillis();
        // The difference is returned without clamping, so callers that show a countdown should
        // expect values below zero after expiry.
        return end - now;
    }

    /**
     * Reports true when the remaining time is zero or less. This covers a missing expiry (the 0
     * case above) and an exact hit on the expiry instant as well as a time already passed. Because
     * each call reads the clock again, the answer can change from false to true between two calls
     * on the same object.
     */
    public boolean isTimeOver() {
        return getRemainTime() <= 0;
    }
}
