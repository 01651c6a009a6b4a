/*
 * Holds one record's creation time as a String and its amount as a double.
 */
package com.android.carapp.mvp.model.entry;

public class OfferRecordListBean {
    private String createTime;
    private double money;

    public String getCreateTime() {
        return createTime;
    }

    public double getMoney() {
        return money;
    }
}
