/*
 * Two int fields, code and type, both 0 until set.
 */
package com.android.carapp.mvp.model.event;

public class DismissEvent {
    public int code;
    public int type;
}
