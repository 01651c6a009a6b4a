/*
 * A json string between two int fields, action and type, both defaulting to 0.
 */
package com.android.carapp.mvp.model.event;

public class OilStationClickEvent {
    public int action;
    public String json;
    public int type;
}
