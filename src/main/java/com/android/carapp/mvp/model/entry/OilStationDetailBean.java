/*
 * Describes one fuel station. It holds location and region codes, brand and contact data, opening
 * hours, int flags for favourite, highway, stop and payment options, and price fields for a single
 * fuel grade. Two nested lists carry prices per grade: fuelVoList is flat, with one FuelVoListBean
 * per grade, while oilFuelVoList groups OilFuelInfoListBean entries under each fuel type. All
 * members are accessors with no logic, so no price, discount or distance is computed or checked
 * here.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class OilStationDetailBean {
    private String address;//油站地址(补充地址)
    /**
     * Region names and their codes are stored side by side as strings, and nothing ties area to
     * areaCode or city to cityCode, so changing one does not update its pair.
     */
    private String area;
    private String areaCode;
    private String brandName;//品牌
    /**
     * channel and dataFlag are ints with no codes listed in this class; when unset they read as 0.
     */
    private int channel;//充值通道
    private String city;
    private String cityCode;
    private int dataFlag;
    /**
     * detailFlag is a boxed Integer, unlike the other int flags, so it can be null; unboxing it,
     * as in detailFlag == 1, throws NullPointerException when it is unset.
     */
    private Integer detailFlag;//加油站标签（1-增值油站标签，2-推荐油站标签 3-平价油站标签）
    private double distanceKm;//当前位置至加油站的距离(km)
    private String driverContactName;//加油站联系人
    private String driverContactPhone;//加油站电话
    private String fuelChangeTime;
    private String fuelName;//油品名称
    private String fuelNo;//油品号
    /**
     * These codes are kept as a raw int, and an unset value reads as 0, which is the same as the
     * code for other grades.
     */
    private int fuelType;//1 92#  2 95#  3 98#  0 其它
    //油价列表
    private List<FuelVoListBean> fuelVoList;
    //油卡支付使用
    private List<OilFuelVoListBean> oilFuelVoList;
    /**
     * guidePrice, originalPrice and price sit side by side, none is derived from another here, and
     * rate is stored separately rather than computed from them.
     */
    private double guidePrice;//挂牌价(元)
    private String hids;
    private String id;
    /**
     * isCollect, isHighspeed, isOneClickPay and isStop are ints, not booleans, so callers compare
     * them with the listed numbers; an unset flag reads as 0, which for isStop means not stopped
     * and for isOneClickPay means no.
     */
    private int isCollect;//是否收藏
    /**
     * Despite its name, isDiscount is a double that holds a discount value, not a yes-or-no flag.
     */
    private double isDiscount;//折扣
    private int isHighspeed;//是否高速
    /**
     * isInputMoney is a String, so its codes must be compared as text, for example
     * "1".equals(getIsInputMoney()), which also avoids a NullPointerException when it is unset;
     * comparing it with an int does not compile.
     */
    private String isInputMoney;//是否输入金额：0-默认；1-可输入；2-不能输入；
    private int isOneClickPay;//是否一键支付：0-否；1-是
    private int isStop;//是否停加油 (1 停加,0 不停加)
    /**
     * label is a single String even though its comment calls it a list, and nothing here splits
     * it.
     */
    private String label;//标签列表
    /**
     * lat and lng default to 0.0 when never set, so a missing position cannot be told apart from a
     * real point at 0,0.
     */
    private double lat;
    private double lng;
    private String logo;
    private int maxDistance;//返点规则距离:(单位：km)
    private String openTime;//营业时间
    private double originalPrice;//原价(元)
    private double price;//进油价(元)
    private String province;
    private String provinceCode;
    private double rate;// 优惠金额(元)
    private String sourceType;
    private String sourceTypeName;
    private String stationId;// 站编号
    /**
     * stationLevel keeps its dictionary codes as a String, so like isInputMoney it must be
     * compared as text.
     */
    private String stationLevel;//字典：加油站级别 1 加气 2 普通加油 3 加油加气充电 4 全站
    private String stationName;//加油站名称
    private String supplierName;//加油站品牌
    /**
     * type is an int supplier code with no listed values here; when unset it reads as 0.
     */
    private int type;//加油站供应商类型

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getChannel() {
        return channel;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public int getDataFlag() {
        return dataFlag;
    }

    /**
     * May return null, so check before unboxing.
     */
    public Integer getDetailFlag() {
        return detailFlag;
    }

    public double getDistanceKm() {
        return distanceKm;
    }

    public String getDriverContactName() {
        return driverContactName;
    }

    public String getDriverContactPhone() {
        return driverContactPhone;
    }

    public String getFuelChangeTime() {
        return fuelChangeTime;
    }

    public String getFuelName() {
        return fuelName;
    }

    public String getFuelNo() {
        return fuelNo;
    }

    public int getFuelType() {
        return fuelType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it, such as calling
     * setSle on an entry, show in this object; it is null if never set.
     */
    public List<FuelVoListBean> getFuelVoList() {
        return fuelVoList;
    }


    public double getGuidePrice() {
        return guidePrice;
    }

    public String getHids() {
        return hids;
    }

    public String getId() {
        return id;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public double getIsDiscount() {
        return isDiscount;
    }

    public int getIsHighspeed() {
        return isHighspeed;
    }

    public String getIsInputMoney() {
        return isInputMoney;
    }

    public int getIsOneClickPay() {
        return isOneClickPay;
    }

    public int getIsStop() {
        return isStop;
    }

    public String getLabel() {
        return label;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getLogo() {
        return logo;
    }

    public int getMaxDistance() {
        return maxDistance;
    }

    /**
     * Like getFuelVoList, this returns the stored list itself or null; each element groups grade
     * entries under one fuelType.
     */
    public List<OilFuelVoListBean> getOilFuelVoList() {
        return oilFuelVoList;
    }

    public String getOpenTime() {
        return openTime;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public double getRate() {
        return rate;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSourceTypeName() {
        return sourceTypeName;
    }

    public String getStationId() {
        return stationId;
    }

    public String getStationLevel() {
        return stationLevel;
    }

    public String getStationName() {
        return stationName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public int getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDataFlag(int dataFlag) {
        this.dataFlag = dataFlag;
    }

    public void setDetailFlag(Integer detailFlag) {
        this.detailFlag = detailFlag;
    }

    public void setDistanceKm(double distanceKm) {
        this.distanceKm = distanceKm;
    }

    public void setDriverContactName(String driverContactName) {
        this.driverContactName = driverContactName;
    }

    public void setDriverContactPhone(String driverContactPhone) {
        this.driverContactPhone = driverContactPhone;
    }

    public void setFuelChangeTime(String fuelChangeTime) {
        this.fuelChangeTime = fuelChangeTime;
    }

    public void setFuelName(String fuelName) {
        this.fuelName = fuelName;
    }

    public void setFuelNo(String fuelNo) {
        this.fuelNo = fuelNo;
    }

    public void setFuelType(int fuelType) {
        this.fuelType = fuelType;
    }

    public void setFuelVoList(List<FuelVoListBean> fuelVoList) {
        this.fuelVoList = fuelVoList;
    }

    public void setGuidePrice(double guidePrice) {
        this.guidePrice = guidePrice;
    }

    public void setHids(String hids) {
        this.hids = hids;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsDiscount(double isDiscount) {
        this.isDiscount = isDiscount;
    }

    public void setIsHighspeed(int isHighspeed) {
        this.isHighspeed = isHighspeed;
    }

    public void setIsInputMoney(String isInputMoney) {
        this.isInputMoney = isInputMoney;
    }

    public void setIsOneClickPay(int isOneClickPay) {
        this.isOneClickPay = isOneClickPay;
    }

    public void setIsStop(int isStop) {
        this.isStop = isStop;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMaxDistance(int maxDistance) {
        this.maxDistance = maxDistance;
    }

    public void setOilFuelVoList(List<OilFuelVoListBean> oilFuelVoList) {
        this.oilFuelVoList = oilFuelVoList;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceTypeName(String sourceTypeName) {
        this.sourceTypeName = sourceTypeName;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setStationLevel(String stationLevel) {
        this.stationLevel = stationLevel;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * One fuel-grade entry in the flat price list. Besides the grade and price fields it has
     * isSle, a boolean that starts false and changes only through setSle. equals and hashCode are
     * not overridden, so two entries with equal data are still distinct objects in collections.
     */
    public static class FuelVoListBean {
        private boolean isSle = false;
        private String unit;
        private String fuelName;//油品名称
        private String fuelNo;//(油品号)
        private int fuelType;//1 92#  2 95#  3 98#
        private double guidePrice;//挂牌价(元)
        private double isDiscount;//折扣(元)
        private double originalPrice;//原价
        private double price;//进油价
        /**
         * rate is stored, not computed: with a price of 7.50 and a price after discount of 7.20, a
         * caller would set 0.30, and nothing here checks that the value matches price.
         */
        private double rate;// 优惠金额(元):进油价-优惠后的进油价

        public String getFuelName() {
            return fuelName;
        }

        public String getFuelNo() {
            return fuelNo;
        }

        public int getFuelType() {
            return fuelType;
        }

        public double getGuidePrice() {
            return guidePrice;
        }

        public double getIsDiscount() {
            return isDiscount;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public double getPrice() {
            return price;
        }

        public double getRate() {
            return rate;
        }

        public String getUnit() {
            return unit;
        }

        /**
         * The field and the getter are both named isSle, so code that maps fields by name sees
         * isSle, while bean-style accessor lookup sees a boolean property named sle.
         */
        public boolean isSle() {
            return isSle;
        }

        public void setFuelName(String fuelName) {
            this.fuelName = fuelName;
        }

        public void setFuelNo(String fuelNo) {
            this.fuelNo = fuelNo;
        }

        public void setFuelType(int fuelType) {
            this.fuelType = fuelType;
        }

        public void setGuidePrice(double guidePrice) {
            this.guidePrice = guidePrice;
        }

        public void setIsDiscount(double isDiscount) {
            this.isDiscount = isDiscount;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public void setSle(boolean sle) {
            isSle = sle;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * Groups fuel grades under one fuelType code and display name, with each grade's prices in
     * oilFuelInfoList, so reaching a price takes two steps: the type, then the entry.
     */
    public static class OilFuelVoListBean {
        private int fuelType;
        private String fuelTypeName;
        private List<OilFuelInfoListBean> oilFuelInfoList;

        public int getFuelType() {
            return fuelType;
        }

        public String getFuelTypeName() {
            return fuelTypeName;
        }

        /**
         * Returns the stored nested list itself, or null if it was never set.
         */
        public List<OilFuelInfoListBean> getOilFuelInfoList() {
            return oilFuelInfoList;
        }

        public void setFuelType(int fuelType) {
            this.fuelType = fuelType;
        }

        public void setFuelTypeName(String fuelTypeName) {
            this.fuelTypeName = fuelTypeName;
        }

        public void setOilFuelInfoList(List<OilFuelInfoListBean> oilFuelInfoList) {
            this.oilFuelInfoList = oilFuelInfoList;
        }

        /**
         * A grade entry inside a type group, with the same price fields as FuelVoListBean but no
         * fuelType or unit; its isSle flag starts false and is independent of any FuelVoListBean
         * entry for the same grade.
         */
        public static class OilFuelInfoListBean {
            private String fuelName;//油品名称
            private String fuelNo;
            private double guidePrice;
            private double isDiscount;
            private double originalPrice;
            private double price;
            private double rate;
            private boolean isSle = false;

            public String getFuelName() {
                return fuelName;
            }

            public String getFuelNo() {
                return fuelNo;
            }

            public double getGuidePrice() {
                return guidePrice;
            }

            public double getIsDiscount() {
                return isDiscount;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public double getPrice() {
                return price;
            }

            public double getRate() {
                return rate;
            }

            public boolean isSle() {
                return isSle;
            }

            public void setFuelName(String fuelName) {
                this.fuelName = fuelName;
            }

            public void setFuelNo(String fuelNo) {
                this.fuelNo = fuelNo;
            }

            public void setGuidePrice(double guidePrice) {
                this.guidePrice = guidePrice;
            }

            public void setIsDiscount(double isDiscount) {
                this.isDiscount = isDiscount;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setRate(double rate) {
                this.rate = rate;
            }

            /**
             * Affects only this entry, and other entries in the same list keep their own flags.
             */
            public void setSle(boolean sle) {
                isSle = sle;
            }
        }
    }
}
