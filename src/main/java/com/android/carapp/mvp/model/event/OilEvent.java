/*
 * A json string plus an int type, set directly by the sender.
 */
package com.android.carapp.mvp.model.event;

public class OilEvent {
    public String json;
    public int type;
}
