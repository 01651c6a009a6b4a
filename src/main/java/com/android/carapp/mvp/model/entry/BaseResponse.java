package com.android.carapp.mvp.model.entry;

import java.io.Serializable;

/**
 * The envelope of every backend reply: code 1 with success true on success, otherwise a code and
 * msg that the subscribers hand on as a NetError.
 */
public class BaseResponse<T> implements Serializable {
    private int code;
    private String msg;
    private boolean success;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }
}
