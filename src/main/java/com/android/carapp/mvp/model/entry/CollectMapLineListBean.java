/*
 * Holds one record made of an id, a creation time, and a dispatch point and a delivery point, each
 * as address text plus a coordinate string, along with an ordered list of intermediate stops of
 * the nested StopoversDTO type. Every member is a plain getter or setter, so no value is checked
 * or converted on the way in or out.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class CollectMapLineListBean {

    /**
     * A long that starts at 0, so an instance whose setter was never called looks the same as one
     * with id 0.
     */
    private long collectId;
    private String createTime;
    private String deliveryAddress;
    /**
     * Coordinates stay as one String, so any split into longitude and latitude is up to the
     * reader.
     */
    private String deliveryLngLat;
    private String dispatchAddress;
    private String dispatchLngLat;
    /**
     * Null until setStopovers runs. The getter hands back this same list object, so changes made
     * through it show up in this bean.
     */
    private List<StopoversDTO> stopovers;

    public long getCollectId() {
        return collectId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public String getDeliveryLngLat() {
        return deliveryLngLat;
    }

    public String getDispatchAddress() {
        return dispatchAddress;
    }

    public String getDispatchLngLat() {
        return dispatchLngLat;
    }

    public List<StopoversDTO> getStopovers() {
        return stopovers;
    }

    public void setCollectId(long collectId) {
        this.collectId = collectId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryLngLat(String deliveryLngLat) {
        this.deliveryLngLat = deliveryLngLat;
    }

    public void setDispatchAddress(String dispatchAddress) {
        this.dispatchAddress = dispatchAddress;
    }

    public void setDispatchLngLat(String dispatchLngLat) {
        this.dispatchLngLat = dispatchLngLat;
    }

    public void setStopovers(List<StopoversDTO> stopovers) {
        this.stopovers = stopovers;
    }

    /**
     * One stop, made of address text plus a coordinate string, both null until set.
     */
    public static class StopoversDTO {
        /**
         * lngLat : 12,12
         * address : 12131
         */

        private String lngLat;
        private String address;

        public String getAddress() {
            return address;
        }

        public String getLngLat() {
            return lngLat;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLngLat(String lngLat) {
            this.lngLat = lngLat;
        }
    }
}
