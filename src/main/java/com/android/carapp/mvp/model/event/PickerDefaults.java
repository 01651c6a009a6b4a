package com.android.carapp.mvp.model.event;

public class PickerDefaults {
    public String lat;
    public String lng;
    public String stationJson;
    public String type;
}
