/*
 * Mutable holder for a route's start and end points, each made of a latitude, a longitude and a
 * name, with one getter and one setter per field. The coordinates are primitive doubles, so an
 * unset point reads as 0.0, 0.0 rather than null, while the names default to null.
 */
package com.android.carapp.mvp.model.entry;

public class LatLonBean {
    /**
     * Each end stores its latitude and longitude as two separate doubles, so setting only one of a
     * pair leaves the other at 0.0.
     */
    private double endLat;
    private double endLng;
    private String endName;
    private double startLat;
    private double startLng;
    private String startName;

    public double getEndLat() {
        return endLat;
    }

    public double getEndLng() {
        return endLng;
    }

    public String getEndName() {
        return endName;
    }

    public double getStartLat() {
        return startLat;
    }

    public double getStartLng() {
        return startLng;
    }

    public String getStartName() {
        return startName;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public void setEndLng(double endLng) {
        this.endLng = endLng;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
    }

    public void setStartLng(double startLng) {
        this.startLng = startLng;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }
}
