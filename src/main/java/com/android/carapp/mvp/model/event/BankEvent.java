/*
 * Holds one public string, bankStr, null until assigned.
 */
package com.android.carapp.mvp.model.event;

public class BankEvent {
    public String bankStr;
}
