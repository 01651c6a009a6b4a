/*
 * Models one page of a message list: a list of message entries plus a flag telling whether another
 * page exists. Each entry holds its identifiers, title, content and push time as strings, all
 * read-only. readStatus is an int and is the only field with a setter, so a caller can change it
 * on the entry it already holds.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class MesListBean {
    /**
     * Has no initializer, so it stays null rather than empty until filled.
     */
    private List<ListBean> list;
    /**
     * This is a boolean, read through getNextPage rather than an isNextPage form.
     */
    private boolean nextPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean getNextPage() {
        return nextPage;
    }

    public static class ListBean {
        private String bizType;
        private String dataCode;
        private String dataId;
        private String msgContext;
        private String msgTitle;
        private String pushId;
        private String pushTime;
        private int readStatus;

        public String getBizType() {
            return bizType;
        }

        public String getDataCode() {
            return dataCode;
        }

        public String getDataId() {
            return dataId;
        }

        public String getMsgContext() {
            return msgContext;
        }

        public String getMsgTitle() {
            return msgTitle;
        }

        public String getPushId() {
            return pushId;
        }

        public String getPushTime() {
            return pushTime;
        }

        public int getReadStatus() {
            return readStatus;
        }

        /**
         * Changes only this in-memory entry; nothing in this class sends the new value anywhere.
         */
        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }
    }
}
