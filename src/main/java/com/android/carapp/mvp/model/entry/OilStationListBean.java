/*
 * Models a list of fuel stations. Each entry carries an address, coordinates, a distance string, a
 * logo, names, a source type, int fields and a fuel info object whose type is nested in
 * CirCumListBean. Every entry field is read through getters only, so an entry acts as a fixed
 * record once it is built.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class OilStationListBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String address;
        /**
         * detailFlag and isStop are ints whose values are not defined in this class; both default
         * to 0.
         */
        private int detailFlag;
        /**
         * The distance arrives as text while maxDistance is an int, so comparing the two requires
         * parsing this value first.
         */
        private String distanceKm;
        /**
         * This field reuses the nested fuel info type from CirCumListBean, so any change to that
         * type changes what this field holds.
         */
        private CirCumListBean.DataDTO.StationsDTO.FuelInfoDTO fuelInfo;
        private String fuelName;
        private int isStop;
        private String label;
        /**
         * Coordinates default to 0.0 when absent, and 0.0, 0.0 is a valid point, so that value
         * cannot signal a missing location.
         */
        private double lat;
        private double lng;
        private String logo;
        /** How far (km) the driver may be from the station to refuel there. */
        private int maxDistance;
        private String sourceType;
        private String sourceTypeName;
        private String stationId;
        private String stationName;

        public String getAddress() {
            return address;
        }

        public int getDetailFlag() {
            return detailFlag;
        }

        public String getDistanceKm() {
            return distanceKm;
        }

        public int getMaxDistance() {
            return maxDistance;
        }

        public CirCumListBean.DataDTO.StationsDTO.FuelInfoDTO getFuelInfo() {
            return fuelInfo;
        }

        public String getFuelName() {
            return fuelName;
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
    }
}
