/*
 * Name and plate strings plus an int status, assigned field by field.
 */
package com.android.carapp.mvp.model.event;

public class DriveInfo {
    public String driveName;
    public String plateNumber;
    public int status;
}
