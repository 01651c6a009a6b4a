/*
 * Six public fields with no constructor; agree is an int and isAgree a string.
 */
package com.android.carapp.mvp.model.event;

public class BillOperation {
    public int action;
    public int agree;
    public String billJson;
    public String isAgree;
    public String json;
    public int type;
}
