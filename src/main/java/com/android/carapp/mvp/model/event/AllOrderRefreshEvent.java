/*
 * Six int fields plus companyId; unset ints read 0 by default.
 */
package com.android.carapp.mvp.model.event;

public class AllOrderRefreshEvent {
    public int action;
    public String companyId;
    public int dialogType;
    public int showTip;
    public int state;
    public int type;
}
