/*
 * Four public strings, three of them JSON, all null until set.
 */
package com.android.carapp.mvp.model.event;

public class TransportSubmitEvent {
    public String carParamJson;
    public String truckDetailJson;
    public String truckId;
    public String truckJson;
}
