/*
 * Its only constructor takes six values in a fixed order: json, data, tabType, listType,
 * tabPosition, action. With that constructor declared there is no no-argument form, and type stays
 * 0 unless it is assigned afterward.
 */
package com.android.carapp.mvp.model.event;

public class PriceEvent {
    public int action;
    public String data;
    public String json;
    public int listType;
    public String tabPosition;
    public String tabType;
    public int type;

    public PriceEvent(String json, String data, String tabType, int listType, String tabPosition, int action) {
        this.json = json;
        this.data = data;
        this.tabType = tabType;
        this.listType = listType;
        this.tabPosition = tabPosition;
        this.action = action;
    }
}
