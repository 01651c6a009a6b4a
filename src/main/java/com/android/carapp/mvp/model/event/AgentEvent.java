/*
 * Two strings and two ints, set field by field, no constructor.
 */
package com.android.carapp.mvp.model.event;

public class AgentEvent {
    public String agentBean;
    public String data;
    public int status;
    public int type;
}
