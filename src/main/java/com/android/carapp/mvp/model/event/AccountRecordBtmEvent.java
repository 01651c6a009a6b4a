package com.android.carapp.mvp.model.event;

public class AccountRecordBtmEvent {
    public String date;
    public String endDate;
    public String startDate;
    public String timeJson;
    public int type;
}
