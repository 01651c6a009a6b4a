/*
 * Bank card id and payee JSON strings, the same pair PayeeAddEvent holds.
 */
package com.android.carapp.mvp.model.event;

public class PayeeSelectedEvent {
    public String bankCardId;
    public String payeeJson;
}
