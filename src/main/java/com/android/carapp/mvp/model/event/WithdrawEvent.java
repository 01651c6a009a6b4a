/*
 * Holds one json string, null until the sender assigns it.
 */
package com.android.carapp.mvp.model.event;

public class WithdrawEvent {
    public String json;
}
