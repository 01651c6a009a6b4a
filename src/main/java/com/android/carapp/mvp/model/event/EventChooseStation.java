/*
 * Holds one OilStationDetailBean read through getList; no method of this class ever assigns it.
 */
package com.android.carapp.mvp.model.event;

import com.android.carapp.mvp.model.entry.OilStationDetailBean;

public class EventChooseStation {
    private OilStationDetailBean list;

    public OilStationDetailBean getList() {
        return list;
    }
}
