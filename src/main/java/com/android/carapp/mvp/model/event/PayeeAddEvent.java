/*
 * Two public strings, a bank card id and a payee JSON, both null until set.
 */
package com.android.carapp.mvp.model.event;

public class PayeeAddEvent {
    public String bankCardId;
    public String payeeJson;
}
