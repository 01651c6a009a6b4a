/*
 * Holds one int, asignAuthStatus, which reads as 0 when absent.
 */
package com.android.carapp.mvp.model.entry;

public class AuthInfoBean {
    private int asignAuthStatus;

    public int getAsignAuthStatus() {
        return asignAuthStatus;
    }
}
