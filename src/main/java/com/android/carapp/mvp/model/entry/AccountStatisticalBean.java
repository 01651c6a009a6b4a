/*
 * Two amounts kept as text exactly as received; either is null when the reply leaves it out.
 */
package com.android.carapp.mvp.model.entry;

public class AccountStatisticalBean {
    private String freightAmount;
    private String totalAmount;

    public String getFreightAmount() {
        return freightAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}
