/*
 * Twelve public fields, ten ints and two strings, with no constructor. Every int left unset reads
 * 0, so the sender must set each one the receiver reads.
 */
package com.android.carapp.mvp.model.event;

public class RoadMessageEvent {
    public String a;
    public int action;
    public int b;
    public int c;
    public String json;
    public int listType;
    public String msg;
    public int source;
    public int state;
    public int tag;
    public int target;
    public int type;
}
