/*
 * Two strings plus an int position, which reads 0 until set.
 */
package com.android.carapp.mvp.model.event;

public class PayeeBankEvent {
    public String bankStr;
    public String json;
    public int position;
}
