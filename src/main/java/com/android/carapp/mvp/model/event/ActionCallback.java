/*
 * Bag of eighteen public fields, mostly strings, that the sender fills directly with no
 * constructor. Ints left unset read 0 and strings read null, so a receiver cannot tell an unset
 * field from one set to its default.
 */
package com.android.carapp.mvp.model.event;

public class ActionCallback {
    public String BillState;
    public int action;
    public String billState;
    public String billType;
    public int code;
    public int eventType;
    public String json;
    public String operateType;
    public String orderBean;
    public String paasId;
    public String pathList;
    public String remark;
    public String state;
    public int target;
    public String tip;
    public int type;
    public String url;
    public String value;
}
