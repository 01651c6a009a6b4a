/*
 * Holds a single int type, which reads 0 until the sender sets it.
 */
package com.android.carapp.mvp.model.event;

public class HomeRefreshEvent {
    public int type;
}
