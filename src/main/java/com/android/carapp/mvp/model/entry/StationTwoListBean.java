/*
 * Holds a list of stations plus two top-level ints as a plain mutable data holder with no logic of
 * its own: each private field is read and written only through its matching getter and setter. The
 * outer object carries priceDisplayFlag, scopeKm and the stations list. Each StationsDTO holds one
 * station's identity, location, contact and region fields, plus one fuel record and a list of fuel
 * records. Those two fuel fields are typed with the nested classes of
 * CirCumListBean.DataDTO.StationsDTO, not with the FuelInfoDTO and FuelVoListDTO classes declared
 * at the end of StationsDTO, so instances of the latter cannot be assigned to them. No setter
 * checks, copies or defaults its argument.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

/**油站列表对象
 */

public class StationTwoListBean {

    /**
     * Starts at 0 until setPriceDisplayFlag is called, and no range of values is enforced here.
     */
    private int priceDisplayFlag;
    /**
     * An int, so it holds whole numbers only, unlike the double distanceKm carried by each
     * station.
     */
    private int scopeKm;
    /**
     * Null until setStations is called. The getter hands back this same list reference, so a
     * caller that adds or removes entries through it changes what this object holds.
     */
    private List<StationsDTO> stations;

    public int getPriceDisplayFlag() {
        return priceDisplayFlag;
    }

    public int getScopeKm() {
        return scopeKm;
    }

    public List<StationsDTO> getStations() {
        return stations;
    }

    public void setPriceDisplayFlag(int priceDisplayFlag) {
        this.priceDisplayFlag = priceDisplayFlag;
    }

    public void setScopeKm(int scopeKm) {
        this.scopeKm = scopeKm;
    }

    public void setStations(List<StationsDTO> stations) {
        this.stations = stations;
    }

    /**
     * Static nested class, so instances are created without an outer StationTwoListBean, for
     * example when a list is built or filled element by element.
     */
    public static class StationsDTO {

        private String stationId;
        private String stationName;
        private String brandName;
        private String logo;
        private String address;
        private String businessDuration;
        /**
         * Int flag that defaults to 0 when never set; nothing here restricts it to particular
         * values.
         */
        private int detailFlag;
        /**
         * Double, so fractional distances such as 2.35 are kept as given, whereas maxDistance
         * below is an int and drops any fraction.
         */
        private double distanceKm;
        /**
         * lng and lat default to 0.0, so from the values alone an unset coordinate cannot be told
         * apart from a real point at 0.0, 0.0.
         */
        private double lng;
        private double lat;
        private String label;
        private String phone;
        private String openTime;
        private String supplierName;
        private String sourceTypeName;
        /**
         * isCollect and isStop are ints rather than booleans; both read 0 until set, and any other
         * int is stored unchanged.
         */
        private int isCollect;
        private int isStop;
        /**
         * The region codes are Strings, so a code such as "010100" keeps its leading zero, which
         * an int field would lose.
         */
        private String provinceCode;
        private String cityCode;
        private String areaCode;
        private String province;
        private String area;
        /**
         * An int, unlike the double distanceKm, so any comparison between the two widens
         * maxDistance to double first.
         */
        private int maxDistance;
        private String city;
        /**
         * Typed with CirCumListBean's nested FuelInfoDTO, so getFuelInfo returns that class and
         * not the FuelInfoDTO declared further down in StationsDTO.
         */
        private CirCumListBean.DataDTO.StationsDTO.FuelInfoDTO fuelInfo;
        private String driverContactPhone;
        /**
         * Separate from the fuelChangeTime inside each fuel record: setting one never updates the
         * other.
         */
        private String fuelChangeTime;
        private int isOneClickPay;
        private String sourceStationName;
        private String sourceType;
        private String driverContactName;
        private String sourceStationId;
        /**
         * Elements are CirCumListBean's FuelVoListDTO. The list stays null until setFuelVoList is
         * called, and the getter returns the same reference.
         */
        private List<CirCumListBean.DataDTO.StationsDTO.FuelVoListDTO> fuelVoList;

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

        public String getBusinessDuration() {
            return businessDuration;
        }

        public String getCity() {
            return city;
        }

        public String getCityCode() {
            return cityCode;
        }

        public int getDetailFlag() {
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

        public CirCumListBean.DataDTO.StationsDTO.FuelInfoDTO getFuelInfo() {
            return fuelInfo;
        }

        /**
         * Returns the stored reference without copying it, so callers should check for null before
         * iterating.
         */
        public List<CirCumListBean.DataDTO.StationsDTO.FuelVoListDTO> getFuelVoList() {
            return fuelVoList;
        }

        public int getIsCollect() {
            return isCollect;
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

        public String getOpenTime() {
            return openTime;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getSourceStationId() {
            return sourceStationId;
        }

        public String getSourceStationName() {
            return sourceStationName;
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

        public String getStationName() {
            return stationName;
        }

        public String getSupplierName() {
            return supplierName;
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

        public void setBusinessDuration(String businessDuration) {
            this.businessDuration = businessDuration;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setDetailFlag(int detailFlag) {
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

        public void setFuelInfo(CirCumListBean.DataDTO.StationsDTO.FuelInfoDTO fuelInfo) {
            this.fuelInfo = fuelInfo;
        }

        public void setFuelVoList(List<CirCumListBean.DataDTO.StationsDTO.FuelVoListDTO> fuelVoList) {
            this.fuelVoList = fuelVoList;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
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

        public void setOpenTime(String openTime) {
            this.openTime = openTime;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setSourceStationId(String sourceStationId) {
            this.sourceStationId = sourceStationId;
        }

        public void setSourceStationName(String sourceStationName) {
            this.sourceStationName = sourceStationName;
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

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        /**
         * FuelInfoDTO and FuelVoListDTO declare the same fields and accessors but share no base
         * type, so a field added to one must be added to the other by hand, and neither can be
         * assigned to the other.
         */
        public static class FuelInfoDTO {
            /**
             * Explicitly starts false. The accessors isCheck and setCheck expose it as a boolean
             * property named check.
             */
            private boolean isCheck = false;
            private String fuelNo;
            private String fuelName;
            /**
             * An int, so a rate such as 1.5 cannot be held here; the three prices below are
             * doubles.
             */
            private int rate;
            private double guidePrice;
            private int isDiscount;
            private int fuelType;
            private double originalPrice;
            /**
             * The prices are binary doubles, so sums can carry rounding error; for example, 0.1 +
             * 0.2 evaluates to 0.30000000000000004, which matters when totals are computed from
             * these values.
             */
            private double price;
            private String unit;
            private String fuelChangeTime;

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

            public double getGuidePrice() {
                return guidePrice;
            }

            public int getIsDiscount() {
                return isDiscount;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public double getPrice() {
                return price;
            }

            public int getRate() {
                return rate;
            }

            public String getUnit() {
                return unit;
            }

            public boolean isCheck() {
                return isCheck;
            }

            /**
             * Assigns the field without this because the parameter is named check, which does not
             * shadow isCheck.
             */
            public void setCheck(boolean check) {
                isCheck = check;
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

            public void setGuidePrice(double guidePrice) {
                this.guidePrice = guidePrice;
            }

            public void setIsDiscount(int isDiscount) {
                this.isDiscount = isDiscount;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setRate(int rate) {
                this.rate = rate;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }

        /**
         * Same shape as FuelInfoDTO, with its own isCheck state, so checking one record has no
         * effect on a FuelInfoDTO built from the same data.
         */
        public static class FuelVoListDTO {
            /**
             * Defaults to false for every new instance; only setCheck changes it.
             */
            private boolean isCheck = false;
            private String fuelNo;
            private String fuelName;
            private int rate;
            private double guidePrice;
            private int isDiscount;
            private int fuelType;
            private double originalPrice;
            private double price;
            private String unit;
            private String fuelChangeTime;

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

            public double getGuidePrice() {
                return guidePrice;
            }

            public int getIsDiscount() {
                return isDiscount;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public double getPrice() {
                return price;
            }

            public int getRate() {
                return rate;
            }

            public String getUnit() {
                return unit;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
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

            public void setGuidePrice(double guidePrice) {
                this.guidePrice = guidePrice;
            }

            public void setIsDiscount(int isDiscount) {
                this.isDiscount = isDiscount;
            }

            public void setOriginalPrice(double originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setRate(int rate) {
                this.rate = rate;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }

}
