/*
 * Holds two int markers, isReceiveProtocol and isTransportProtocol, each with a getter and setter;
 * both default to 0 and accept any integer.
 */
package com.android.carapp.mvp.model.entry;

public class SignBean {
    /**
     * The two fields are independent ints, not booleans, and neither setting affects the other.
     */
    private int isReceiveProtocol;
    private int isTransportProtocol;

    public int getIsReceiveProtocol() {
        return isReceiveProtocol;
    }

    public int getIsTransportProtocol() {
        return isTransportProtocol;
    }

    public void setIsReceiveProtocol(int isReceiveProtocol) {
        this.isReceiveProtocol = isReceiveProtocol;
    }

    public void setIsTransportProtocol(int isTransportProtocol) {
        this.isTransportProtocol = isTransportProtocol;
    }
}
