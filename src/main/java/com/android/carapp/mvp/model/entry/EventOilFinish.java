package com.android.carapp.mvp.model.entry;

//加油完成
public class EventOilFinish {
}
