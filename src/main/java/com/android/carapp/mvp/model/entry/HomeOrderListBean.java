/*
 * Holds one page of records: the outer object keeps paging counters, navigation page numbers and
 * page flags beside a list of ListBean entries. Each ListBean is a flat record of identifiers,
 * addresses, amounts, quantities, int-coded flags and text. Every method either returns one field
 * or assigns one field, with no check, conversion or derived value. As a result, the counters,
 * flags and list are only as consistent as whatever fills them. Lists are stored and returned by
 * reference, so edits made through a returned list show up in this object.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

/**
 * No constructor is declared, so a new instance starts with Java defaults: ints 0, booleans false,
 * and the String and List fields null until their setters run.
 */
public class HomeOrderListBean {

    /**
     * endRow, startRow and total are Strings, while the page counters below are ints, so reading
     * them as numbers needs parsing by the caller and may fail on null or non-numeric text.
     */
    private String endRow;
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    /**
     * Because the field name already begins with "is", its accessors are named isIsFirstPage and
     * setIsFirstPage; isLastPage follows the same pattern.
     */
    private boolean isFirstPage;
    private boolean isLastPage;
    /**
     * Null until setList is called; an empty list and a null list are distinct states, and nothing
     * here turns one into the other.
     */
    private List<ListBean> list;
    private int navigateFirstPage;
    private int navigateLastPage;
    private int navigatePages;
    /**
     * Starts as null rather than an empty list; boxed Integer elements may also be null, which
     * would throw NullPointerException if a caller unboxes them to int.
     */
    private List<Integer> navigatepageNums;
    /**
     * nextPage, prePage and hasNextPage/hasPreviousPage are independent fields; setting one never
     * updates another.
     */
    private int nextPage;
    private int pageNum;
    private int pageSize;
    private int pages;
    private int prePage;
    private int size;
    private String startRow;
    private String total;

    public String getEndRow() {
        return endRow;
    }

    /**
     * Returns the same List object passed to setList, not a copy, so adding or removing entries
     * through it changes this bean's contents.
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
     * Returns the stored list reference directly, as with getList.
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

    /**
     * Boolean accessors use the "is" prefix, giving names such as isHasNextPage for the field
     * hasNextPage.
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

    /**
     * Keeps the caller's list object itself; later changes the caller makes to that list remain
     * visible here, and passing null clears the field.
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

    public void setNavigatepageNums(List<Integer> navigatepageNums) {
        this.navigatepageNums = navigatepageNums;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    /**
     * No range check: zero or negative page numbers are stored as given.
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

    /**
     * Stored separately from the list; nothing compares it with list.size(), so for example size
     * 10 with a 3-entry list is accepted.
     */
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
     * Static nested class, so entries can be created without an outer HomeOrderListBean instance;
     * like the outer class it only stores values.
     */
    public static class ListBean {
        private String companyId;
        /**
         * The is-named flags in this class are ints rather than booleans, so any int can be held,
         * not only 0 and 1.
         */
        private int isSelf;
        private String driverId;
        private String payeeId;
        private String billId;
        private String vehicleNumber;
        private String billNo;
        private String receiveWholeAddress;
        private int isPlatform;
        private int billType;
        private String driverName;
        private int billStatus;
        private String createId;
        private String sendWholeAddress;

        private int deductType;
        private int isEvaluate;
        /**
         * Amounts and quantities are doubles, so decimal values are kept as the nearest binary
         * approximation; for example 0.1 + 0.2 yields 0.30000000000000004. Exact money sums need
         * rounding by the caller.
         */
        private double lossScale;
        private double lossNum;
        private double price;
        private int priceUnit;
        private double transportMoney;

        private double goodsWeight;
        /**
         * goodsUnit is an int code and goodsUnitName a separate String; no method keeps the two in
         * step.
         */
        private int goodsUnit;

        private double goodsNum;
        private double goodsMoney;
        private String goodsCategory;
        private int goodsWeightRule;
        private double goodsPrice;

        private int lossUnit;

        /**
         * Only stored and returned; no getter in this class consults it, so getGoodsMoney,
         * getPrice and getTransportMoney return their values whatever this flag holds.
         */
        private int isHideMoney;

        private int isUploadPick;
        private int isUploadReceipt;
        private int isSign;

        private String goodsUnitName;
        private String content;

        /**
         * No bounds are enforced on score; any int is kept.
         */
        private int score;
        /**
         * Times in this class are kept as raw Strings; no parsing, format check or time-zone
         * handling happens here.
         */
        private String evaluateTime;
        private int driveType;

        public String getCompanyId() {
            return companyId;
        }

        public int getIsSelf() {
            return isSelf;
        }

        public String getDriverId() {
            return driverId;
        }

        public String getPayeeId() {
            return payeeId;
        }

        public String getBillId() {
            return billId;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public String getBillNo() {
            return billNo;
        }

        public String getReceiveWholeAddress() {
            return receiveWholeAddress;
        }

        public int getIsPlatform() {
            return isPlatform;
        }

        public int getBillType() {
            return billType;
        }

        public String getDriverName() {
            return driverName;
        }

        public int getBillStatus() {
            return billStatus;
        }

        public String getCreateId() {
            return createId;
        }

        public String getSendWholeAddress() {
            return sendWholeAddress;
        }

        public int getDeductType() {
            return deductType;
        }

        public int getIsEvaluate() {
            return isEvaluate;
        }

        public double getLossScale() {
            return lossScale;
        }

        public double getLossNum() {
            return lossNum;
        }

        public double getPrice() {
            return price;
        }

        public int getPriceUnit() {
            return priceUnit;
        }

        public double getTransportMoney() {
            return transportMoney;
        }

        public double getGoodsWeight() {
            return goodsWeight;
        }

        public int getGoodsUnit() {
            return goodsUnit;
        }

        public double getGoodsNum() {
            return goodsNum;
        }

        public double getGoodsMoney() {
            return goodsMoney;
        }

        public String getGoodsCategory() {
            return goodsCategory;
        }

        public int getGoodsWeightRule() {
            return goodsWeightRule;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public int getLossUnit() {
            return lossUnit;
        }

        public int getIsHideMoney() {
            return isHideMoney;
        }

        public int getIsUploadPick() {
            return isUploadPick;
        }

        public int getIsUploadReceipt() {
            return isUploadReceipt;
        }

        public int getIsSign() {
            return isSign;
        }

        public String getGoodsUnitName() {
            return goodsUnitName;
        }

        public String getContent() {
            return content;
        }

        public int getScore() {
            return score;
        }

        public String getEvaluateTime() {
            return evaluateTime;
        }

        public int getDriveType() {
            return driveType;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setIsSelf(int isSelf) {
            this.isSelf = isSelf;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public void setPayeeId(String payeeId) {
            this.payeeId = payeeId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public void setVehicleNumber(String vehicleNumber) {
            this.vehicleNumber = vehicleNumber;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public void setReceiveWholeAddress(String receiveWholeAddress) {
            this.receiveWholeAddress = receiveWholeAddress;
        }

        public void setIsPlatform(int isPlatform) {
            this.isPlatform = isPlatform;
        }

        public void setBillType(int billType) {
            this.billType = billType;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public void setBillStatus(int billStatus) {
            this.billStatus = billStatus;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public void setSendWholeAddress(String sendWholeAddress) {
            this.sendWholeAddress = sendWholeAddress;
        }

        public void setDeductType(int deductType) {
            this.deductType = deductType;
        }

        public void setIsEvaluate(int isEvaluate) {
            this.isEvaluate = isEvaluate;
        }

        public void setLossScale(double lossScale) {
            this.lossScale = lossScale;
        }

        public void setLossNum(double lossNum) {
            this.lossNum = lossNum;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPriceUnit(int priceUnit) {
            this.priceUnit = priceUnit;
        }

        public void setTransportMoney(double transportMoney) {
            this.transportMoney = transportMoney;
        }

        public void setGoodsWeight(double goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setGoodsUnit(int goodsUnit) {
            this.goodsUnit = goodsUnit;
        }

        public void setGoodsNum(double goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setGoodsMoney(double goodsMoney) {
            this.goodsMoney = goodsMoney;
        }

        public void setGoodsCategory(String goodsCategory) {
            this.goodsCategory = goodsCategory;
        }

        public void setGoodsWeightRule(int goodsWeightRule) {
            this.goodsWeightRule = goodsWeightRule;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setLossUnit(int lossUnit) {
            this.lossUnit = lossUnit;
        }

        public void setIsHideMoney(int isHideMoney) {
            this.isHideMoney = isHideMoney;
        }

        public void setIsUploadPick(int isUploadPick) {
            this.isUploadPick = isUploadPick;
        }

        public void setIsUploadReceipt(int isUploadReceipt) {
            this.isUploadReceipt = isUploadReceipt;
        }

        public void setIsSign(int isSign) {
            this.isSign = isSign;
        }

        public void setGoodsUnitName(String goodsUnitName) {
            this.goodsUnitName = goodsUnitName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setEvaluateTime(String evaluateTime) {
            this.evaluateTime = evaluateTime;
        }

        public void setDriveType(int driveType) {
            this.driveType = driveType;
        }

        /**
         * A second block of fields declared after the methods; Java field order has no effect on
         * behaviour, and these fields start at the same defaults until their setters are called.
         */
        private int bizType;
        private int bizTypeSub;
        private String createTime;
        /**
         * The geo-prefixed addresses are separate fields from receiveWholeAddress and
         * sendWholeAddress; setting one pair leaves the other unchanged.
         */
        private String geoReceiveWholeAddress;
        private String geoSendWholeAddress;
        private int isDriverFillWeight;
        private int isDriverUpdateWeight;
        private int isNeedGoodsNum;
        private int listType;
        private int lossType;
        private int oilType;
        private String paasId;
        private int receiptType;
        /**
         * Held independently of goodsNum, goodsWeight and lossNum; nothing here computes a
         * difference or loss from them.
         */
        private double receiveNum;
        private String sendTime;
        /**
         * tabPosition is an int and tabType a String; the two are set independently.
         */
        private int tabPosition;
        private String tabType;
        private int isReceiveProtocol;
        private int isTransportProtocol;
        private String orderId;
        private String senderMobile;

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public void setBizTypeSub(int bizTypeSub) {
            this.bizTypeSub = bizTypeSub;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGeoReceiveWholeAddress(String geoReceiveWholeAddress) {
            this.geoReceiveWholeAddress = geoReceiveWholeAddress;
        }

        public void setGeoSendWholeAddress(String geoSendWholeAddress) {
            this.geoSendWholeAddress = geoSendWholeAddress;
        }

        public void setIsDriverFillWeight(int isDriverFillWeight) {
            this.isDriverFillWeight = isDriverFillWeight;
        }

        public void setIsDriverUpdateWeight(int isDriverUpdateWeight) {
            this.isDriverUpdateWeight = isDriverUpdateWeight;
        }

        public void setIsNeedGoodsNum(int isNeedGoodsNum) {
            this.isNeedGoodsNum = isNeedGoodsNum;
        }

        public void setListType(int listType) {
            this.listType = listType;
        }

        public void setLossType(int lossType) {
            this.lossType = lossType;
        }

        public void setOilType(int oilType) {
            this.oilType = oilType;
        }

        public void setPaasId(String paasId) {
            this.paasId = paasId;
        }

        public void setReceiptType(int receiptType) {
            this.receiptType = receiptType;
        }

        public void setReceiveNum(double receiveNum) {
            this.receiveNum = receiveNum;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public void setTabPosition(int tabPosition) {
            this.tabPosition = tabPosition;
        }

        public void setTabType(String tabType) {
            this.tabType = tabType;
        }

        public int getBizType() {
            return bizType;
        }

        public int getBizTypeSub() {
            return bizTypeSub;
        }

        public int getIsDriverFillWeight() {
            return isDriverFillWeight;
        }

        public int getIsDriverUpdateWeight() {
            return isDriverUpdateWeight;
        }

        public int getIsNeedGoodsNum() {
            return isNeedGoodsNum;
        }

        public int getIsReceiveProtocol() {
            return isReceiveProtocol;
        }

        public int getIsTransportProtocol() {
            return isTransportProtocol;
        }

        public int getLossType() {
            return lossType;
        }

        public int getOilType() {
            return oilType;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPaasId() {
            return paasId;
        }

        public int getReceiptType() {
            return receiptType;
        }

        public double getReceiveNum() {
            return receiveNum;
        }

        public String getSenderMobile() {
            return senderMobile;
        }

        /**
         * URLs are plain Strings with no validation, and they are not tied to the
         * isReceiveProtocol or isTransportProtocol flags; either may be set without the other.
         */
        private String receiveProtocolUrl;
        private String transportProtocolUrl;

        public String getCreateTime() {
            return createTime;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getReceiveProtocolUrl() {
            return receiveProtocolUrl;
        }

        public String getTransportProtocolUrl() {
            return transportProtocolUrl;
        }

        /**
         * Stores the int as given; the matching URL field is not cleared or checked.
         */
        public void setIsReceiveProtocol(int isReceiveProtocol) {
            this.isReceiveProtocol = isReceiveProtocol;
        }

        public void setIsTransportProtocol(int isTransportProtocol) {
            this.isTransportProtocol = isTransportProtocol;
        }

        public void setReceiveProtocolUrl(String receiveProtocolUrl) {
            this.receiveProtocolUrl = receiveProtocolUrl;
        }

        public void setTransportProtocolUrl(String transportProtocolUrl) {
            this.transportProtocolUrl = transportProtocolUrl;
        }

        /**
         * Mobile numbers are stored as Strings, so leading zeros and symbols are preserved as
         * given.
         */
        public void setSenderMobile(String senderMobile) {
            this.senderMobile = senderMobile;
        }
    }

}
