/*
 * Two strings plus actionType and type ints, each 0 until set.
 */
package com.android.carapp.mvp.model.event;

public class ShipDataEvent {
    public int actionType;
    public String data;
    public String json;
    public int type;
}
