/*
 * Holds four string values that the constructor sets to empty strings, so each getter on a new
 * instance returns a non-null value. A setter can still store null, since none checks its
 * argument.
 */
package com.android.carapp.mvp.model.param;

public class RecordScreenParam {

    private String quick;
    private String account;
    /**
     * max and min are strings, so nothing here checks that they parse as numbers or that min is
     * not above max.
     */
    private String max;
    private String min;

    public RecordScreenParam() {
        this.quick = "";
        this.account = "";
        this.max = "";
        this.min = "";
    }

    public String getAccount() {
        return account;
    }

    public String getMax() {
        return max;
    }

    public String getMin() {
        return min;
    }

    public String getQuick() {
        return quick;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public void setQuick(String quick) {
        this.quick = quick;
    }
}
