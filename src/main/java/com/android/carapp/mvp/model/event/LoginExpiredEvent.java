package com.android.carapp.mvp.model.event;

public class LoginExpiredEvent {
    public int a;
    public String b;

    public LoginExpiredEvent(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
