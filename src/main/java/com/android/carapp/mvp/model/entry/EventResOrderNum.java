package com.android.carapp.mvp.model.entry;

//选择订单
public class EventResOrderNum {
}
