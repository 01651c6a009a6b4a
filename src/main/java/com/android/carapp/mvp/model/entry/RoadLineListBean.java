/*
 * Holds one route-search result: a status envelope (code, msg, success, traceId, priceDisplayFlag)
 * wrapping a list of DataDTO routes. Each route has its own list of coordinate points and its own
 * list of StationsDTO entries. Each StationsDTO wraps one StationDTO, and that StationDTO holds
 * one FuelInfoDTO. Every level is a plain holder: setters store what they are given, getters hand
 * back the same value, and nothing validates, converts or links the fields. Unset fields keep Java
 * defaults, so numbers read 0, flags false, and strings, lists and nested objects null until set.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class RoadLineListBean {

    /**
     * code and success are stored independently; nothing here derives one from the other, so a
     * caller that relies on both must check both.
     */
    private int code;
    private String msg;
    /**
     * This top-level flag is a separate field from DataDTO.priceDisplayFlag; setting one never
     * changes the other, so code reading the flag must pick which level it means.
     */
    private int priceDisplayFlag;
    private boolean success;
    private String traceId;
    /**
     * Null until setData is called, so callers iterating routes should guard against null as well
     * as an empty list.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean's contents.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getPriceDisplayFlag() {
        return priceDisplayFlag;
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

    /**
     * Keeps the caller's list reference; later changes the caller makes to that list show up
     * through getData.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPriceDisplayFlag(int priceDisplayFlag) {
        this.priceDisplayFlag = priceDisplayFlag;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    /**
     * One route in the result: its length, its geometry as points, and the stations attached to
     * it.
     */
    public static class DataDTO {

        /**
         * distance is a String while driverDistanceKm is a double; no conversion runs between
         * them, so they can disagree and each must be read on its own terms.
         */
        private String distance;
        private double driverDistanceKm;
        private String type;
        private String typeName;
        /**
         * points and stations are independent lists; nothing here ties a station to a particular
         * point or keeps their sizes related.
         */
        private List<PointsDTO> points;
        private List<StationsDTO> stations;
        /**
         * Per-route copy of the flag, independent of the envelope's priceDisplayFlag.
         */
        private int priceDisplayFlag;

        public String getDistance() {
            return distance;
        }

        public double getDriverDistanceKm() {
            return driverDistanceKm;
        }

        public List<PointsDTO> getPoints() {
            return points;
        }

        public int getPriceDisplayFlag() {
            return priceDisplayFlag;
        }

        public List<StationsDTO> getStations() {
            return stations;
        }

        public String getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setDriverDistanceKm(double driverDistanceKm) {
            this.driverDistanceKm = driverDistanceKm;
        }

        public void setPoints(List<PointsDTO> points) {
            this.points = points;
        }

        public void setPriceDisplayFlag(int priceDisplayFlag) {
            this.priceDisplayFlag = priceDisplayFlag;
        }

        public void setStations(List<StationsDTO> stations) {
            this.stations = stations;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        /**
         * A coordinate pair with no range check; an unset point reads as lat 0.0, lng 0.0, which
         * cannot be told apart from a real point at those values.
         */
        public static class PointsDTO {

            private double lat;
            private double lng;

            public double getLat() {
                return lat;
            }

            public double getLng() {
                return lng;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }
        }

        /**
         * Links one station to the route, with per-route distances and a fuel type alongside the
         * nested station details.
         */
        public static class StationsDTO {

            /**
             * driverDistanceKm appears here, in DataDTO and in StationDTO as three unrelated
             * fields; setting one leaves the others at their own values.
             */
            private double driverDistanceKm;
            private double distanceKm;
            /**
             * Also stored separately from StationDTO.fuelType and FuelInfoDTO.fuelType, so the
             * three can differ.
             */
            private int fuelType;
            /**
             * Null until setStation is called; reading station details through getStation needs a
             * null check.
             */
            private StationDTO station;
            /**
             * A plain int with default 0 and no bounds check against points or any other list.
             */
            private int trackIndex;

            public double getDistanceKm() {
                return distanceKm;
            }

            public double getDriverDistanceKm() {
                return driverDistanceKm;
            }

            public int getFuelType() {
                return fuelType;
            }

            public StationDTO getStation() {
                return station;
            }

            public int getTrackIndex() {
                return trackIndex;
            }

            public void setDistanceKm(double distanceKm) {
                this.distanceKm = distanceKm;
            }

            public void setDriverDistanceKm(double driverDistanceKm) {
                this.driverDistanceKm = driverDistanceKm;
            }

            public void setFuelType(int fuelType) {
                this.fuelType = fuelType;
            }

            public void setStation(StationDTO station) {
                this.station = station;
            }

            public void setTrackIndex(int trackIndex) {
                this.trackIndex = trackIndex;
            }

            /**
             * Descriptive details of a single station, including its location, contact fields,
             * flags and nested fuel information.
             */
            public static class StationDTO {

                private String businessDuration;
                private String stationId;
                private String stationName;
                private String brandName;
                /**
                 * Coordinates are held separately from PointsDTO and carry no range check; unset
                 * values read as 0.0.
                 */
                private double lat;
                private double lng;
                private String address;
                private String phone;
                private String logo;
                /**
                 * Held as an int rather than a boolean, so any integer is accepted and callers
                 * must compare against the values they expect.
                 */
                private int isOneClickPay;
                private int fuelType;
                private String label;
                private String supplierName;
                private String sourceType;
                private String sourceTypeName;
                /**
                 * Another int flag with no range check; default 0 when unset.
                 */
                private int detailFlag;
                private double driverDistanceKm;

                public String getAddress() {
                    return address;
                }

                public String getBrandName() {
                    return brandName;
                }

                public String getBusinessDuration() {
                    return businessDuration;
                }

                public int getDetailFlag() {
                    return detailFlag;
                }

                public double getDriverDistanceKm() {
                    return driverDistanceKm;
                }

                /**
                 * Returns the fuelInfo field declared further down; Java lets methods use fields
                 * declared after them, so the declaration order has no effect.
                 */
                public FuelInfoDTO getFuelInfo() {
                    return fuelInfo;
                }

                public int getFuelType() {
                    return fuelType;
                }

                public int getIsOneClickPay() {
                    return isOneClickPay;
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

                /**
                 * openTime and businessDuration are both free-form Strings kept apart; neither is
                 * parsed or derived from the other.
                 */
                public String getOpenTime() {
                    return openTime;
                }

                public String getPhone() {
                    return phone;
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

                public void setBrandName(String brandName) {
                    this.brandName = brandName;
                }

                public void setBusinessDuration(String businessDuration) {
                    this.businessDuration = businessDuration;
                }

                public void setDetailFlag(int detailFlag) {
                    this.detailFlag = detailFlag;
                }

                public void setDriverDistanceKm(double driverDistanceKm) {
                    this.driverDistanceKm = driverDistanceKm;
                }

                public void setFuelInfo(FuelInfoDTO fuelInfo) {
                    this.fuelInfo = fuelInfo;
                }

                public void setFuelType(int fuelType) {
                    this.fuelType = fuelType;
                }

                public void setIsOneClickPay(int isOneClickPay) {
                    this.isOneClickPay = isOneClickPay;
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

                public void setOpenTime(String openTime) {
                    this.openTime = openTime;
                }

                public void setPhone(String phone) {
                    this.phone = phone;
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
                 * Declared after the accessors; moving these lines changes nothing at runtime.
                 */
                private String openTime;
                /**
                 * Null until setFuelInfo is called, so price reads through getFuelInfo need a null
                 * guard.
                 */
                private FuelInfoDTO fuelInfo;

                /**
                 * Price and fuel data for a station, held with no arithmetic or checks.
                 */
                public static class FuelInfoDTO {

                    /**
                     * The three prices are independent doubles; nothing enforces an order among
                     * them, so price may exceed originalPrice if set that way.
                     */
                    private double originalPrice;
                    private double price;
                    private double guidePrice;
                    private String unit;
                    /**
                     * An int with no range check; it is not computed from the prices.
                     */
                    private int rate;
                    private String fuelNo;
                    private int fuelType;
                    /**
                     * An int flag set on its own; it is not derived from comparing price with
                     * originalPrice or guidePrice.
                     */
                    private int isDiscount;
                    /**
                     * Kept as a raw String; no date parsing or format check happens here.
                     */
                    private String fuelChangeTime;
                    private String fuelName;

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
}
