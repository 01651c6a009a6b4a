/*
 * Three public strings, driveId, number and truckNumber, set directly.
 */
package com.android.carapp.mvp.model.event;

public class TruckNumberEvent {
    public String driveId;
    public String number;
    public String truckNumber;
}
