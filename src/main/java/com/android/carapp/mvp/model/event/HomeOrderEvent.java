/*
 * Seven public fields, three strings and four ints, with no constructor; unset ints read 0.
 */
package com.android.carapp.mvp.model.event;

public class HomeOrderEvent {
    public int billType;
    public int code;
    public String json;
    public String orderBean;
    public String orderJson;
    public int status;
    public int type;
}
