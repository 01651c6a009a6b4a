/*
 * Two strings and two ints, set field by field; the ints start at 0.
 */
package com.android.carapp.mvp.model.event;

public class BrandSelectEvent {
    public int action;
    public String data;
    public String json;
    public int type;
}
