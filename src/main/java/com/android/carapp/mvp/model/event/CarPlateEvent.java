/*
 * Three public strings set directly by the sender; all start null.
 */
package com.android.carapp.mvp.model.event;

public class CarPlateEvent {
    public String carCode;
    public String code;
    public String plateNumber;
}
