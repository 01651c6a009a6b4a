package com.android.carapp.mvp.model.entry;

//支付页面
public class EventBrowing {
}
