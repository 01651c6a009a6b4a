/*
 * The same fields as GoodEvent except that orderJson replaces listType, but with no declared
 * constructor, so the sender sets the fields one by one.
 */
package com.android.carapp.mvp.model.event;

public class PickGoodEvent {
    public int action;
    public String data;
    public String json;
    public String orderJson;
    public String tabPosition;
    public String tabType;
    public int type;
}
