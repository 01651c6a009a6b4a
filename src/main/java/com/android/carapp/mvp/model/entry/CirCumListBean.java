/*
 * Models a response envelope around a list of nearby stations. The outer object holds a numeric
 * code, a message, a success flag, a trace id and a DataDTO payload. DataDTO adds a search radius,
 * a price display flag and the stations list. Each StationsDTO carries location, contact, business
 * and fuel data, with one fuel entry in fuelInfo and several in fuelVoList. Reads go from outer to
 * inner, getData then getStations then the per-station fuel getters, and any step may return null
 * if it was never set.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class CirCumListBean {

    /**
     * code and success are independent fields. Setting one never updates the other, so this class
     * does not guarantee that they agree.
     */
    private int code;
    /**
     * Null until setData runs, so chaining getData().getStations() throws a NullPointerException
     * when no payload was ever set.
     */
    private DataDTO data;
    private String msg;
    private boolean success;
    private String traceId;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTraceId() {
        return traceId;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    /**
     * Static nested class, so it can be created without an outer instance, as new
     * CirCumListBean.DataDTO().
     */
    public static class DataDTO {
        /**
         * An int flag that reads 0 when unset. How each value affects price display is decided by
         * the code that reads it.
         */
        private int priceDisplayFlag;
        /**
         * setScopeKm takes an int, so a radius such as 2.5 has to be rounded or truncated by the
         * caller before it can be stored. The per-station distances, by contrast, are doubles.
         */
        private int scopeKm;
        /**
         * Stored and returned by reference and null by default. Sorting or filtering the returned
         * list reorders or changes the list this payload holds.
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
         * Also a static nested class, constructed as new CirCumListBean.DataDTO.StationsDTO(). It
         * stores every value exactly as given and converts nothing between its fields.
         */
        public static class StationsDTO {
            private String address;
            private String area;
            private String areaCode;
            private String brandName;
            private String businessDuration;
            private String city;
            private String cityCode;
            private int detailFlag;
            /**
             * distance and distanceKm are stored separately, and nothing here converts one into
             * the other. After setDistance(3.0) alone, getDistanceKm() still returns 0.0, so both
             * must be set if both are read.
             */
            private double distance;
            private double distanceKm;
            private String driverContactName;
            private String driverContactPhone;
            private String fuelChangeTime;
            /**
             * A single FuelInfoDTO kept apart from the FuelVoListDTO entries in fuelVoList. An
             * entry equal in content to one in the list is still a distinct object with its own
             * isCheck flag, so selecting one leaves the other unchanged.
             */
            private FuelInfoDTO fuelInfo;
            /**
             * The station's fuelType is independent of the fuelType on each fuel entry, and
             * nothing here keeps them equal.
             */
            private int fuelType;
            private List<FuelVoListDTO> fuelVoList;
            /**
             * These three is-prefixed values are ints rather than booleans. Each reads 0 when
             * unset, and the meaning of the numbers is left to callers.
             */
            private int isCollect;
            private int isOneClickPay;
            private int isStop;
            private String label;
            /**
             * Coordinates default to 0.0 when unset, and 0.0, 0.0 is a valid point. By these
             * fields alone, a station without coordinates cannot be told apart from one placed at
             * 0, 0.
             */
            private double lat;
            private double lng;
            private String logo;
            /**
             * maxDistance is an int while distance and distanceKm are doubles. Comparing them
             * promotes the int to double, so 5 compares equal to 5.0.
             */
            private int maxDistance;
            private String openTime;
            private String phone;
            private String province;
            private String provinceCode;
            private String sourceStationId;
            private String sourceStationName;
            /**
             * The type code and its display name are two independent Strings; changing sourceType
             * does not update sourceTypeName.
             */
            private String sourceType;
            private String sourceTypeName;
            private String stationId;
            private String stationName;
            private String supplierName;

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

            public double getDistance() {
                return distance;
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

            public FuelInfoDTO getFuelInfo() {
                return fuelInfo;
            }

            public int getFuelType() {
                return fuelType;
            }

            public List<FuelVoListDTO> getFuelVoList() {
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

            public void setDistance(double distance) {
                this.distance = distance;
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

            public void setFuelInfo(FuelInfoDTO fuelInfo) {
                this.fuelInfo = fuelInfo;
            }

            public void setFuelType(int fuelType) {
                this.fuelType = fuelType;
            }

            public void setFuelVoList(List<FuelVoListDTO> fuelVoList) {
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
             * One entry of a station's fuelVoList. Its prices are doubles, so arithmetic on them
             * is binary floating point: adding 0.1 and 0.2 gives 0.30000000000000004. Totals
             * should therefore be rounded before they are shown or compared for equality.
             */
            public static class FuelVoListDTO {
                private String fuelChangeTime;
                private String fuelName;
                private String fuelNo;
                private int fuelType;
                /**
                 * guidePrice, originalPrice and price are three independent stored values. Nothing
                 * here computes one from another or from rate.
                 */
                private double guidePrice;
                /**
                 * isDiscount and rate are ints that read 0 when unset. An int rate cannot hold a
                 * fraction such as 0.95, so whatever scale it uses is fixed outside this class.
                 */
                private int isDiscount;
                private double originalPrice;
                private double price;
                private int rate;
                private String unit;


                /*自己标记的，是否被选中*/
                private boolean isCheck = false;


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

                /**
                 * As with the other beans, the isCheck and setCheck pair names the property check.
                 * The flag starts false on every new instance and changes only through setCheck.
                 */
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

            /**
             * Has the same ten data fields as FuelVoListDTO plus its own isCheck, but is an
             * unrelated type. An instance of one cannot be assigned to a variable of the other, so
             * code handling both needs two overloads or a field-by-field copy.
             */
            public static class FuelInfoDTO {
                private String fuelChangeTime;
                private String fuelName;
                private String fuelNo;
                private int fuelType;
                /**
                 * Like those in FuelVoListDTO, these three prices are independent doubles with the
                 * same floating-point rounding, and no relation between them is enforced here.
                 */
                private double guidePrice;
                private int isDiscount;
                private double originalPrice;
                private double price;
                private int rate;
                private String unit;


                /* 自己标记的，是否被选中的状态*/
                private boolean isCheck = false;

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

                /**
                 * This flag belongs only to the station's single fuelInfo entry. Marking an entry
                 * in fuelVoList as checked does not change it, and it starts false.
                 */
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
}
