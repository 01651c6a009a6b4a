/*
 * Mutable holder of a picture URL string and a close flag, each with a getter and setter; close
 * starts false.
 */
package com.android.carapp.mvp.model.entry;

public class UpdateImgBean {
    private String picUrl;
    private boolean close;

    public String getPicUrl() {
        return picUrl;
    }

    public boolean isClose() {
        return close;
    }

    public void setClose(boolean close) {
        this.close = close;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
