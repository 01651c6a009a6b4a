/*
 * Stand-in for the framework's request error (com.jess.arms.http, not in the first commit): a code,
 * a message to show, and the response or cause it came from.
 */
package com.jess.arms.http;

public class NetError {
    private final int code;
    private final String msg;
    private final Object data;

    public NetError(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
