// Stand-in for the freight platform's waybill note (com.hdgq.locationlib, the national freight
// location-reporting SDK, served by no registry).
package com.hdgq.locationlib.entity;

public class ShippingNoteInfo {
    private String vehicleNumber;
    private String driverName;
    private double startLatitude, startLongitude, endLatitude, endLongitude;
    /** How often the platform wants a report, in ms. */
    private long interval;

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setStartLatitude(double latitude) {
        startLatitude = latitude;
    }

    public void setStartLongitude(double longitude) {
        startLongitude = longitude;
    }

    public void setEndLatitude(double latitude) {
        endLatitude = latitude;
    }

    public void setEndLongitude(double longitude) {
        endLongitude = longitude;
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }
}
