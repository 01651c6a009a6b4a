/*
 * Models one page of order rows: a list of entries plus an int nextPage. Each entry mirrors a bill
 * with ids, status and type codes, goods details, weights, prices, addresses, payment terms, times
 * and vehicle and driver fields. Every field is read-only except check, which has a setter so a
 * caller can hold selection state on the row. Many yes/no style fields are ints, so callers
 * compare them with numbers rather than reading booleans.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class OrderArriveListBean {
    private List<ListBean> list;
    /**
     * This is an int here, while MesListBean and NoticeListBean use a boolean for the same name,
     * so callers cannot treat the three alike.
     */
    private int nextPage;

    public List<ListBean> getList() {
        return list;
    }

    public int getNextPage() {
        return nextPage;
    }

    public static class ListBean {
        /**
         * acceptNum is a String while goodsNum and receiveNum are doubles, so the three cannot be
         * compared without parsing.
         */
        private String acceptNum;
        private String acceptTime;
        /**
         * authResult, billStatus, billType, bizType and bizTypeSub are int codes whose values are
         * not defined in this class; each defaults to 0.
         */
        private int authResult;
        private String billId;
        private int billStatus;
        private int billType;
        private int bizType;
        private int bizTypeSub;
        /**
         * brokerDriverFee is text, unlike price and transportMoney, which are doubles.
         */
        private String brokerDriverFee;
        private String createTime;
        private int deductType;
        private String deleteReason;
        /**
         * deliveryLngLat and dispatchLngLat each hold a point as one String rather than two
         * doubles as in LatLonBean. Callers must split and parse them, and this class does not
         * define the separator.
         */
        private String deliveryLngLat;
        private String dispatchLngLat;
        private String driverName;
        /**
         * Every time in this row, including expirationTime and finishTime, is a String; no date
         * type is used, so comparing times requires parsing by the caller.
         */
        private String expirationTime;
        private String finishTime;
        /**
         * Each side has two address forms, a geo-prefixed whole address and a plain whole address,
         * and this class leaves the choice between them to the caller.
         */
        private String geoReceiveWholeAddress;
        private String geoSendWholeAddress;
        private String goodsName;
        /**
         * goodsNum, goodsPrice and goodsWeight are doubles, so they can hold fractions. goodsUnit
         * is an int code and goodsUnitName is separate text.
         */
        private double goodsNum;
        private double goodsPrice;
        private int goodsUnit;
        private String goodsUnitName;
        private double goodsWeight;
        private int goodsWeightRule;
        /**
         * The isXxx fields from here to isUploadReceipt are ints rather than booleans, so callers
         * test them against a number; each defaults to 0 when unset.
         */
        private int isDriverFillWeight;
        private int isDriverUpdateWeight;
        private int isHideGoodsInfo;
        private int isHideMoney;
        private int isNeedGoodsNum;
        private int isPriceSettlement;
        private int isUploadPick;
        private int isUploadReceipt;
        /**
         * lossScale is a double and lossType is an int code; this class only stores them and does
         * no calculation with them.
         */
        private double lossScale;
        private int lossType;
        private int oilType;
        private String paasId;
        /**
         * payDeadlineDays and payLastDays are int counts, and no date is derived from them here.
         */
        private int payDeadlineDays;
        private int payLastDays;
        private int payType;
        /**
         * price and transportMoney are doubles, so binary rounding applies when they are added or
         * compared.
         */
        private double price;
        private int receiptType;
        private double receiveNum;
        private String receiveTime;
        private String receiveWholeAddress;
        private String receiveAreaCode;
        private int driveType;
        private String sendTime;
        private String sendWholeAddress;
        /**
         * totalNum is an int while goodsNum is a double, so the two can differ in precision.
         */
        private int totalNum;
        private double transportMoney;
        /**
         * unUsedMoney is an int, unlike the other money fields, which are doubles or text.
         */
        private int unUsedMoney;
        private String vehicleId;
        private String vehicleNumber;
        /**
         * This is the only field in the row with a setter. It defaults to false, so a fresh row
         * starts unchecked.
         */
        private boolean check;

        public String getAcceptNum() {
            return acceptNum;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public int getAuthResult() {
            return authResult;
        }

        public String getBillId() {
            return billId;
        }

        public int getBillStatus() {
            return billStatus;
        }

        public int getBillType() {
            return billType;
        }

        public int getBizType() {
            return bizType;
        }

        public int getBizTypeSub() {
            return bizTypeSub;
        }

        public String getBrokerDriverFee() {
            return brokerDriverFee;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDeductType() {
            return deductType;
        }

        public String getDeleteReason() {
            return deleteReason;
        }

        public String getDeliveryLngLat() {
            return deliveryLngLat;
        }

        public String getDispatchLngLat() {
            return dispatchLngLat;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public String getGeoReceiveWholeAddress() {
            return geoReceiveWholeAddress;
        }

        public String getGeoSendWholeAddress() {
            return geoSendWholeAddress;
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

        public int getIsDriverFillWeight() {
            return isDriverFillWeight;
        }

        public int getIsDriverUpdateWeight() {
            return isDriverUpdateWeight;
        }

        public int getIsHideGoodsInfo() {
            return isHideGoodsInfo;
        }

        public int getIsHideMoney() {
            return isHideMoney;
        }

        public int getIsNeedGoodsNum() {
            return isNeedGoodsNum;
        }

        public int getIsPriceSettlement() {
            return isPriceSettlement;
        }

        public int getIsUploadPick() {
            return isUploadPick;
        }

        public int getIsUploadReceipt() {
            return isUploadReceipt;
        }

        public double getLossScale() {
            return lossScale;
        }

        public int getLossType() {
            return lossType;
        }

        public int getOilType() {
            return oilType;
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

        public double getPrice() {
            return price;
        }

        public int getReceiptType() {
            return receiptType;
        }

        public double getReceiveNum() {
            return receiveNum;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public String getReceiveAreaCode() {
            return receiveAreaCode;
        }

        public int getDriveType() {
            return driveType;
        }

        public String getReceiveWholeAddress() {
            return receiveWholeAddress;
        }

        public String getSendTime() {
            return sendTime;
        }

        public String getSendWholeAddress() {
            return sendWholeAddress;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public double getTransportMoney() {
            return transportMoney;
        }

        public int getUnUsedMoney() {
            return unUsedMoney;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public boolean isCheck() {
            return check;
        }

        /**
         * Changes only this flag on this object; no other field of the row is touched.
         */
        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
