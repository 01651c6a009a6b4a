/*
 * Pairs an address text with a lngLat value held as one String; nothing here splits, orders or
 * checks its parts.
 */
package com.android.carapp.mvp.model.param;

public class AddressParam {
    private String address;
    private String lngLat;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLngLat() {
        return lngLat;
    }

    public void setLngLat(String lngLat) {
        this.lngLat = lngLat;
    }
}
