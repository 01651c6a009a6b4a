/*
 * GoodsInfoDialog posts this for supply plan rows, filling json and tabType and leaving orderJson
 * null.
 */
package com.android.carapp.mvp.model.event;

public class QrcodeOrderAcceptEvent {
    public String json;
    public String orderJson;
    public String tabType;
}
