/*
 * Six fields; lat and lng are doubles that read 0.0 when unset.
 */
package com.android.carapp.mvp.model.event;

public class OrderRefreshEvent {
    public int billType;
    public String driverName;
    public double lat;
    public double lng;
    public int mode;
    public int type;
}
