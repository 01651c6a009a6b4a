/*
 * Holds two int counts, msgTotal and noticTotal, read through getters; both default to 0.
 */
package com.android.carapp.mvp.model.entry;

public class MesTotalBean {
    private int msgTotal;
    private int noticTotal;

    public int getMsgTotal() {
        return msgTotal;
    }

    public int getNoticTotal() {
        return noticTotal;
    }
}
