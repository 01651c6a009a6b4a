/*
 * Its only constructor takes six values in a fixed order: json, data, tabType, listType,
 * tabPosition, action. Because it is the one constructor there is no no-argument form, and type
 * stays 0 until it is assigned.
 */
package com.android.carapp.mvp.model.event;

public class RoadEvent {
    public String tabPosition;
    public int action;
    public String data;
    public String json;
    public int listType;
    public String tabType;
    public int type;

    public RoadEvent(String json, String data, String tabType, int listType, String tabPosition, int action) {
        this.json = json;
        this.data = data;
        this.tabType = tabType;
        this.listType = listType;
        this.tabPosition = tabPosition;
        this.action = action;
    }
}
