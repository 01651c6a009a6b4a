/*
 * Holds two URLs, a serial number and an int result, which reads 0 when the reply omits it.
 */
package com.android.carapp.mvp.model.entry;

public class AuthFaceBean {
    private String faceUrl;
    private String identifyUrl;
    private int result;
    private String serialNo;

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getIdentifyUrl() {
        return identifyUrl;
    }

    public int getResult() {
        return result;
    }

    public String getSerialNo() {
        return serialNo;
    }
}
