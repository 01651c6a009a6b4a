/*
 * Coordinates as doubles, 0.0 when unset, plus station JSON and a string type.
 */
package com.android.carapp.mvp.model.event;

public class StationNavigateEvent {
    public double lat;
    public double lng;
    public String stationJson;
    public String type;
}
