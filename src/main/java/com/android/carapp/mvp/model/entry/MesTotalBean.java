package com.android.carapp.mvp.model.entry;

public class MesTotalBean {
    private String msgTotal;
    private int noticTotal;

    public String getMsgTotal() {
        return msgTotal;
    }

    public int getNoticTotal() {
        return noticTotal;
    }
}
