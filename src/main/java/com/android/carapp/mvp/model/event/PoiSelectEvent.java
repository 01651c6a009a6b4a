/*
 * Two JSON strings plus an int position, which reads 0 until set.
 */
package com.android.carapp.mvp.model.event;

public class PoiSelectEvent {
    public String json;
    public String poiJson;
    public int position;
}
