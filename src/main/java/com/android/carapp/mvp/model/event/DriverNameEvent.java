/*
 * A driverName string plus an int type, set directly by the sender.
 */
package com.android.carapp.mvp.model.event;

public class DriverNameEvent {
    public String driverName;
    public int type;
}
