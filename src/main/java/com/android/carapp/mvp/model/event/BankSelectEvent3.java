/*
 * One public json string, kept as its own type apart from BankSelectEvent.
 */
package com.android.carapp.mvp.model.event;

public class BankSelectEvent3 {
    public String json;
}
