/*
 * Six public fields; truckId is an int here while driveId is a string.
 */
package com.android.carapp.mvp.model.event;

public class SubmitParamEvent {
    public String certUrl;
    public String driveId;
    public String json;
    public int mode;
    public int truckId;
    public String truckJson;
}
