/*
 * Two public strings, json and memberBean, set directly by the sender.
 */
package com.android.carapp.mvp.model.event;

public class ShipMemberEvent {
    public String json;
    public String memberBean;
}
