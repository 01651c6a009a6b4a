/*
 * Holds a single int type, which reads 0 until set.
 */
package com.android.carapp.mvp.model.event;

public class RefreshEvent {
    public int type;
}
