/*
 * Six public fields; flag and selectAll are ints, not booleans, and start at 0.
 */
package com.android.carapp.mvp.model.event;

public class OilSelectEvent {
    public String data;
    public int flag;
    public String json;
    public String oilItem;
    public int selectAll;
    public int type;
}
