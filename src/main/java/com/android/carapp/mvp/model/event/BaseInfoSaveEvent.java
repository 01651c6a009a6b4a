/*
 * A json string plus status and type ints, each 0 until set.
 */
package com.android.carapp.mvp.model.event;

public class BaseInfoSaveEvent {
    public String json;
    public int status;
    public int type;
}
