/*
 * Mutable holder of three strings, checkNum, startTime and endTime, each with a getter and setter.
 * All three start null, and each setter stores its value exactly as given, without parsing or
 * checking the times, so whoever reads them must do any date handling.
 */
package com.android.carapp.mvp.model.param;

public class HomeTimeParam {
    private String checkNum;
    private String endTime;
    private String startTime;

    public String getCheckNum() {
        return checkNum;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setCheckNum(String checkNum) {
        this.checkNum = checkNum;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
