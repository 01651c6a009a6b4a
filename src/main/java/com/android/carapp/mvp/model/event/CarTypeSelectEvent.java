/*
 * Holds a single carType string, null until the sender assigns it.
 */
package com.android.carapp.mvp.model.event;

public class CarTypeSelectEvent {
    public String carType;
}
