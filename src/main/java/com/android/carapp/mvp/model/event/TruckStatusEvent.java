/*
 * A name string plus an int type, assigned directly by the sender.
 */
package com.android.carapp.mvp.model.event;

public class TruckStatusEvent {
    public String name;
    public int type;
}
