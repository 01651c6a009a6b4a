package com.android.carapp.mvp.model.event;

public class RecordTimeEvent {
    public String date;
    public String endDate;
    public String json;
    public String startDate;
    public int type;
}
