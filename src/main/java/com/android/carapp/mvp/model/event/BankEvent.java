package com.android.carapp.mvp.model.event;

public class BankEvent {
    public String bankBean;
    public String bankInfo;
    public String bankStr;
    public String driveId;
}
