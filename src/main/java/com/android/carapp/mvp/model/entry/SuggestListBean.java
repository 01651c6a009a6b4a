/*
 * Holds one page of records together with paging counters, as a mutable data holder with only
 * getters and setters. The counters describe position and size, such as pageNum, pageSize, pages,
 * nextPage and prePage, while list holds the ListBean entries of that page. Nothing here computes
 * or cross-checks the counters, so hasNextPage, nextPage and pages agree only if whoever sets them
 * makes them agree.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

/**建议列表对象
 */

public class SuggestListBean {

    /**
     * endRow, startRow and total are Strings while the other counters are ints, so arithmetic
     * needs parsing first. For example, Integer.parseInt("25") gives 25, while a non-numeric or
     * null value throws NumberFormatException.
     */
    private String endRow;
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    /**
     * The getters for isFirstPage and isLastPage are named isIsFirstPage and isIsLastPage, while
     * the setters are setIsFirstPage and setIsLastPage.
     */
    private boolean isFirstPage;
    private boolean isLastPage;
    /**
     * Three ints that default to 0 and are stored without checks.
     */
    private int navigateFirstPage;
    private int navigateLastPage;
    private int navigatePages;
    /**
     * Both nextPage and prePage read 0 when unset, so a 0 alone does not show whether a
     * neighbouring page exists; the two hasXxxPage booleans carry that separately.
     */
    private int nextPage;
    private int pageNum;
    private int pageSize;
    /**
     * Total page count as an int; nothing checks it against pageNum or against total.
     */
    private int pages;
    private int prePage;
    /**
     * Stored independently of list, so it need not equal list.size().
     */
    private int size;
    private String startRow;
    private String total;
    /**
     * Holds boxed Integers, so a null element throws NullPointerException when unboxed into an
     * int.
     */
    private List<Integer> navigatepageNums;
    /**
     * Null until setList is called. The getter returns the same reference, so appending further
     * pages through it changes this object's list.
     */
    private List<ListBean> list;

    public String getEndRow() {
        return endRow;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getNavigateFirstPage() {
        return navigateFirstPage;
    }

    public int getNavigateLastPage() {
        return navigateLastPage;
    }

    public int getNavigatePages() {
        return navigatePages;
    }

    public List<Integer> getNavigatepageNums() {
        return navigatepageNums;
    }

    public int getNextPage() {
        return nextPage;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public int getPrePage() {
        return prePage;
    }

    public int getSize() {
        return size;
    }

    public String getStartRow() {
        return startRow;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Reads the stored flag directly; it is not derived from nextPage or pages.
     */
    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setEndRow(String endRow) {
        this.endRow = endRow;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setNavigateFirstPage(int navigateFirstPage) {
        this.navigateFirstPage = navigateFirstPage;
    }

    public void setNavigateLastPage(int navigateLastPage) {
        this.navigateLastPage = navigateLastPage;
    }

    public void setNavigatePages(int navigatePages) {
        this.navigatePages = navigatePages;
    }

    public void setNavigatepageNums(List<Integer> navigatepageNums) {
        this.navigatepageNums = navigatepageNums;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setPrePage(int prePage) {
        this.prePage = prePage;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStartRow(String startRow) {
        this.startRow = startRow;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Same fields as SuggestDetailBean without operatorPictureList. It is static, so entries can
     * be created without an outer SuggestListBean.
     */
    public static class ListBean {
        private String complainId;
        private String complainNumber;
        private String complainantId;
        private int complainantType;
        private String content;
        private String createId;
        private String createTime;
        private int dataFlag;
        private int isPublic;
        private int isReply;
        private String replyContent;
        private String replyId;
        private String replyTime;
        /**
         * Declared List<String> and filled only through setPictureList, yet read back as List<?>.
         */
        private List<String> pictureList;

        public String getComplainId() {
            return complainId;
        }

        public String getComplainNumber() {
            return complainNumber;
        }

        public String getComplainantId() {
            return complainantId;
        }

        public int getComplainantType() {
            return complainantType;
        }

        public String getContent() {
            return content;
        }

        public String getCreateId() {
            return createId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDataFlag() {
            return dataFlag;
        }

        public int getIsPublic() {
            return isPublic;
        }

        public int getIsReply() {
            return isReply;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public String getReplyId() {
            return replyId;
        }

        public String getReplyTime() {
            return replyTime;
        }

        /**
         * The wildcard type hands elements back as Object, so callers must cast each one, for
         * example (String) getPictureList().get(0). The list is null if never set.
         */
        public List<?> getPictureList() {
            return pictureList;
        }

        public void setComplainId(String complainId) {
            this.complainId = complainId;
        }

        public void setComplainNumber(String complainNumber) {
            this.complainNumber = complainNumber;
        }

        public void setComplainantId(String complainantId) {
            this.complainantId = complainantId;
        }

        public void setComplainantType(int complainantType) {
            this.complainantType = complainantType;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDataFlag(int dataFlag) {
            this.dataFlag = dataFlag;
        }

        public void setIsPublic(int isPublic) {
            this.isPublic = isPublic;
        }

        public void setIsReply(int isReply) {
            this.isReply = isReply;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public void setReplyId(String replyId) {
            this.replyId = replyId;
        }

        public void setReplyTime(String replyTime) {
            this.replyTime = replyTime;
        }

        /**
         * Accepts only List<String>, which is narrower than the List<?> the getter exposes, so a
         * caller may rely on every element it passes in being a String.
         */
        public void setPictureList(List<String> pictureList) {
            this.pictureList = pictureList;
        }
    }

}
