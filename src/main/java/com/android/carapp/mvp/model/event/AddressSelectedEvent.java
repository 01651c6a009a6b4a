/*
 * Two public strings the sender fills directly; both start null.
 */
package com.android.carapp.mvp.model.event;

public class AddressSelectedEvent {
    public String json;
    public String searchAddressEvent;
}
