/*
 * Holds a result code and an accept time, both strings set and read without parsing; each is null
 * until its setter runs.
 */
package com.android.carapp.mvp.model.entry;

public class OfferResultBean {

    private String acceptTime;
    private String resultCode;

    public String getAcceptTime() {
        return acceptTime;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
