/*
 * Two public strings, set directly by the sender, with no checks.
 */
package com.android.carapp.mvp.model.event;

public class AccountPackageEvent {
    public String accountStr;
    public String bankJson;
}
