/*
 * Three public strings, including a type kept as a string, set directly.
 */
package com.android.carapp.mvp.model.event;

public class OrderTransportEvent {
    public String orderJson;
    public String tabType;
    public String type;
}
