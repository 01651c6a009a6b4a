/*
 * Holds a single int type, which reads 0 until the sender assigns it.
 */
package com.android.carapp.mvp.model.event;

public class DialogEvent {
    public int type;
}
