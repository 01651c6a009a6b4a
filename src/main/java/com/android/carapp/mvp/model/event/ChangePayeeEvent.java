/*
 * An order JSON string plus an int type, set directly by the sender.
 */
package com.android.carapp.mvp.model.event;

public class ChangePayeeEvent {
    public String orderJson;
    public int type;
}
