/*
 * The one constructor sets type; every other field stays 0 until assigned.
 */
package com.android.carapp.mvp.model.event;

public class SimpleEvent {
    public int a;
    public int action;
    public int target;
    public int type;

    public SimpleEvent(int type) {
        this.type = type;
    }
}
