/*
 * Five public fields with no constructor; checkIndex reads 0 until assigned.
 */
package com.android.carapp.mvp.model.event;

public class AccountRecordBtmEvent {
    public String begin;
    public int checkIndex;
    public String end;
    public String nature;
    public String param;
}
