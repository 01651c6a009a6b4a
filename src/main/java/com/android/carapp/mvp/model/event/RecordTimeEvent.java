package com.android.carapp.mvp.model.event;

/** The time filter PopBillType posts: a month (checkIndex 0) or a range, and both tabs' state as JSON. */
public class RecordTimeEvent {
    public String nature;
    public String begin;
    public String end;
    public String param;
    public int checkIndex;
}
