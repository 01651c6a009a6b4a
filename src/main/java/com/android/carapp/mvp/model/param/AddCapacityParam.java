/*
 * Holds a list of Long ids set through setIdList; the class has no getter.
 */
package com.android.carapp.mvp.model.param;

import java.util.List;

public class AddCapacityParam {
    private List<Long> idList;

    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }
}
