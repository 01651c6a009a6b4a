/*
 * GoodsInfoDialog posts this for a big order row, filling the raw order JSON and the tab type.
 */
package com.android.carapp.mvp.model.event;

public class BigOrderAcceptEvent {
    public String json;
    public String tabType;
}
