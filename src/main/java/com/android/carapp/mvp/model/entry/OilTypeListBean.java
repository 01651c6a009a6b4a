/*
 * Wraps an int code and a list of OilBrandsBean entries, both read through getters.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class OilTypeListBean {
    private int code;
    private List<OilBrandsBean> data;

    public int getCode() {
        return code;
    }

    public List<OilBrandsBean> getData() {
        return data;
    }
}
