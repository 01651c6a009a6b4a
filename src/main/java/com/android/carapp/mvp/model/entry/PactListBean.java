/*
 * Models one page of a paged query result: paging counters and flags at the top level, the rows of
 * the page in list, and the page numbers offered for navigation in navigatepageNums. Every member
 * is a plain field with a getter and setter, and no method derives one field from another.
 * Counters such as pageNum, pages, prePage and nextPage therefore agree with each other only if
 * whoever fills the object makes them agree. The nested ListBean holds one row, plus two boolean
 * flags, isLook and isCheck, that start false.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class PactListBean {

    /**
     * total, startRow and endRow are text while the other counters are int. Arithmetic such as
     * comparing total against pageSize * pageNum needs a parse first, and Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    private String total;
    private int pageNum;
    private int pageSize;
    /**
     * Held apart from list; nothing here checks that it equals list.size().
     */
    private int size;
    private String startRow;
    private String endRow;
    private int pages;
    private int prePage;
    private int nextPage;
    /**
     * For boolean fields beginning with "is", the accessors are named isIsFirstPage and
     * setIsFirstPage, built by prefixing the full field name. Renaming such a field changes these
     * method names too.
     */
    private boolean isFirstPage;
    private boolean isLastPage;
    private boolean hasPreviousPage;
    private boolean hasNextPage;
    private int navigatePages;
    private int navigateFirstPage;
    private int navigateLastPage;
    /**
     * getList returns this reference directly, so changes made through the returned list show up
     * in the bean. It is null until setList is called.
     */
    private List<ListBean> list;
    /**
     * Elements are boxed Integer, so unboxing a null entry into an int throws
     * NullPointerException.
     */
    private List<Integer> navigatepageNums;

    public String getTotal() {
        return total;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getSize() {
        return size;
    }

    public String getStartRow() {
        return startRow;
    }

    public String getEndRow() {
        return endRow;
    }

    public int getPages() {
        return pages;
    }

    public int getPrePage() {
        return prePage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public int getNavigatePages() {
        return navigatePages;
    }

    public int getNavigateFirstPage() {
        return navigateFirstPage;
    }

    public int getNavigateLastPage() {
        return navigateLastPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public List<Integer> getNavigatepageNums() {
        return navigatepageNums;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStartRow(String startRow) {
        this.startRow = startRow;
    }

    public void setEndRow(String endRow) {
        this.endRow = endRow;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setPrePage(int prePage) {
        this.prePage = prePage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setNavigatePages(int navigatePages) {
        this.navigatePages = navigatePages;
    }

    public void setNavigateFirstPage(int navigateFirstPage) {
        this.navigateFirstPage = navigateFirstPage;
    }

    public void setNavigateLastPage(int navigateLastPage) {
        this.navigateLastPage = navigateLastPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setNavigatepageNums(List<Integer> navigatepageNums) {
        this.navigatepageNums = navigatepageNums;
    }

    /**
     * One row of the page. Identifier fields mix types: userId is String but otherUserId is int,
     * so the two cannot be compared without converting one of them.
     */
    public static class ListBean {

        private String userId;
        private int type;
        private int otherUserId;
        private String createTime;
        private String updateTime;
        private String billNo;
        private int dataFlag;
        private String protocolId;
        private int protocolType;
        /**
         * The URL and the expireTime text are stored as received; nothing here checks, parses or
         * opens them.
         */
        private String protocolUrl;
        private String expireTime;
        private int isSign;
        private String signTime;
        private String relationId;
        private String paasId;
        /**
         * These are the only fields with initializers, so a new row reports false for both until a
         * setter runs. Their accessors are isLook/setLook and isCheck/setCheck, so the bean
         * property names are look and check, not isLook and isCheck.
         */
        private boolean isLook = false;
        private boolean isCheck = false;

        public boolean isCheck() {
            return isCheck;
        }

        /**
         * Plain assignment; no listener is notified, and the flag is simply stored on this row.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public boolean isLook() {
            return isLook;
        }

        public void setLook(boolean look) {
            isLook = look;
        }

        public String getUserId() {
            return userId;
        }

        public int getType() {
            return type;
        }

        public int getOtherUserId() {
            return otherUserId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getBillNo() {
            return billNo;
        }

        public int getDataFlag() {
            return dataFlag;
        }

        public String getProtocolId() {
            return protocolId;
        }

        public int getProtocolType() {
            return protocolType;
        }

        public String getProtocolUrl() {
            return protocolUrl;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public int getIsSign() {
            return isSign;
        }

        public String getSignTime() {
            return signTime;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getPaasId() {
            return paasId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setOtherUserId(int otherUserId) {
            this.otherUserId = otherUserId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public void setDataFlag(int dataFlag) {
            this.dataFlag = dataFlag;
        }

        public void setProtocolId(String protocolId) {
            this.protocolId = protocolId;
        }

        public void setProtocolType(int protocolType) {
            this.protocolType = protocolType;
        }

        public void setProtocolUrl(String protocolUrl) {
            this.protocolUrl = protocolUrl;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setIsSign(int isSign) {
            this.isSign = isSign;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public void setPaasId(String paasId) {
            this.paasId = paasId;
        }
    }
}
