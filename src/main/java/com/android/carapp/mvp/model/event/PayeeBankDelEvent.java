/*
 * Holds one bankJson string, set directly by the sender.
 */
package com.android.carapp.mvp.model.event;

public class PayeeBankDelEvent {
    public String bankJson;
}
