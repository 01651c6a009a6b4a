/*
 * Holds a position, typed here as a string rather than an int.
 */
package com.android.carapp.mvp.model.event;

public class BigImgDeleteEvent {
    public String position;
}
