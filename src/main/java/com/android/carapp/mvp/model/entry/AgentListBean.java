/*
 * Holds a list of entries, each a ListDTO with ids, titles, an event name, a creation time and an
 * int status.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class AgentListBean {
    /**
     * Null if the reply has no list, so callers check before use.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String createTime;
        private String dataId;
        private String eventName;
        private String paasId;
        /**
         * A raw int; an absent status reads as 0.
         */
        private int status;
        private String subTitle;
        /**
         * title and subTitle are separate strings, and either may be null.
         */
        private String title;

        public String getCreateTime() {
            return createTime;
        }

        public String getDataId() {
            return dataId;
        }

        public String getEventName() {
            return eventName;
        }

        public String getPaasId() {
            return paasId;
        }

        public int getStatus() {
            return status;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }
    }
}
