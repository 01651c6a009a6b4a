package com.android.carapp.mvp.model.entry;

/** The face check page's result, handed to the screen as JSON: code 100000 when the face matched. */
public class AuthFaceResultBean {
    private int code;

    public int getCode() {
        return code;
    }
}
