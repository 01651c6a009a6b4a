/*
 * Eight public fields, set directly by the sender. minAmount and maxAmount are strings, so any
 * numeric comparison needs parsing first.
 */
package com.android.carapp.mvp.model.event;

public class AccountRecordEvent {
    public String bizTotal;
    public String bizType;
    public String channelCode;
    public int isFilter;
    public String maxAmount;
    public String minAmount;
    public String screenJson;
    public int type;
}
