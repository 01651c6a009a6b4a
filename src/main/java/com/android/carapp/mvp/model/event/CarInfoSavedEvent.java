/*
 * Nine public fields, four ints and five strings, with no constructor. The sender sets only what
 * it needs; unset strings stay null and ints stay 0.
 */
package com.android.carapp.mvp.model.event;

public class CarInfoSavedEvent {
    public int action;
    public String addData;
    public String carJson;
    public int changeType;
    public String flag;
    public String json;
    public int mode;
    public int page;
    public String truckJson;
}
