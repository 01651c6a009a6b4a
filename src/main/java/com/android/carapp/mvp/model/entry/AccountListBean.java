/*
 * Holds one page of account entries as read from a reply: the entries plus a page count, with a
 * nested ListBean for each entry. The fields have no setters, so only reflection, such as a JSON
 * parser, fills them.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class AccountListBean {
    /**
     * Null when the reply has no list, so callers must check before iterating.
     */
    private List<ListBean> list;
    /**
     * Reads 0 when absent, so a caller cannot tell a missing count from a sent 0.
     */
    private int pages;

    public List<ListBean> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }

    /**
     * One entry, with codes kept as raw ints and the amount as a double.
     */
    public static class ListBean {
        private String bankCard;
        private String bankName;
        private String bizNo;
        private int bizType;
        private String channelName;
        private String createTime;
        private String id;
        private String paasId;
        private String payName;
        private int tallyType;
        /**
         * A double, so an omitted amount reads as 0.0, not null.
         */
        private double tradeAmount;
        private String tradeRemark;

        public String getBankCard() {
            return bankCard;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBizNo() {
            return bizNo;
        }

        public int getBizType() {
            return bizType;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public String getPaasId() {
            return paasId;
        }

        public String getPayName() {
            return payName;
        }

        public int getTallyType() {
            return tallyType;
        }

        public double getTradeAmount() {
            return tradeAmount;
        }

        public String getTradeRemark() {
            return tradeRemark;
        }
    }
}
