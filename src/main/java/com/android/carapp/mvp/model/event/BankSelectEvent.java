/*
 * One public json string; same shape as BankSelectEvent3 and BankSelectEvent4.
 */
package com.android.carapp.mvp.model.event;

public class BankSelectEvent {
    public String json;
}
