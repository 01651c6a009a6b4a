/*
 * Three strings and an int type, assigned directly by the sender.
 */
package com.android.carapp.mvp.model.event;

public class OrderAcceptEvent {
    public String data;
    public String json;
    public String tabType;
    public int type;
}
