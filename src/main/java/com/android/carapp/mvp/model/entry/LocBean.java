/*
 * Write-only holder for one latitude/longitude pair: only setters are declared, and both values
 * default to 0.0.
 */
package com.android.carapp.mvp.model.entry;

public class LocBean {
    private double lat;
    private double lng;

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
