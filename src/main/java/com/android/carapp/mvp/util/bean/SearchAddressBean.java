/*
 * Public-field holder of one address search result, with no logic.
 */
package com.android.carapp.mvp.util.bean;

public class SearchAddressBean {
    public String name;
    public String address;
    public String poiId;
    public double latitude;
    public double longitude;
    public double lat;
    public double lng;
    public String location;
}
