/*
 * Holds one public driveId string, null until the sender assigns it.
 */
package com.android.carapp.mvp.model.event;

public class BankWithdrawEvent {
    public String driveId;
}
