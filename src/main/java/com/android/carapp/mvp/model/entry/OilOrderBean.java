/*
 * Holds one page of oil order records together with the paging figures that describe it: the
 * record list, page number and size, page count, neighbouring pages, navigation bounds and first,
 * last, next and previous flags. Each figure is a separate stored field with its own getter and
 * setter, so nothing is computed from anything else, and whoever fills the object must keep the
 * figures consistent; for example, setting pageNum to 1 does not set isFirstPage. The nested
 * ListBean holds the amounts, fuel and trade types and identifiers of a single record, again as
 * plain fields.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class OilOrderBean {

    /**
     * endRow, startRow and total are strings while the other counts are ints; parse them before
     * comparing or adding, e.g. Long.parseLong("25") gives 25, and handle null when they are
     * unset.
     */
    private String endRow;
    /**
     * The four page flags are stored, not derived, and read false until set.
     */
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    /**
     * Because the field name already starts with is, its accessors, like those of isLastPage,
     * carry a doubled prefix: isIsFirstPage and setIsFirstPage.
     */
    private boolean isFirstPage;
    private boolean isLastPage;
    /**
     * Navigation bounds and counts are ints that default to 0, so an unfilled page reports zero
     * pages rather than failing.
     */
    private int navigateFirstPage;
    private int navigateLastPage;
    private int navigatePages;
    private int nextPage;
    private int pageNum;
    private int pageSize;
    private int pages;
    private int prePage;
    /**
     * Stored separately from list, so it need not equal list.size(); nothing here checks that the
     * two agree.
     */
    private int size;
    private String startRow;
    private String total;
    /**
     * Records for this page, held by reference with no copy; null until setList runs, so check
     * before iterating.
     */
    private List<ListBean> list;
    /**
     * Wildcard element type: elements come out as Object and the reader must cast them; nothing
     * here fixes their type.
     */
    private List<?> navigatepageNums;

    public String getEndRow() {
        return endRow;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this bean's page.
     */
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

    public List<?> getNavigatepageNums() {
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

    /**
     * Text rather than a number; parse it as for endRow before using it as a count.
     */
    public String getTotal() {
        return total;
    }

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

    public void setNavigatepageNums(List<?> navigatepageNums) {
        this.navigatepageNums = navigatepageNums;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    /**
     * Changes only pageNum; prePage, nextPage and the first and last flags keep their old values.
     */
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
     * One order record: money amounts are doubles, type codes are ints whose names sit in separate
     * string fields such as tradeTypeName beside tradeType, and identifiers are strings.
     */
    public static class ListBean {

        private String bizNo;
        private String createTime;
        /**
         * This amount and the other double amounts are not rounded here, so sums carry binary
         * floating-point error, e.g. 0.1 + 0.2 gives 0.30000000000000004; round before showing
         * them as currency.
         */
        private double frozenAmount;
        private String fuelName;
        /**
         * Numeric fuel type stored apart from fuelName; nothing keeps the two matching.
         */
        private int fuelTypeCode;
        private double gasFrozenAmount;
        private String id;
        private double oilAmount;
        private String relationDataNo;
        private String subjectId;
        private String subjectName;
        private double subsidyAmount;
        /**
         * Any int is accepted; no set of tally types is checked here.
         */
        private int tallyType;
        private double tradeAmount;
        /**
         * tradeTypeName is set separately and is not looked up from this code.
         */
        private int tradeType;
        private String tradeTypeName;

        public String getBizNo() {
            return bizNo;
        }

        public String getCreateTime() {
            return createTime;
        }

        public double getFrozenAmount() {
            return frozenAmount;
        }

        public String getFuelName() {
            return fuelName;
        }

        public int getFuelTypeCode() {
            return fuelTypeCode;
        }

        public double getGasFrozenAmount() {
            return gasFrozenAmount;
        }

        /**
         * The record id is a string and comes back null when unset.
         */
        public String getId() {
            return id;
        }

        public double getOilAmount() {
            return oilAmount;
        }

        public String getRelationDataNo() {
            return relationDataNo;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public double getSubsidyAmount() {
            return subsidyAmount;
        }

        public int getTallyType() {
            return tallyType;
        }

        public double getTradeAmount() {
            return tradeAmount;
        }

        public int getTradeType() {
            return tradeType;
        }

        public String getTradeTypeName() {
            return tradeTypeName;
        }

        public void setBizNo(String bizNo) {
            this.bizNo = bizNo;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFrozenAmount(double frozenAmount) {
            this.frozenAmount = frozenAmount;
        }

        public void setFuelName(String fuelName) {
            this.fuelName = fuelName;
        }

        /**
         * Does not update fuelName.
         */
        public void setFuelTypeCode(int fuelTypeCode) {
            this.fuelTypeCode = fuelTypeCode;
        }

        public void setGasFrozenAmount(double gasFrozenAmount) {
            this.gasFrozenAmount = gasFrozenAmount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOilAmount(double oilAmount) {
            this.oilAmount = oilAmount;
        }

        public void setRelationDataNo(String relationDataNo) {
            this.relationDataNo = relationDataNo;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }

        public void setSubsidyAmount(double subsidyAmount) {
            this.subsidyAmount = subsidyAmount;
        }

        public void setTallyType(int tallyType) {
            this.tallyType = tallyType;
        }

        public void setTradeAmount(double tradeAmount) {
            this.tradeAmount = tradeAmount;
        }

        /**
         * Leaves tradeTypeName unchanged, so the code and its name can disagree if only one is
         * set.
         */
        public void setTradeType(int tradeType) {
            this.tradeType = tradeType;
        }

        public void setTradeTypeName(String tradeTypeName) {
            this.tradeTypeName = tradeTypeName;
        }
    }
}
