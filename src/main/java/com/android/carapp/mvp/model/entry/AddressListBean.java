/*
 * One saved address as received: ids, area and city names, coordinates and a full address line,
 * readable only through getters.
 */
package com.android.carapp.mvp.model.entry;

public class AddressListBean {
    private String addrId;
    private String address;
    private String areaName;
    private String cityName;
    /**
     * The coordinates are strings, so callers must parse them and handle null or blank values.
     */
    private String lat;
    private String lng;
    private String wholeAddress;

    public String getAddrId() {
        return addrId;
    }

    public String getAddress() {
        return address;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getWholeAddress() {
        return wholeAddress;
    }
}
