/*
 * Pairs an attachment id with a URL, both plain strings stored and returned unchanged and null
 * until set.
 */
package com.android.carapp.mvp.model.param;

public class ImgBean {

    private String attId;
    private String url;

    public String getAttId() {
        return attId;
    }

    public String getUrl() {
        return url;
    }

    public void setAttId(String attId) {
        this.attId = attId;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
