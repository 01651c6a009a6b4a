/*
 * Three public strings set directly by the sender; all start null.
 */
package com.android.carapp.mvp.model.event;

public class PayeeSelectEvent {
    public String bankCardId;
    public String json;
    public String payee;
}
