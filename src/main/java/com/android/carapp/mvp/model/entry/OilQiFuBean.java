/*
 * Holds four figures for a fueling amount: the amount to pay, the discount, the total and the
 * volume, each a double with a getter and setter. None of them is computed from the others here,
 * and any field that is never set reads as 0.0.
 */
package com.android.carapp.mvp.model.entry;

public class OilQiFuBean {
    private double actualAmount;//需支付金额
    private double discountAmount;//折扣
    private double totalAmount;//总金额
    private double volume;//升数

    public double getActualAmount() {
        return actualAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getVolume() {
        return volume;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }
}
