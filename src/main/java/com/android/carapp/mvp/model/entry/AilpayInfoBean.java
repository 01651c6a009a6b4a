/*
 * Holds a sign URL string and an int status; the status reads 0 if absent.
 */
package com.android.carapp.mvp.model.entry;

public class AilpayInfoBean {
    private String alipaySignUrl;
    private int status;

    public String getAlipaySignUrl() {
        return alipaySignUrl;
    }

    public int getStatus() {
        return status;
    }
}
