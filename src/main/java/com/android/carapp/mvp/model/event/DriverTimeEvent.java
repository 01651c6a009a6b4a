/*
 * Start and end times kept as strings, plus two int flags that default to 0.
 */
package com.android.carapp.mvp.model.event;

public class DriverTimeEvent {
    public String endTime;
    public int isCertForever;
    public int isForever;
    public String startTime;
}
