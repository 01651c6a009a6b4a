/*
 * The one constructor requires both the tip flag and the message, so no no-argument form exists;
 * both fields stay public and writable.
 */
package com.android.carapp.mvp.model.event;

public class LoginExpiredEvent {
    public int tipFlag;
    public String message;

    public LoginExpiredEvent(int tipFlag, String message) {
        this.tipFlag = tipFlag;
        this.message = message;
    }
}
