/*
 * Holds a list of name strings and a list of TruckColorBean items. The setters keep the list
 * references as given, so a caller's later edits to those lists show through the getters, and both
 * getters return null until set.
 */
package com.android.carapp.mvp.model.param;

import com.android.carapp.mvp.model.entry.TruckColorBean;

import java.util.List;

public class HomeGoodParam {

    private List<String> goodName;
    private List<TruckColorBean> truckColorBeanList;

    public List<String> getGoodName() {
        return goodName;
    }

    public List<TruckColorBean> getTruckColorBeanList() {
        return truckColorBeanList;
    }

    public void setGoodName(List<String> goodName) {
        this.goodName = goodName;
    }

    public void setTruckColorBeanList(List<TruckColorBean> truckColorBeanList) {
        this.truckColorBeanList = truckColorBeanList;
    }
}
