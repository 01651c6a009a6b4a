package com.android.carapp.mvp.model.event;

public class DriveRef {
    public String driveId;
}
