package com.android.carapp.mvp.model.event;

/** The outcome of a departure (action 0) or an arrival (action 1) that the order detail screen handles for key "1". */
public class PickUpEvent {
    public String key;
    public int action;
    public int code;
    public String msg;
    public String detail;
    public double lat;
    public double lng;
    public String oilDataJson;
    public int oilState;
    public int receiptType;
}
