/*
 * Models one page of notices: a list of entries, each with a create time, ids, a picture and a
 * title as strings, plus a boolean nextPage. Every field is read-only, and the list stays null
 * unless it is filled.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class NoticeListBean {
    private List<ListBean> list;
    /**
     * This is a boolean here, while OrderArriveListBean uses an int for a field of the same name.
     */
    private boolean nextPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean getNextPage() {
        return nextPage;
    }

    public static class ListBean {
        private String createTime;
        private String noticeId;
        private String paasId;
        private String picture;
        private String title;

        public String getCreateTime() {
            return createTime;
        }

        public String getNoticeId() {
            return noticeId;
        }

        public String getPaasId() {
            return paasId;
        }

        public String getPicture() {
            return picture;
        }

        public String getTitle() {
            return title;
        }
    }
}
