/*
 * A json string plus an int position, which reads 0 until set.
 */
package com.android.carapp.mvp.model.event;

public class BankSelectedEvent {
    public String json;
    public int position;
}
