/*
 * Holds one bankJson string, null until the sender assigns it.
 */
package com.android.carapp.mvp.model.event;

public class PayeeDefaultBankEvent {
    public String bankJson;
}
