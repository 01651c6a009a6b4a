/*
 * Carries a reply's message text and success flag. success defaults to false, so an instance with
 * nothing set reads as failed.
 */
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

    /** fastjson fills the reply's fields through these. */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
