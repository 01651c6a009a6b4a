/*
 * Wraps one public JSON string, null until the sender sets it.
 */
package com.android.carapp.mvp.model.event;

public class AreaSelectEvent {
    public String json;
}
