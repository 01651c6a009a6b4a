/*
 * Two strings and two ints, set field by field with no constructor.
 */
package com.android.carapp.mvp.model.event;

public class OilProductsSelectEvent {
    public int action;
    public String data;
    public String json;
    public int type;
}
