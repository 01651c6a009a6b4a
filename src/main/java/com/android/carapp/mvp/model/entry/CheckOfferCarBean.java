/*
 * Carries the result of matching a vehicle against an order: a numeric result plus, as text, the
 * vehicle's own length and type names and the order's required ones. It computes nothing itself;
 * the names are stored as set for callers to show or compare.
 */
package com.android.carapp.mvp.model.entry;

/**
 * @description: 比较车和订单车型匹配信息
 */
public class CheckOfferCarBean {

    /**
     * Primitive int, so an unset result reads as 0. This class does not define which numbers mean
     * a match.
     */
    private int     checkResult;           //是否匹配
    private String  defaultTruckLength;    //车主自己的车长名称
    private String  defaultTruckType;      //车主自己的车型名称
    private String  orderTruckLength;    //订单要求的车长名称
    private String  orderTruckType;      //订单要求的车型名


    public int getCheckResult() {
        return checkResult;
    }

    public String getDefaultTruckLength() {
        return defaultTruckLength;
    }

    public String getDefaultTruckType() {
        return defaultTruckType;
    }

    public String getOrderTruckLength() {
        return orderTruckLength;
    }

    public String getOrderTruckType() {
        return orderTruckType;
    }


    public void setCheckResult(int checkResult) {
        this.checkResult = checkResult;
    }

    public void setDefaultTruckLength(String defaultTruckLength) {
        this.defaultTruckLength = defaultTruckLength;
    }

    public void setDefaultTruckType(String defaultTruckType) {
        this.defaultTruckType = defaultTruckType;
    }

    public void setOrderTruckLength(String orderTruckLength) {
        this.orderTruckLength = orderTruckLength;
    }

    public void setOrderTruckType(String orderTruckType) {
        this.orderTruckType = orderTruckType;
    }
}
