/*
 * Carries two totals, a freight amount and an overall amount, as doubles that start at 0.0;
 * neither is summed from the other here.
 */
package com.android.carapp.mvp.model.entry;

public class OilOrderStatisticsBean {

    private double freightAmount;
    private double totalAmount;

    public double getFreightAmount() {
        return freightAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setFreightAmount(double freightAmount) {
        this.freightAmount = freightAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
