/*
 * Holds one public json string, set directly by the sender.
 */
package com.android.carapp.mvp.model.event;

public class BankEditEvent {
    public String json;
}
