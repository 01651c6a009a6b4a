/*
 * One public json string, a type distinct from the other bank select events.
 */
package com.android.carapp.mvp.model.event;

public class BankSelectEvent4 {
    public String json;
}
