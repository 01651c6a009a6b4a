/*
 * Two strings and an int type, assigned directly by the sender.
 */
package com.android.carapp.mvp.model.event;

public class AddressEvent {
    public String addressBean;
    public String addressJson;
    public int type;
}
