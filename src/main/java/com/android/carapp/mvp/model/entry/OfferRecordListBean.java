package com.android.carapp.mvp.model.entry;

public class OfferRecordListBean {
    private String createTime;
    private String money;

    public String getCreateTime() {
        return createTime;
    }

    public String getMoney() {
        return money;
    }
}
