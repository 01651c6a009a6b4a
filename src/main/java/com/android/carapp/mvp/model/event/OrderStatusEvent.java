/*
 * Eleven public fields with no constructor. lat and lng are doubles that read 0.0 when unset,
 * which a receiver cannot tell apart from a real zero coordinate.
 */
package com.android.carapp.mvp.model.event;

public class OrderStatusEvent {
    public String billJson;
    public int billType;
    public int code;
    public String detail;
    public String driverName;
    public double lat;
    public double lng;
    public String msg;
    public int oilType;
    public String senderMobile;
    public int type;
}
