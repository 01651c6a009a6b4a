/*
 * The only constructor takes seven values in a fixed order, ending with keyword, so there is no
 * no-argument form. type is left 0 and clearAll and selectAll start false, so a sender that needs
 * them must assign them after construction.
 */
package com.android.carapp.mvp.model.event;

public class StateEvent {
    public int action;
    public boolean clearAll;
    public String data;
    public String json;
    public int listType;
    public boolean selectAll;
    public String tabPosition;
    public String tabType;
    public int type;
    public String keyword;

    public StateEvent(String json, String data, String tabType, int listType, String tabPosition, int action, String keyword) {
        this.json = json;
        this.data = data;
        this.tabType = tabType;
        this.listType = listType;
        this.tabPosition = tabPosition;
        this.action = action;
        this.keyword = keyword;
    }
}
