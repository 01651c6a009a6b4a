/*
 * Three int fields, position, refreshType and type, all 0 until set.
 */
package com.android.carapp.mvp.model.event;

public class ShipRefreshEvent2 {
    public int position;
    public int refreshType;
    public int type;
}
