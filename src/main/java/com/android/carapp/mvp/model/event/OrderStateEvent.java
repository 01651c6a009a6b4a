/*
 * Thirteen public fields with no constructor. Unset booleans read false, ints 0 and strings null,
 * so a receiver cannot tell an unset field from one deliberately set to that default.
 */
package com.android.carapp.mvp.model.event;

public class OrderStateEvent {
    public String a;
    public int action;
    public int b;
    public boolean c;
    public String homeParam;
    public boolean isChooseFirst;
    public int isReset;
    public String json;
    public String msg;
    public boolean skipUpdate;
    public String state;
    public String stateName;
    public int tag;
}
