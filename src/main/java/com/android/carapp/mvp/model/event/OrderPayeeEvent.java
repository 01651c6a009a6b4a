/*
 * Three public strings; type is a string here rather than an int.
 */
package com.android.carapp.mvp.model.event;

public class OrderPayeeEvent {
    public String data;
    public String tabType;
    public String type;
}
