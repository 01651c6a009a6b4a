/*
 * Holds a single card number string, which is null when the reply omits it.
 */
package com.android.carapp.mvp.model.entry;

public class BankOcrBean {
    private String bankCard;

    public String getBankCard() {
        return bankCard;
    }
}
