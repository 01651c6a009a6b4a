/*
 * Holds two int status values, driverStatus and isTruckAuth, each read and written by its own
 * accessor, and both 0 until set.
 */
package com.android.carapp.mvp.model.entry;

public class GuideCBean {

    /**
     * driverStatus : 0
     * isTruckAuth : 1
     */

    private int driverStatus;
    private int isTruckAuth;

    public int getDriverStatus() {
        return driverStatus;
    }

    public int getIsTruckAuth() {
        return isTruckAuth;
    }

    public void setDriverStatus(int driverStatus) {
        this.driverStatus = driverStatus;
    }

    public void setIsTruckAuth(int isTruckAuth) {
        this.isTruckAuth = isTruckAuth;
    }
}
