/*
 * Read-only holder of a download address, a force status, a remark and a version: four getters and
 * no setters.
 */
package com.android.carapp.mvp.model.entry;

public class UpdateAppBean {
    private String downloadAddress;
    private int forceStatus;
    private String remark;
    private String version;

    public String getDownloadAddress() {
        return downloadAddress;
    }

    public int getForceStatus() {
        return forceStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getVersion() {
        return version;
    }
}
