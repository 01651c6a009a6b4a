package com.android.carapp.mvp.model.entry;

public class LoginUserBean {
    private String msg;
    private boolean success;

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }
}
