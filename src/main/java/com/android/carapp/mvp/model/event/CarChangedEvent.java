/*
 * Six int fields and no constructor; each reads 0 until the sender assigns it.
 */
package com.android.carapp.mvp.model.event;

public class CarChangedEvent {
    public int current;
    public int driveId;
    public int page;
    public int position;
    public int state;
    public int type;
}
