/*
 * An advertisement entry with an id, a picture URL and a title, all strings that stay null when
 * the reply omits them.
 */
package com.android.carapp.mvp.model.entry;

public class AdvertisingListBean {
    private String advertiseId;
    private String pictureUrl;
    private String title;

    public String getAdvertiseId() {
        return advertiseId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getTitle() {
        return title;
    }
}
