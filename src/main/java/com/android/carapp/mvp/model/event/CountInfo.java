package com.android.carapp.mvp.model.event;

public class CountInfo {
    public int count;
}
