/*
 * Holds a single int position that reads 0 until set.
 */
package com.android.carapp.mvp.model.event;

public class TruckSnatchEvent {
    public int position;
}
