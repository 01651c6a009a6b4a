/*
 * Holds a search keyword with its timestamp; both are set only through the constructor and exposed
 * through getters.
 */
package com.android.carapp.mvp.model.entry;

public class SearchRecord {
    /**
     * There are no setters, so after construction these fields can only change from inside this
     * class.
     */
    private String keyword;
    private long timeStamp;

    /**
     * Accepts any keyword including null or empty, and any long timestamp, without checks.
     */
    public SearchRecord(String keyword, long timeStamp) {
        this.keyword = keyword;
        this.timeStamp = timeStamp;
    }

    public String getKeyword() {
        return keyword;
    }

    public long getTimeStamp() {
        return timeStamp;
    }
}
