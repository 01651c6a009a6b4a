package com.jess.arms.mvp;

/**
 * Posted on the EventBus when the backend ends the session; BaseActivity signs out for every code
 * but 1013.
 */
public class EventLogin {
    private int code;
    private String mes;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMes() {
        return mes;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }
}
