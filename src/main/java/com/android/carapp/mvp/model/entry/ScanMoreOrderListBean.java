/*
 * Holds one order entry as plain fields: goods description, quantities, status, money amounts and
 * the sending and receiving addresses, each with a matching getter and setter and no validation.
 */
package com.android.carapp.mvp.model.entry;

public class ScanMoreOrderListBean {
    /**
     * Held as an int code; any integer is accepted and it defaults to 0.
     */
    private int bizTypeSub;
    private String goodsName;
    /**
     * goodsNum and goodsWeight are ints, so fractional quantities cannot be stored; the unit text
     * in goodsUnitName is a separate field and is not applied to them.
     */
    private int goodsNum;
    private String goodsUnitName;
    private int goodsWeight;
    /**
     * id, mergeId and orderId are three separate strings; nothing here requires them to be set
     * together or to match.
     */
    private String id;
    private String mergeId;
    private String orderId;
    /**
     * A raw int with no range check; an unset status reads as 0, which looks the same as a status
     * whose value is 0.
     */
    private int orderStatus;
    /**
     * price and transportMoney are ints with no derived relation; neither is computed from goods
     * quantity or weight.
     */
    private int price;
    /**
     * Both addresses are stored as single whole strings, not split into parts.
     */
    private String receiveWholeAddress;
    private String sendWholeAddress;
    private int transportMoney;

    public int getBizTypeSub() {
        return bizTypeSub;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsUnitName() {
        return goodsUnitName;
    }

    public int getGoodsWeight() {
        return goodsWeight;
    }

    public String getId() {
        return id;
    }

    public String getMergeId() {
        return mergeId;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPrice() {
        return price;
    }

    public String getReceiveWholeAddress() {
        return receiveWholeAddress;
    }

    public String getSendWholeAddress() {
        return sendWholeAddress;
    }

    public int getTransportMoney() {
        return transportMoney;
    }

    public void setBizTypeSub(int bizTypeSub) {
        this.bizTypeSub = bizTypeSub;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsUnitName(String goodsUnitName) {
        this.goodsUnitName = goodsUnitName;
    }

    public void setGoodsWeight(int goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMergeId(String mergeId) {
        this.mergeId = mergeId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setReceiveWholeAddress(String receiveWholeAddress) {
        this.receiveWholeAddress = receiveWholeAddress;
    }

    public void setSendWholeAddress(String sendWholeAddress) {
        this.sendWholeAddress = sendWholeAddress;
    }

    public void setTransportMoney(int transportMoney) {
        this.transportMoney = transportMoney;
    }
}
