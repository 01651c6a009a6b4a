/*
 * Five strings and an int type; min and max are strings that need parsing before any comparison.
 */
package com.android.carapp.mvp.model.event;

public class RecordScreenEvent {
    public String accountTotal;
    public String max;
    public String min;
    public String paramJson;
    public String quickType;
    public int type;
}
