/*
 * Seven public fields, six strings plus an int type, with no constructor; any field left unset
 * reads null or 0.
 */
package com.android.carapp.mvp.model.event;

public class AddressPickEvent {
    public String address;
    public String addressJson;
    public String data;
    public String json;
    public String poiJson;
    public String position;
    public int type;
}
