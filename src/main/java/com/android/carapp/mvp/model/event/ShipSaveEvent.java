/*
 * A json string plus an int type, assigned directly by the sender.
 */
package com.android.carapp.mvp.model.event;

public class ShipSaveEvent {
    public String json;
    public int type;
}
