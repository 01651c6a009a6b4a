/*
 * Holds one page of bid orders for display. The outer class carries paging metadata: the current
 * page, its size, the page count, the neighbouring page numbers, navigation flags and the list of
 * page numbers to show. The page's items sit beside that metadata as ListDTO entries. Every field
 * is read and written only through plain accessors, and no setter checks or derives one value from
 * another, so whoever fills the object keeps pageNum, pages and the flags consistent. ListDTO
 * describes one order: its route ends, goods, price and bid data, and status codes. Its only
 * computed behaviour is the time left until expirationTime, taken fresh from the system clock on
 * each call, and isTimeOver, which is built on that time.
 */
package com.android.carapp.mvp.model.entry;

import com.evvovik.android.stock.util.DateUtil;

import java.util.List;

public class BidOrderListBean {

    /**
     * endRow, startRow and total are Strings while the other counters are ints, so arithmetic on
     * them needs parsing first; they are returned exactly as set.
     */
    private String endRow;
    private int navigateFirstPage;
    private int navigateLastPage;
    private int navigatePages;
    private String startRow;
    private int nextPage;
    /**
     * The int paging fields default to 0 when never set, and nothing here computes prePage,
     * nextPage or pages from pageNum and pageSize.
     */
    private int pageNum;
    private int pageSize;
    private int pages;
    private int prePage;
    private int size;
    private String total;
    /**
     * These four flags default to false and stay independent of the page numbers; changing pageNum
     * does not recompute them.
     */
    private boolean isFirstPage;
    private boolean isLastPage;
    private boolean hasPreviousPage;
    private boolean hasNextPage;
    /**
     * The items of this page; with no initializer this stays null until setList is called, so
     * readers must handle null as well as an empty list.
     */
    private List<ListDTO> list;
    /**
     * Also null until set; holds whatever page numbers the filler supplies, in the given order.
     */
    private List<Integer> navigatepageNums;

    public String getEndRow() {
        return endRow;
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

    public String getStartRow() {
        return startRow;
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

    public String getTotal() {
        return total;
    }

    /**
     * The getter reads isIsFirstPage because the field name itself begins with "is"; it pairs with
     * setIsFirstPage, and likewise isIsLastPage pairs with setIsLastPage.
     */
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

    /**
     * Returns the stored list instance itself rather than a copy, so edits made through the
     * returned list show up in this bean.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public List<Integer> getNavigatepageNums() {
        return navigatepageNums;
    }

    public void setEndRow(String endRow) {
        this.endRow = endRow;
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

    public void setStartRow(String startRow) {
        this.startRow = startRow;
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

    public void setTotal(String total) {
        this.total = total;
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

    /**
     * Keeps the caller's list reference as given, so the caller and this bean share one list
     * afterwards.
     */
    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setNavigatepageNums(List<Integer> navigatepageNums) {
        this.navigatepageNums = navigatepageNums;
    }

    /**
     * Static nested class, so a ListDTO can be created and used without any outer BidOrderListBean
     * instance; one entry corresponds to one order on the page.
     */
    public static class ListDTO {

        /**
         * Money, quantity and weight fields are doubles, so decimal amounts carry binary
         * floating-point rounding and may need formatting before display.
         */
        private double bidMoney;
        private int bidType;
        private String companyName;
        private String createTime;
        /**
         * The delivery and dispatch coordinates default to 0.0 when never set, which looks the
         * same as a real zero latitude or longitude.
         */
        private double deliveryLat;
        private double deliveryLng;
        private double dispatchLat;
        private double dispatchLng;
        /**
         * The distance is kept as a String, not a number, so any sorting or comparison by distance
         * has to parse it.
         */
        private String distanceKm;
        /**
         * The status fields are plain ints whose meanings are not defined in this class; an unset
         * status reads as 0.
         */
        private int driverBillStatus;
        private int driverStatus;
        /**
         * This is the only input to getRemainTime, getRemainTimes and isTimeOver, which parse it
         * with the pattern "yyyy-MM-dd HH:mm:ss", so it has to follow that layout.
         */
        private String expirationTime;
        /**
         * The receive and send ends each keep area, city and province as separate code and name
         * pairs plus a whole-address string, and nothing checks that they agree with each other.
         */
        private String geoReceiveAreaCode;
        private String geoReceiveAreaName;
        private String geoReceiveCityCode;
        private String geoReceiveCityName;
        private String geoReceiveProvinceCode;
        private String geoReceiveProvinceName;
        private String geoReceiveWholeAddress;
        private String geoSendAreaCode;
        private String geoSendAreaName;
        private String geoSendCityCode;
        private String geoSendCityName;
        private String geoSendProvinceCode;
        private String geoSendProvinceName;
        private String geoSendWholeAddress;
        private String goodsCategory;
        private String goodsName;
        private double goodsNum;
        private String goodsUnitName;
        private double goodsWeight;
        private int grabStatus;
        private int offerStatus;
        private String orderId;
        private String orderNo;
        private int orderStatus;
        private String paasId;
        private String paasName;
        private double price;
        private int priceModel;
        private String priceUnitName;
        /**
         * A cache that only getRemainTimes writes; it holds the result of the most recent call and
         * is not refreshed on its own.
         */
        private long remainTimes;
        private String sendDateDesc;
        private String sendTime;
        private String transportMoneyDesc;
        /**
         * The truck type and truck length are free Strings, so the length is not numeric here.
         */
        private String truckType;
        private String truckLength;

        public String getTruckType() {
            return truckType;
        }

        public void setTruckType(String truckType) {
            this.truckType = truckType;
        }

        public String getTruckLength() {
            return truckLength;
        }

        public void setTruckLength(String truckLength) {
            this.truckLength = truckLength;
        }

        // Milliseconds left until expirationTime; 0 when no expiration time is set
        public long getRemainTime(){
            // The null test comes first so that isEmpty is never called on null; both missing and
            // empty values give 0 instead of reaching the parse.
            if (expirationTime == null || expirationTime.isEmpty()){
                return 0;
            }
            // With expirationTime 90 seconds ahead this gives about 90000; if expirationTime
            // passed 5 seconds ago it gives about -5000. The result is not clamped at 0 and
            // depends on the device clock, so two calls in a row return different values.
            return DateUtil.getStringToDate(expirationTime,"yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis();
        }

        public long getRemainTimes() {
            // Same calculation and same empty-value rule as getRemainTime, but the result is also
            // written into remainTimes before it is returned.
            remainTimes = expirationTime == null || expirationTime.isEmpty() ? 0L
                    : DateUtil.getStringToDate(expirationTime, "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis();
            return remainTimes;
        }

        // Stores nothing; the remaining time is always computed from expirationTime
        public long setRemainTimes(long currentActivity) {
            // Returns the argument unchanged, so a caller that uses the return value gets back
            // exactly what it passed in.
            return currentActivity;
        }

        public double getBidMoney() {
            return bidMoney;
        }

        public int getBidType() {
            return bidType;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public double getDeliveryLat() {
            return deliveryLat;
        }

        public double getDeliveryLng() {
            return deliveryLng;
        }

        public double getDispatchLat() {
            return dispatchLat;
        }

        public double getDispatchLng() {
            return dispatchLng;
        }

        public String getDistanceKm() {
            return distanceKm;
        }

        public int getDriverBillStatus() {
            return driverBillStatus;
        }

        public int getDriverStatus() {
            return driverStatus;
        }

        /**
         * Returns the raw string as set, without parsing or any check of its format.
         */
        public String getExpirationTime() {
            return expirationTime;
        }

        public String getGeoReceiveAreaCode() {
            return geoReceiveAreaCode;
        }

        public String getGeoReceiveAreaName() {
            return geoReceiveAreaName;
        }

        public String getGeoReceiveCityCode() {
            return geoReceiveCityCode;
        }

        public String getGeoReceiveCityName() {
            return geoReceiveCityName;
        }

        public String getGeoReceiveProvinceCode() {
            return geoReceiveProvinceCode;
        }

        public String getGeoReceiveProvinceName() {
            return geoReceiveProvinceName;
        }

        public String getGeoReceiveWholeAddress() {
            return geoReceiveWholeAddress;
        }

        public String getGeoSendAreaCode() {
            return geoSendAreaCode;
        }

        public String getGeoSendAreaName() {
            return geoSendAreaName;
        }

        public String getGeoSendCityCode() {
            return geoSendCityCode;
        }

        public String getGeoSendCityName() {
            return geoSendCityName;
        }

        public String getGeoSendProvinceCode() {
            return geoSendProvinceCode;
        }

        public String getGeoSendProvinceName() {
            return geoSendProvinceName;
        }

        public String getGeoSendWholeAddress() {
            return geoSendWholeAddress;
        }

        public String getGoodsCategory() {
            return goodsCategory;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public double getGoodsNum() {
            return goodsNum;
        }

        public String getGoodsUnitName() {
            return goodsUnitName;
        }

        public double getGoodsWeight() {
            return goodsWeight;
        }

        public int getGrabStatus() {
            return grabStatus;
        }

        public int getOfferStatus() {
            return offerStatus;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getPaasId() {
            return paasId;
        }

        public String getPaasName() {
            return paasName;
        }

        /**
         * The price is returned as stored; priceModel and priceUnitName beside it describe how the
         * price is meant to be read, and no conversion happens here.
         */
        public double getPrice() {
            return price;
        }

        public int getPriceModel() {
            return priceModel;
        }

        public String getPriceUnitName() {
            return priceUnitName;
        }

        public String getSendDateDesc() {
            return sendDateDesc;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getTransportMoneyDesc() {
            return transportMoneyDesc;
        }

        public void setBidMoney(double bidMoney) {
            this.bidMoney = bidMoney;
        }

        public void setBidType(int bidType) {
            this.bidType = bidType;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeliveryLat(double deliveryLat) {
            this.deliveryLat = deliveryLat;
        }

        public void setDeliveryLng(double deliveryLng) {
            this.deliveryLng = deliveryLng;
        }

        public void setDispatchLat(double dispatchLat) {
            this.dispatchLat = dispatchLat;
        }

        public void setDispatchLng(double dispatchLng) {
            this.dispatchLng = dispatchLng;
        }

        public void setDistanceKm(String distanceKm) {
            this.distanceKm = distanceKm;
        }

        public void setDriverBillStatus(int driverBillStatus) {
            this.driverBillStatus = driverBillStatus;
        }

        public void setDriverStatus(int driverStatus) {
            this.driverStatus = driverStatus;
        }

        /**
         * Nothing is parsed here, so a badly formatted value only takes effect when a time method
         * runs; after this call the next getRemainTime or isTimeOver reflects the new value.
         */
        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public void setGeoReceiveAreaCode(String geoReceiveAreaCode) {
            this.geoReceiveAreaCode = geoReceiveAreaCode;
        }

        public void setGeoReceiveAreaName(String geoReceiveAreaName) {
            this.geoReceiveAreaName = geoReceiveAreaName;
        }

        public void setGeoReceiveCityCode(String geoReceiveCityCode) {
            this.geoReceiveCityCode = geoReceiveCityCode;
        }

        public void setGeoReceiveCityName(String geoReceiveCityName) {
            this.geoReceiveCityName = geoReceiveCityName;
        }

        public void setGeoReceiveProvinceCode(String geoReceiveProvinceCode) {
            this.geoReceiveProvinceCode = geoReceiveProvinceCode;
        }

        public void setGeoReceiveProvinceName(String geoReceiveProvinceName) {
            this.geoReceiveProvinceName = geoReceiveProvinceName;
        }

        public void setGeoReceiveWholeAddress(String geoReceiveWholeAddress) {
            this.geoReceiveWholeAddress = geoReceiveWholeAddress;
        }

        public void setGeoSendAreaCode(String geoSendAreaCode) {
            this.geoSendAreaCode = geoSendAreaCode;
        }

        public void setGeoSendAreaName(String geoSendAreaName) {
            this.geoSendAreaName = geoSendAreaName;
        }

        public void setGeoSendCityCode(String geoSendCityCode) {
            this.geoSendCityCode = geoSendCityCode;
        }

        public void setGeoSendCityName(String geoSendCityName) {
            this.geoSendCityName = geoSendCityName;
        }

        public void setGeoSendProvinceCode(String geoSendProvinceCode) {
            this.geoSendProvinceCode = geoSendProvinceCode;
        }

        public void setGeoSendProvinceName(String geoSendProvinceName) {
            this.geoSendProvinceName = geoSendProvinceName;
        }

        public void setGeoSendWholeAddress(String geoSendWholeAddress) {
            this.geoSendWholeAddress = geoSendWholeAddress;
        }

        public void setGoodsCategory(String goodsCategory) {
            this.goodsCategory = goodsCategory;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNum(double goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setGoodsUnitName(String goodsUnitName) {
            this.goodsUnitName = goodsUnitName;
        }

        public void setGoodsWeight(double goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setGrabStatus(int grabStatus) {
            this.grabStatus = grabStatus;
        }

        public void setOfferStatus(int offerStatus) {
            this.offerStatus = offerStatus;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPaasId(String paasId) {
            this.paasId = paasId;
        }

        public void setPaasName(String paasName) {
            this.paasName = paasName;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setPriceModel(int priceModel) {
            this.priceModel = priceModel;
        }

        public void setPriceUnitName(String priceUnitName) {
            this.priceUnitName = priceUnitName;
        }

        public void setSendDateDesc(String sendDateDesc) {
            this.sendDateDesc = sendDateDesc;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        public void setTransportMoneyDesc(String transportMoneyDesc) {
            this.transportMoneyDesc = transportMoneyDesc;
        }

        /**
         * True whenever the remaining time is 0 or less. That covers an order whose expiration has
         * exactly arrived, any past expiration, and also a null or empty expirationTime, because
         * getRemainTime returns 0 for those. An order with no expiration set therefore counts as
         * over. For example, an expiration 90 seconds ahead gives about 90000 and false, and one 5
         * seconds past gives about -5000 and true.
         */
        public boolean isTimeOver(){
            return getRemainTime() <= 0L;
        }
    }
}
