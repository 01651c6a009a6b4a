package com.android.carapp.mvp.model.event;

public class OilTypeEvent {
    public int action;
    public String json;
}
