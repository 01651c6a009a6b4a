/*
 * Holds one page of a paged listing and the records on that page as plain mutable values, with no
 * logic of its own. The outer class carries the paging figures beside a list of nested ListBean
 * records. These figures are the page number and size, the counts, the neighbouring pages, the
 * first/last flags and the page numbers for a navigator. Each accessor reads or writes one field
 * directly, so whatever fills an instance decides what the values mean. Nothing here cross-checks
 * that they agree, for example that size matches the list length.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

/**
 * Fields start at the Java defaults (0, false or null) until a setter runs. An instance built
 * without data therefore reports page 0, no next page and a null list rather than an empty one.
 */
public class BigOrderListBean {

    /**
     * endRow, startRow and total are Strings while the other counters are ints. A caller that
     * needs arithmetic on them must parse them and handle null or non-numeric text itself.
     */
    private String endRow;
    /**
     * navigateFirstPage and navigateLastPage are kept as separate fields beside navigatepageNums;
     * none of the three is derived from the others.
     */
    private int navigateFirstPage;
    private int navigateLastPage;
    private int navigatePages;
    private int nextPage;
    /**
     * pageNum, nextPage and prePage are independent ints, and none is computed from another.
     * Example: on a fresh instance, setPageNum(3) alone leaves nextPage and prePage at 0.
     */
    private int pageNum;
    private int pageSize;
    private int pages;
    private int prePage;
    /**
     * size is stored apart from list, so replacing or changing the list does not update it.
     */
    private int size;
    private String startRow;
    private String total;
    /**
     * The four boolean flags are stored as given rather than computed from pageNum and pages, so
     * they can disagree with those numbers.
     */
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    /**
     * Because the field is named isFirstPage, its accessors are isIsFirstPage/setIsFirstPage, and
     * under the JavaBeans naming rule the exposed property is isFirstPage. Renaming the field or
     * accessors changes that property name for any reflection-based mapper.
     */
    private boolean isFirstPage;
    private boolean isLastPage;
    /**
     * Records on this page; null until setList is called.
     */
    private List<ListBean> list;
    /**
     * Elements are boxed Integers, so an element can be null, and unboxing a null element into int
     * throws NullPointerException.
     */
    private List<Integer> navigatepageNums;

    public String getEndRow() {
        return endRow;
    }

    /**
     * Returns the stored reference itself, not a copy. Changes a caller makes to it are seen by
     * every other holder of this bean, and an unset list comes back as null.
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

    /**
     * Like getList, returns the stored reference, or null if nothing was set.
     */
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

    /**
     * Accepts any value, so isFirstPage and isLastPage can both be true; on a one-page result that
     * is a consistent state.
     */
    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    /**
     * Keeps the caller's list without copying, so later changes to that list show through getList;
     * null is accepted.
     */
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

    /**
     * Keeps the reference as passed, with the same sharing as setList.
     */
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
     * One record of the page, declared static so it can be created without an outer instance.
     * Amounts are held as doubles, codes and flags as ints, and ids, names, times, addresses and
     * URLs as Strings. Each field has one plain getter and setter.
     */
    public static class ListBean {

        /**
         * Quantity, money and weight fields use double, so they carry fractions but not exact
         * decimals. Sums may show rounding residue when displayed or compared with ==; for example
         * 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double acceptNum;
        /**
         * bizType, bizTypeSub and the other int code fields are raw numbers. This class defines no
         * constants or checks for their values, and an unset one reads as 0.
         */
        private int bizType;
        private int bizTypeSub;
        private String bulkId;
        private int commissionModel;
        private String companyId;
        private String companyName;
        private String companyRemark;
        private String createId;
        private String createName;
        /**
         * createTime and expirationTime are text, not date types. Comparing or sorting them needs
         * parsing by the caller, since nothing here parses or validates them.
         */
        private String createTime;
        private String driverName;
        private String expirationTime;
        /**
         * Two pairs of addresses are held, the geo* pair and the plain send/receive pair. They are
         * separate fields, and setting one leaves its counterpart unchanged.
         */
        private String geoReceiveWholeAddress;
        private String geoSendWholeAddress;
        private String goodsCategory;
        /**
         * goodsMoney is stored on its own rather than computed from goodsNum and goodsPrice, so it
         * need not equal their product.
         */
        private double goodsMoney;
        private String goodsName;
        private double goodsNum;
        private double goodsPrice;
        private int goodsUnit;
        private String goodsUnitName;
        private double goodsWeight;
        private int goodsWeightRule;
        /**
         * isClose, isHideMoney and isPlatform are flags held as int rather than boolean. Any int
         * value is accepted, and an unset one reads as 0.
         */
        private int isClose;
        private int isHideMoney;
        private int isPlatform;
        private double lossScale;
        private int lossType;
        private int oilSourceType;
        private String paasId;
        private int payType;
        private String payeeId;
        /**
         * price, priceUnit and serviceFee are stored independently; nothing here applies priceUnit
         * to price or adds the fee.
         */
        private double price;
        private int priceUnit;
        /**
         * receiveProtocolUrl and transportProtocolUrl are plain Strings with no URL parsing or
         * validation here.
         */
        private String receiveProtocolUrl;
        private String receiveWholeAddress;
        private String sendWholeAddress;
        private String serialNo;
        private double serviceFee;
        private int signatureType;
        /**
         * surplusNum and surplusWeight are kept as given and are not recalculated when goodsNum,
         * goodsWeight or acceptNum change.
         */
        private double surplusNum;
        private double surplusWeight;
        private String transportProtocolUrl;

        public double getAcceptNum() {
            return acceptNum;
        }

        public int getBizType() {
            return bizType;
        }

        public int getBizTypeSub() {
            return bizTypeSub;
        }

        public String getBulkId() {
            return bulkId;
        }

        public int getCommissionModel() {
            return commissionModel;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyRemark() {
            return companyRemark;
        }

        public String getCreateId() {
            return createId;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public String getGeoReceiveWholeAddress() {
            return geoReceiveWholeAddress;
        }

        public String getGeoSendWholeAddress() {
            return geoSendWholeAddress;
        }

        public String getGoodsCategory() {
            return goodsCategory;
        }

        public double getGoodsMoney() {
            return goodsMoney;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public double getGoodsNum() {
            return goodsNum;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public int getGoodsUnit() {
            return goodsUnit;
        }

        public String getGoodsUnitName() {
            return goodsUnitName;
        }

        public double getGoodsWeight() {
            return goodsWeight;
        }

        public int getGoodsWeightRule() {
            return goodsWeightRule;
        }

        public int getIsClose() {
            return isClose;
        }

        public int getIsHideMoney() {
            return isHideMoney;
        }

        public int getIsPlatform() {
            return isPlatform;
        }

        public double getLossScale() {
            return lossScale;
        }

        public int getLossType() {
            return lossType;
        }

        public int getOilSourceType() {
            return oilSourceType;
        }

        public String getPaasId() {
            return paasId;
        }

        public int getPayType() {
            return payType;
        }

        public String getPayeeId() {
            return payeeId;
        }

        public double getPrice() {
            return price;
        }

        public int getPriceUnit() {
            return priceUnit;
        }

        public String getReceiveProtocolUrl() {
            return receiveProtocolUrl;
        }

        public String getReceiveWholeAddress() {
            return receiveWholeAddress;
        }

        public String getSendWholeAddress() {
            return sendWholeAddress;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public double getServiceFee() {
            return serviceFee;
        }

        public int getSignatureType() {
            return signatureType;
        }

        public double getSurplusNum() {
            return surplusNum;
        }

        public double getSurplusWeight() {
            return surplusWeight;
        }

        public String getTransportProtocolUrl() {
            return transportProtocolUrl;
        }

        /**
         * Like the other double setters, takes any value, including negatives, NaN or infinity,
         * and stores it unchanged.
         */
        public void setAcceptNum(double acceptNum) {
            this.acceptNum = acceptNum;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public void setBizTypeSub(int bizTypeSub) {
            this.bizTypeSub = bizTypeSub;
        }

        public void setBulkId(String bulkId) {
            this.bulkId = bulkId;
        }

        public void setCommissionModel(int commissionModel) {
            this.commissionModel = commissionModel;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyRemark(String companyRemark) {
            this.companyRemark = companyRemark;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public void setGeoReceiveWholeAddress(String geoReceiveWholeAddress) {
            this.geoReceiveWholeAddress = geoReceiveWholeAddress;
        }

        public void setGeoSendWholeAddress(String geoSendWholeAddress) {
            this.geoSendWholeAddress = geoSendWholeAddress;
        }

        public void setGoodsCategory(String goodsCategory) {
            this.goodsCategory = goodsCategory;
        }

        /**
         * Setting goodsMoney does not touch goodsNum or goodsPrice, and setting those does not
         * update it.
         */
        public void setGoodsMoney(double goodsMoney) {
            this.goodsMoney = goodsMoney;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNum(double goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setGoodsUnit(int goodsUnit) {
            this.goodsUnit = goodsUnit;
        }

        public void setGoodsUnitName(String goodsUnitName) {
            this.goodsUnitName = goodsUnitName;
        }

        public void setGoodsWeight(double goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setGoodsWeightRule(int goodsWeightRule) {
            this.goodsWeightRule = goodsWeightRule;
        }

        /**
         * Any int is stored, not only 0 or 1.
         */
        public void setIsClose(int isClose) {
            this.isClose = isClose;
        }

        public void setIsHideMoney(int isHideMoney) {
            this.isHideMoney = isHideMoney;
        }

        public void setIsPlatform(int isPlatform) {
            this.isPlatform = isPlatform;
        }

        public void setLossScale(double lossScale) {
            this.lossScale = lossScale;
        }

        public void setLossType(int lossType) {
            this.lossType = lossType;
        }

        public void setOilSourceType(int oilSourceType) {
            this.oilSourceType = oilSourceType;
        }

        public void setPaasId(String paasId) {
            this.paasId = paasId;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setPayeeId(String payeeId) {
            this.payeeId = payeeId;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPriceUnit(int priceUnit) {
            this.priceUnit = priceUnit;
        }

        public void setReceiveProtocolUrl(String receiveProtocolUrl) {
            this.receiveProtocolUrl = receiveProtocolUrl;
        }

        public void setReceiveWholeAddress(String receiveWholeAddress) {
            this.receiveWholeAddress = receiveWholeAddress;
        }

        public void setSendWholeAddress(String sendWholeAddress) {
            this.sendWholeAddress = sendWholeAddress;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setServiceFee(double serviceFee) {
            this.serviceFee = serviceFee;
        }

        public void setSignatureType(int signatureType) {
            this.signatureType = signatureType;
        }

        public void setSurplusNum(double surplusNum) {
            this.surplusNum = surplusNum;
        }

        public void setSurplusWeight(double surplusWeight) {
            this.surplusWeight = surplusWeight;
        }

        /**
         * Like every setter in both classes, assigns the argument directly with no null check,
         * trimming or validation.
         */
        public void setTransportProtocolUrl(String transportProtocolUrl) {
            this.transportProtocolUrl = transportProtocolUrl;
        }
    }
}
