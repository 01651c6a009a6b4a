/*
 * Holds one public string, bankStr, set directly by the sender.
 */
package com.android.carapp.mvp.model.event;

public class BankSendEvent {
    public String bankStr;
}
