package com.android.carapp.mvp.model.event;

public class BankSendEvent {
    public String bankBean;
    public String bankStr;
    public String driveId;
}
