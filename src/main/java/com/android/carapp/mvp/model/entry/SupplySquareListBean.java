/*
 * Carries a list of ListBean records along with counters and flags named for page navigation, and
 * it nests the ListBean record type. Every member is a private field with a getter that returns it
 * unchanged and a setter that overwrites it, so nothing here computes, checks or keeps one value
 * consistent with another. There is no constructor, so a new instance starts with ints at 0,
 * booleans false and every String and List null, and keeps those values until a setter runs.
 * Callers fill the outer object and each ListBean through setters and read them back through
 * getters, in any order.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

/**
 * Neither equals nor hashCode is overridden, so two instances with identical field values compare
 * unequal unless they are the same object.
 */
public class SupplySquareListBean {

    /**
     * endRow, startRow and total are Strings while the other counters are ints, so arithmetic on
     * them needs a parse first; Integer.parseInt on a null or non-numeric value throws
     * NumberFormatException.
     */
    private String endRow;
    /**
     * hasNextPage and hasPreviousPage are stored flags, not derived ones: with pageNum 3 and pages
     * 3, hasNextPage reads false only because false is the default, and it reads true if a setter
     * put true there.
     */
    private boolean hasNextPage;
    private boolean hasPreviousPage;
    private int navigateFirstPage;
    private int navigateLastPage;
    private int navigatePages;
    /**
     * The elements are boxed Integers, so any one of them may be null, and unboxing a null one
     * into an int throws NullPointerException.
     */
    private List<Integer> navigatepageNums;
    private int nextPage;
    /**
     * pageNum, pageSize, pages, prePage, nextPage and size are independent ints, and nothing ties
     * size to list.size(); after setList with three entries, getSize() still returns 0 until
     * setSize(3) is called.
     */
    private int pageNum;
    private int pageSize;
    private int pages;
    private int prePage;
    private int size;
    private String startRow;
    private String total;
    /**
     * These field names already begin with "is", so the boolean accessor pattern yields
     * isIsFirstPage and isIsLastPage; renaming a field means renaming its accessor pair to match.
     */
    private boolean isFirstPage;
    private boolean isLastPage;
    /**
     * Keeps whatever List the setter receives, including null, and getList returns it as is.
     */
    private List<ListBean> list;

    public String getEndRow() {
        return endRow;
    }

    /**
     * Reports only the stored flag and does not compare pageNum against pages.
     */
    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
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
     * Returns the stored list itself rather than a copy, so adding to or clearing the result
     * changes what later calls see.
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
     * Accepts any string, including an empty one or null, with no check that it is numeric or not
     * below startRow.
     */
    public void setEndRow(String endRow) {
        this.endRow = endRow;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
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
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through getNavigatepageNums.
     */
    public void setNavigatepageNums(List<Integer> navigatepageNums) {
        this.navigatepageNums = navigatepageNums;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    /**
     * There is no range check: 0 or a negative page number is stored as given, and no other
     * counter is adjusted to match.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * A pageSize of 0 is kept as is, so any caller dividing by it to work out a page count must
     * guard against that case, because int division by zero throws ArithmeticException.
     */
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
     * Returns the stored flag regardless of pageNum; setting pageNum to 1 does not make this true.
     */
    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    /**
     * Returns null on a fresh instance because list has no initializer, so an empty list and a
     * null list are different states here.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the reference directly, so afterwards the caller and this bean share one list.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A flat record with no nested objects; it is static, so it can be created without an outer
     * SupplySquareListBean and holds no reference to one.
     */
    public static class ListBean {

        /**
         * acceptNum, surplusNum and totalNum are ints, while goodsNum, lossNum and the weights are
         * doubles, so these counts are whole numbers but goods quantities can be fractional;
         * nothing links the three counts to each other.
         */
        private int acceptNum;
        private int billStatus;
        private int bizType;
        private int bizTypeSub;
        /**
         * businessType is a String while bizType and bizTypeSub are ints, and no method relates
         * them.
         */
        private String businessType;
        private int commissionModel;
        private String companyId;
        private String companyName;
        private String companyRemark;
        private String createId;
        /**
         * createTime, expirationTime and updateTime are kept as Strings with no parsing, so
         * comparing two of them is a text comparison unless a caller converts them first.
         */
        private String createTime;
        private String expirationTime;
        /**
         * The geo address fields are separate from sendWholeAddress, receiveWholeAddress and the
         * address parts, so setting one of them changes none of the others.
         */
        private String geoReceiveWholeAddress;
        private String geoSendWholeAddress;
        private String goodsCategory;
        /**
         * Money and quantity values are doubles, and none is computed from another: with
         * goodsPrice 2.5 and goodsNum 4, goodsMoney stays 0.0 until setGoodsMoney is called.
         */
        private double goodsMoney;
        private String goodsName;
        private double goodsNum;
        private double goodsPrice;
        /**
         * goodsUnit and goodsUnitName are stored separately, and nothing keeps the name matching
         * the number.
         */
        private int goodsUnit;
        private String goodsUnitName;
        private double goodsWeight;
        private int goodsWeightRule;
        /**
         * The is-prefixed fields are ints rather than booleans, so each holds whatever int a
         * setter gives it; nothing limits them to 0 and 1, and a fresh instance reads 0.
         */
        private int isHideGoodsInfo;
        private int isHideMoney;
        private int isInsured;
        private int isOrder;
        private int isPlatform;
        private int isReceiveProtocol;
        private int isTransportProtocol;
        private double lossNum;
        /**
         * lossUnit is its own int, independent of goodsUnit, so the two can hold different values.
         */
        private int lossUnit;
        private double lossWeight;
        private double oilMoney;
        private int oilSourceType;
        private String orderId;
        private String orderNo;
        private String paasId;
        /**
         * payDeadlineDays and payLastDays are plain ints, with no check that either is positive or
         * that one is not greater than the other.
         */
        private int payDeadlineDays;
        private int payLastDays;
        private int payType;
        private String payeeId;
        private String planId;
        private String protocolId;
        /**
         * realityMoney is stored on its own and is not derived from transportMoney, oilMoney or
         * serviceFee.
         */
        private double realityMoney;
        private String receiveAddress;
        /**
         * The area, city and province codes are Strings, so any leading zeros in a code survive
         * unchanged, which would not hold for an int field.
         */
        private String receiveAreaCode;
        private String receiveCityCode;
        private String receiveIdCard;
        private String receiveMobile;
        private String receiveName;
        private String receiveProtocolUrl;
        private String receiveProvinceCode;
        private String receiveWholeAddress;
        private String sendAddress;
        private String sendAreaCode;
        private String sendCityCode;
        private String sendIdCard;
        private String sendMobile;
        private String sendName;
        private String sendProvinceCode;
        private String sendWholeAddress;
        private String serialNo;
        private double serviceFee;
        private int signatureType;
        private int surplusNum;
        private String thirdBillNo;
        private int totalNum;
        private double transportMoney;
        /**
         * transportMoneyTax is an int while transportMoney is a double, and the two are stored
         * independently.
         */
        private int transportMoneyTax;
        private String transportOrgType;
        private String transportProtocolUrl;
        private int transportType;
        private String updateId;
        private String updateTime;

        public int getAcceptNum() {
            return acceptNum;
        }

        public int getBillStatus() {
            return billStatus;
        }

        public int getBizType() {
            return bizType;
        }

        public int getBizTypeSub() {
            return bizTypeSub;
        }

        public String getBusinessType() {
            return businessType;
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

        public String getCreateTime() {
            return createTime;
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

        /**
         * Returns the stored amount unchanged; it is not recomputed from goodsPrice and goodsNum.
         */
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

        /**
         * Returns the raw int without converting it to a boolean, so callers decide which values
         * count as set.
         */
        public int getIsHideGoodsInfo() {
            return isHideGoodsInfo;
        }

        public int getIsHideMoney() {
            return isHideMoney;
        }

        public int getIsInsured() {
            return isInsured;
        }

        public int getIsOrder() {
            return isOrder;
        }

        public int getIsPlatform() {
            return isPlatform;
        }

        public int getIsReceiveProtocol() {
            return isReceiveProtocol;
        }

        public int getIsTransportProtocol() {
            return isTransportProtocol;
        }

        public double getLossNum() {
            return lossNum;
        }

        public int getLossUnit() {
            return lossUnit;
        }

        public double getLossWeight() {
            return lossWeight;
        }

        public double getOilMoney() {
            return oilMoney;
        }

        public int getOilSourceType() {
            return oilSourceType;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPaasId() {
            return paasId;
        }

        public int getPayDeadlineDays() {
            return payDeadlineDays;
        }

        public int getPayLastDays() {
            return payLastDays;
        }

        public int getPayType() {
            return payType;
        }

        public String getPayeeId() {
            return payeeId;
        }

        public String getPlanId() {
            return planId;
        }

        public String getProtocolId() {
            return protocolId;
        }

        public double getRealityMoney() {
            return realityMoney;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public String getReceiveAreaCode() {
            return receiveAreaCode;
        }

        public String getReceiveCityCode() {
            return receiveCityCode;
        }

        public String getReceiveIdCard() {
            return receiveIdCard;
        }

        public String getReceiveMobile() {
            return receiveMobile;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public String getReceiveProtocolUrl() {
            return receiveProtocolUrl;
        }

        public String getReceiveProvinceCode() {
            return receiveProvinceCode;
        }

        /**
         * This value is not assembled from the province, city and area codes and receiveAddress;
         * the getter returns only what setReceiveWholeAddress stored.
         */
        public String getReceiveWholeAddress() {
            return receiveWholeAddress;
        }

        public String getSendAddress() {
            return sendAddress;
        }

        public String getSendAreaCode() {
            return sendAreaCode;
        }

        public String getSendCityCode() {
            return sendCityCode;
        }

        public String getSendIdCard() {
            return sendIdCard;
        }

        public String getSendMobile() {
            return sendMobile;
        }

        public String getSendName() {
            return sendName;
        }

        public String getSendProvinceCode() {
            return sendProvinceCode;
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

        public int getSurplusNum() {
            return surplusNum;
        }

        public String getThirdBillNo() {
            return thirdBillNo;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public double getTransportMoney() {
            return transportMoney;
        }

        public int getTransportMoneyTax() {
            return transportMoneyTax;
        }

        public String getTransportOrgType() {
            return transportOrgType;
        }

        public String getTransportProtocolUrl() {
            return transportProtocolUrl;
        }

        public int getTransportType() {
            return transportType;
        }

        public String getUpdateId() {
            return updateId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * Negative values, or values larger than totalNum, are stored as given; no setter here
         * cross-checks one field against another.
         */
        public void setAcceptNum(int acceptNum) {
            this.acceptNum = acceptNum;
        }

        public void setBillStatus(int billStatus) {
            this.billStatus = billStatus;
        }

        public void setBizType(int bizType) {
            this.bizType = bizType;
        }

        public void setBizTypeSub(int bizTypeSub) {
            this.bizTypeSub = bizTypeSub;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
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

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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
         * Accepts any double, including negative, NaN or infinite values.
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
         * Values other than 0 and 1 are stored unchanged.
         */
        public void setIsHideGoodsInfo(int isHideGoodsInfo) {
            this.isHideGoodsInfo = isHideGoodsInfo;
        }

        public void setIsHideMoney(int isHideMoney) {
            this.isHideMoney = isHideMoney;
        }

        public void setIsInsured(int isInsured) {
            this.isInsured = isInsured;
        }

        public void setIsOrder(int isOrder) {
            this.isOrder = isOrder;
        }

        public void setIsPlatform(int isPlatform) {
            this.isPlatform = isPlatform;
        }

        public void setIsReceiveProtocol(int isReceiveProtocol) {
            this.isReceiveProtocol = isReceiveProtocol;
        }

        public void setIsTransportProtocol(int isTransportProtocol) {
            this.isTransportProtocol = isTransportProtocol;
        }

        public void setLossNum(double lossNum) {
            this.lossNum = lossNum;
        }

        public void setLossUnit(int lossUnit) {
            this.lossUnit = lossUnit;
        }

        public void setLossWeight(double lossWeight) {
            this.lossWeight = lossWeight;
        }

        public void setOilMoney(double oilMoney) {
            this.oilMoney = oilMoney;
        }

        public void setOilSourceType(int oilSourceType) {
            this.oilSourceType = oilSourceType;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPaasId(String paasId) {
            this.paasId = paasId;
        }

        public void setPayDeadlineDays(int payDeadlineDays) {
            this.payDeadlineDays = payDeadlineDays;
        }

        public void setPayLastDays(int payLastDays) {
            this.payLastDays = payLastDays;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setPayeeId(String payeeId) {
            this.payeeId = payeeId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public void setProtocolId(String protocolId) {
            this.protocolId = protocolId;
        }

        public void setRealityMoney(double realityMoney) {
            this.realityMoney = realityMoney;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public void setReceiveAreaCode(String receiveAreaCode) {
            this.receiveAreaCode = receiveAreaCode;
        }

        public void setReceiveCityCode(String receiveCityCode) {
            this.receiveCityCode = receiveCityCode;
        }

        public void setReceiveIdCard(String receiveIdCard) {
            this.receiveIdCard = receiveIdCard;
        }

        public void setReceiveMobile(String receiveMobile) {
            this.receiveMobile = receiveMobile;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public void setReceiveProtocolUrl(String receiveProtocolUrl) {
            this.receiveProtocolUrl = receiveProtocolUrl;
        }

        public void setReceiveProvinceCode(String receiveProvinceCode) {
            this.receiveProvinceCode = receiveProvinceCode;
        }

        public void setReceiveWholeAddress(String receiveWholeAddress) {
            this.receiveWholeAddress = receiveWholeAddress;
        }

        public void setSendAddress(String sendAddress) {
            this.sendAddress = sendAddress;
        }

        public void setSendAreaCode(String sendAreaCode) {
            this.sendAreaCode = sendAreaCode;
        }

        public void setSendCityCode(String sendCityCode) {
            this.sendCityCode = sendCityCode;
        }

        public void setSendIdCard(String sendIdCard) {
            this.sendIdCard = sendIdCard;
        }

        public void setSendMobile(String sendMobile) {
            this.sendMobile = sendMobile;
        }

        public void setSendName(String sendName) {
            this.sendName = sendName;
        }

        public void setSendProvinceCode(String sendProvinceCode) {
            this.sendProvinceCode = sendProvinceCode;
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

        public void setSurplusNum(int surplusNum) {
            this.surplusNum = surplusNum;
        }

        public void setThirdBillNo(String thirdBillNo) {
            this.thirdBillNo = thirdBillNo;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setTransportMoney(double transportMoney) {
            this.transportMoney = transportMoney;
        }

        public void setTransportMoneyTax(int transportMoneyTax) {
            this.transportMoneyTax = transportMoneyTax;
        }

        public void setTransportOrgType(String transportOrgType) {
            this.transportOrgType = transportOrgType;
        }

        public void setTransportProtocolUrl(String transportProtocolUrl) {
            this.transportProtocolUrl = transportProtocolUrl;
        }

        public void setTransportType(int transportType) {
            this.transportType = transportType;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        /**
         * Nothing here sets updateTime or updateId on its own, so each changes only when its
         * setter is called explicitly.
         */
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
