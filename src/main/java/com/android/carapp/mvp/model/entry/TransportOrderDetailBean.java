/*
 * Holds the full detail of one transport order as plain mutable state: about a hundred and forty
 * top-level fields, plus static nested holder types for payee, driver, ship, billing company,
 * driver evaluation, truck, captain evaluation, receipts and ship captain. Every method reads or
 * assigns exactly one field. Nothing is validated, converted or derived, so a value comes back
 * exactly as it was stored. A nested holder is built and filled on its own, then attached through
 * the matching setter on the outer object, and the outer getter hands back that same instance.
 * Nearly every outer field has a getter and a setter; arriveTime and pickUpTime expose only
 * getters.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument constructor exists. A new instance
 * has every int and double at 0 and every String, List and nested holder at null. equals, hashCode
 * and toString are not overridden. Two instances with identical contents are therefore unequal
 * under equals, and in a hash-based set they count as different entries.
 */
public class TransportOrderDetailBean {

    /**
     * orderStatus and driveStatus are raw int codes. The class gives them no meaning, range or
     * allowed order of transitions. An unset code reads 0, the same as an explicit 0, so code that
     * branches on them cannot tell a missing value from a real zero.
     */
    private int orderStatus;
    private int driveStatus;
    /**
     * billId is one of several separate identifiers here: orderId, shipBillId, the entries of
     * billIdList and the billId inside each receipt and evaluation. Setting one never updates
     * another, so a caller that changes this key must update the related copies itself.
     */
    private String billId;
    /**
     * bizType and bizTypeSub are independent int codes; setting one leaves the other untouched.
     * The String businessType is a third, separate field. An int code and a String code are
     * compared differently: with == for the ints and with equals for the String.
     */
    private int bizType;
    private int bizTypeSub;
    private int billStatus;
    /**
     * planId, orgId and protocolId are opaque String identifiers that stay null until assigned. No
     * lookup or format check happens here, so an empty string and null are both stored as given.
     */
    private String planId;
    private String orgId;
    private String protocolId;
    /**
     * billNo and batchNo are kept apart from orderNo and thirdBillNo. None of the four is derived
     * from another, and changing one leaves the rest as they were.
     */
    private String billNo;
    private String batchNo;
    /**
     * transportType is a plain int code with no range check. Any int, including a negative one, is
     * stored and returned unchanged.
     */
    private int transportType;
    /**
     * companyId and tenantId sit beside the billCompanyDto holder, which carries its own
     * companyId. The two copies are never synchronised, so they can disagree if only one is
     * updated.
     */
    private String companyId;
    private String tenantId;
    /**
     * dispatchType is another raw int code. Unset, it reads 0, the same as an explicit 0.
     */
    private int dispatchType;
    /**
     * The sending side is kept in pieces: name, mobile, three region codes, a short address, a
     * whole address and a geo whole address. The class never builds the whole-address strings from
     * the parts. A caller that changes a region code must refresh sendWholeAddress and
     * geoSendWholeAddress itself if they should agree.
     */
    private String sendName;
    private String sendMobile;
    private String sendAreaCode;
    private String sendCityCode;
    private String sendProvinceCode;
    private String sendAddress;
    private String sendWholeAddress;
    private String geoSendWholeAddress;
    /**
     * The receiving side mirrors the sending side field for field and has the same rule.
     * receiveWholeAddress and geoReceiveWholeAddress are not rebuilt when receiveProvinceCode,
     * receiveCityCode, receiveAreaCode or receiveAddress changes.
     */
    private String receiveName;
    private String receiveMobile;
    private String receiveAreaCode;
    private String receiveCityCode;
    private String receiveProvinceCode;
    private String receiveAddress;
    private String receiveWholeAddress;
    private String geoReceiveWholeAddress;
    /**
     * driverId and driveId, declared further down, are two distinct fields with distinct
     * accessors. getDriverId and getDriveId can return different values, and driverDto carries a
     * third copy of the driver key.
     */
    private String driverId;
    /**
     * gpsStart and gpsEnd are kept as opaque Strings. No parsing into coordinates happens here, so
     * a malformed value only shows up in whatever later reads it.
     */
    private String gpsStart;
    private String gpsEnd;
    /**
     * All time fields in this class, including sendTime, receiveTime, createTime and updateTime,
     * are Strings. Nothing parses them or checks their order, so a receiveTime earlier than
     * sendTime is stored without complaint. Ordering them means parsing them first.
     */
    private String sendTime;
    private String receiveTime;
    private String createTime;
    private String updateTime;
    private String createId;
    private String updateId;
    /**
     * dataFlag is an int code with no range. The same-named field appears in several nested
     * holders, each with its own value.
     */
    private int dataFlag;
    private String companyName;
    private String goodsName;
    /**
     * The amounts are held as double, so binary rounding applies: adding 0.1 and 0.2 gives
     * 0.30000000000000004. Nothing here recomputes transportMoney from price and goodsWeight. With
     * price 50 and goodsWeight 20, transportMoney keeps whatever was stored instead of becoming
     * 1000.
     */
    private double transportMoney;
    private double price;
    /**
     * priceUnit is an int code kept apart from price. Changing the unit does not rescale the
     * price, and the reverse holds too.
     */
    private int priceUnit;
    private double goodsWeight;
    /**
     * receiptType and payType are int codes with no enumeration behind them. An unset value reads
     * 0.
     */
    private int receiptType;
    private int payType;
    /**
     * goodsCategory is a String, while goodsUnit is an int code with its own text form in
     * goodsUnitName. Setting goodsUnit does not refresh goodsUnitName.
     */
    private String goodsCategory;
    /**
     * goodsNum is a double, so fractional quantities fit. It is independent of goodsWeight,
     * sendNum and receiveNum.
     */
    private double goodsNum;
    private int goodsUnit;
    /**
     * sendNum and receiveNum are stored separately, and no loss is derived from them. With sendNum
     * 30 and receiveNum 29.5, lossNum still holds whatever was set, not 0.5.
     */
    private double sendNum;
    private double receiveNum;
    private String orderNo;
    /**
     * serviceRatio and serviceFee are independent. With serviceRatio 0.05 and transportMoney 1000,
     * serviceFee is not set to 50 by this class.
     */
    private double serviceRatio;
    private double serviceFee;
    /**
     * expirationTime is text like the other times. No code here compares it with the current time.
     */
    private String expirationTime;
    /**
     * locusStatus is a raw int code with no range check.
     */
    private int locusStatus;
    /**
     * payeeId is kept apart from payeeDto, which carries its own payeeId. Updating one leaves the
     * other unchanged.
     */
    private String payeeId;
    /**
     * signatureType is an int code; an unset value reads 0.
     */
    private int signatureType;
    /**
     * surplusPayMoney, transportMoneyReal and oilMoneyActual are separate doubles. None is
     * computed from transportMoney or from the deduction fields.
     */
    private double surplusPayMoney;
    private double transportMoneyReal;
    private double oilMoneyActual;
    /**
     * manageRemark, reviewReason, reviewRemark and companyRemark are free text, stored as given,
     * including null or empty strings.
     */
    private String manageRemark;
    /**
     * payModel, oilType, oilSourceType and navigationType are independent int codes. The class
     * ties none of them to another.
     */
    private int payModel;
    private int oilType;
    private int oilSourceType;
    private int navigationType;
    /**
     * arriveMoney and freightMoney are two more independent doubles. Their sum is not checked
     * against transportMoney.
     */
    private double arriveMoney;
    private double freightMoney;
    /**
     * Fields named with an is prefix are int rather than boolean. Any int, for example 2 or -1, is
     * accepted, and the reading code decides which values count as set.
     */
    private int isHideGoodsInfo;
    /**
     * goodsMoney is distinct from goodsPrice, declared further down. Neither is derived from
     * goodsNum or goodsWeight.
     */
    private double goodsMoney;
    /**
     * isNeedGoodsNum is an int flag. Nothing here enforces that goodsNum is non-zero when the flag
     * is set.
     */
    private int isNeedGoodsNum;
    private String reviewReason;
    private String reviewRemark;
    private String companyRemark;
    /**
     * billType and isPreInvoice are int codes. isPreInvoice is not linked to invoiceNo or
     * invoiceStatus.
     */
    private int billType;
    private int isPreInvoice;
    /**
     * driverDto is null until setDriverDto runs. The getter returns the same instance that was
     * stored, so changing its fields changes what this order reports.
     */
    private DriverDtoBean driverDto;
    /**
     * The ship holder uses the name shipDtoBean, and its accessors are getShipDtoBean and
     * setShipDtoBean. That differs from the driverDto, payeeDto and truckDto pattern, so callers
     * must use these exact names.
     */
    private ShipDtoBean shipDtoBean;
    /**
     * payeeDto, like the other nested holders, is stored by reference and is null until assigned.
     */
    private PayeeDtoBean payeeDto;
    /**
     * shipBillId is another separate identifier string, not derived from billId.
     */
    private String shipBillId;
    /**
     * truckDto carries its own truckId, apart from the outer truckId declared further down. The
     * two are never synchronised.
     */
    private TruckDtoBean truckDto;
    /**
     * isFinance is an int flag with no range check.
     */
    private int isFinance;
    /**
     * captainEvaluateBean uses the CaptainEvaluateBean holder, whose isEvaluate is a String. The
     * outer isEvaluate and DriverEvaluateBean.isEvaluate are ints, so the same name needs
     * different comparisons depending on where it is read.
     */
    private CaptainEvaluateBean captainEvaluateBean;
    /**
     * lossUnit is an int code stored apart from lossNum, lossWeight and lossScale. Changing the
     * unit never converts the stored amounts.
     */
    private int lossUnit;
    private double lossNum;
    /**
     * lossDeductMoney is not computed from lossNum and price. With lossNum 2 and price 50 it does
     * not become 100 here.
     */
    private double lossDeductMoney;
    /**
     * billCompanyDto holds company details separately from the outer companyId and companyName.
     * Both copies are kept as assigned.
     */
    private BillCompanyDtoBean billCompanyDto;
    /**
     * isAutoReview, autoReviewStatus and autoReviewReason are independent. A reason can be present
     * while the status reads 0.
     */
    private int isAutoReview;
    private int autoReviewStatus;
    private String autoReviewReason;
    /**
     * isUploadPick and isInsured are int flags with no range check.
     */
    private int isUploadPick;
    private int isInsured;
    /**
     * deductType is an int code and deductReason free text. Neither affects otherDeductMoney or
     * lossDeductMoney.
     */
    private int deductType;
    private String deductReason;
    /**
     * lossScale is a double stored as given, with no clamping, so a value above 1 or below 0 is
     * kept. realityLossScale, declared below, is a separate value.
     */
    private double lossScale;
    private double otherDeductMoney;
    /**
     * commissionModel is an int code with no enumeration behind it.
     */
    private int commissionModel;
    /**
     * realityMoney on the order is separate from realityMoney inside truckDto and from
     * realityTransportMoney.
     */
    private double realityMoney;
    /**
     * shipCaptainId is kept apart from the shipCaptainDtoBean holder, which has its own
     * shipCaptainId.
     */
    private String shipCaptainId;
    /**
     * isTransportProtocol and transportProtocolUrl are not linked. A URL may be stored while the
     * flag reads 0, and the reverse. receiveProtocolUrl and isReceiveProtocol work the same way.
     */
    private int isTransportProtocol;
    private String transportProtocolUrl;
    private String receiveProtocolUrl;
    /**
     * isHideMoney is an int flag. The amounts themselves are always stored and returned whatever
     * its value.
     */
    private int isHideMoney;
    /**
     * isUploadReceipt is an int flag kept apart from receiptDtoList. It does not change when
     * receipts are added to or removed from that list.
     */
    private int isUploadReceipt;
    private int isOrder;
    /**
     * brokerDriverFee is a double, and brokerName is free text stored alongside it.
     */
    private double brokerDriverFee;
    /**
     * realityLossNum and realityLossScale are stored separately from lossNum and lossScale. No
     * relation between the pairs is enforced.
     */
    private double realityLossNum;
    private double realityLossScale;
    /**
     * eraseType is an int code and eraseMoney an amount. Neither is applied to any other amount
     * here.
     */
    private int eraseType;
    private double eraseMoney;
    /**
     * backWay is an int code with no range check.
     */
    private int backWay;
    /**
     * paasId is an opaque String identifier, null until assigned.
     */
    private String paasId;
    private int isPriceSettlement;
    /**
     * payDeadlineDays and payLastDays, declared below, are plain ints with no lower bound. A
     * negative count is stored as given, and an unset count reads 0.
     */
    private int payDeadlineDays;
    /**
     * acceptTime is text, like the other time fields.
     */
    private String acceptTime;
    private String goodsUnitName;
    private int payLastDays;
    /**
     * receiveIdCard is stored as given. Its sending-side counterpart, sendIdCard, is declared
     * further down, next to its getter.
     */
    private String receiveIdCard;
    private int isPlatform;
    private double goodsPrice;
    /**
     * billIdList uses the wildcard type List<?>, so elements come back typed as Object and need a
     * cast. Through a List<?> reference, nothing but null can be added.
     */
    private List<?> billIdList;
    /**
     * receiptDtoList has the concrete element type ReceiptDtoListBean, so its elements need no
     * cast. It is null until set, not an empty list.
     */
    private List<ReceiptDtoListBean> receiptDtoList;
    private String brokerName;
    /**
     * realityTransportMoney is yet another separate amount, not derived from transportMoney or
     * from any deduction.
     */
    private double realityTransportMoney;
    /**
     * payChannelId is an opaque String identifier.
     */
    private String payChannelId;
    /**
     * isUploadTraffic and uploadTrafficTime are not tied together, so the time can be null while
     * the flag reads non-zero.
     */
    private int isUploadTraffic;
    private String uploadTrafficTime;
    /**
     * shipCaptainDtoBean is null until set and is returned by reference.
     */
    private ShipCaptainDtoBean shipCaptainDtoBean;
    /**
     * senderMobile is a distinct field from sendMobile. getSenderMobile and getSendMobile can
     * return different values.
     */
    private String senderMobile;
    private String thirdBillNo;
    /**
     * finishTime is text, with no ordering check against the other times.
     */
    private String finishTime;
    /**
     * driverEvaluate holds a DriverEvaluateBean. Its billId, billNo and transportMoney are copies
     * that can diverge from the outer fields.
     */
    private DriverEvaluateBean driverEvaluate;
    /**
     * invoiceNo and invoiceStatus are among the fields whose setters appear first in the setter
     * block. They behave like every other setter.
     */
    private String invoiceNo;
    private int invoiceStatus;
    private String businessType;
    /**
     * deleteStatus is an int code kept apart from dataFlag.
     */
    private int deleteStatus;
    /**
     * driveId is separate from driverId; see the note on driverId.
     */
    private String driveId;
    /**
     * goodsWeightRule, isDriverFillWeight and isDriverUpdateWeight are independent ints. None of
     * them guards setGoodsWeight, which always assigns.
     */
    private int goodsWeightRule;
    private int isDriverFillWeight;
    private int isDriverUpdateWeight;
    /**
     * The outer isEvaluate is an int, unrelated to whether driverEvaluate or captainEvaluateBean
     * is null.
     */
    private int isEvaluate;
    private int isReceiveProtocol;
    /**
     * lossType is an int code, and lossWeight a double kept apart from lossNum.
     */
    private int lossType;
    private double lossWeight;
    /**
     * orderId is distinct from orderNo and billId.
     */
    private String orderId;
    /**
     * payDtoList is another wildcard list, so its elements must be cast when read.
     */
    private List<?> payDtoList;
    /**
     * shipId is kept apart from the shipId inside shipDtoBean.
     */
    private String shipId;
    /**
     * transportMoneyTax is a separate double, not computed from transportMoney.
     */
    private double transportMoneyTax;
    /**
     * transportOrgType is a String, unlike the int type codes around it, so it is compared with
     * equals.
     */
    private String transportOrgType;

    public String getAcceptTime() {
        return acceptTime;
    }

    public double getArriveMoney() {
        return arriveMoney;
    }

    public String getAutoReviewReason() {
        return autoReviewReason;
    }

    public int getAutoReviewStatus() {
        return autoReviewStatus;
    }

    public int getBackWay() {
        return backWay;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public BillCompanyDtoBean getBillCompanyDto() {
        return billCompanyDto;
    }

    public String getBillId() {
        return billId;
    }

    /**
     * Returns the stored list itself, not a copy, so a change made through the result also changes
     * this order's list.
     */
    public List<?> getBillIdList() {
        return billIdList;
    }

    public String getBillNo() {
        return billNo;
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

    public double getBrokerDriverFee() {
        return brokerDriverFee;
    }

    public String getBrokerName() {
        return brokerName;
    }

    public String getBusinessType() {
        return businessType;
    }

    /**
     * Reads senderMobile, not sendMobile.
     */
    public String getSenderMobile(){
        return senderMobile;
    }

    public CaptainEvaluateBean getCaptainEvaluateBean() {
        return captainEvaluateBean;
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

    public int getDataFlag() {
        return dataFlag;
    }

    public String getDeductReason() {
        return deductReason;
    }

    public int getDeductType() {
        return deductType;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public int getDispatchType() {
        return dispatchType;
    }

    /**
     * Reads driveId; getDriverId reads the separate driverId.
     */
    public String getDriveId() {
        return driveId;
    }

    public int getDriveStatus() {
        return driveStatus;
    }

    /**
     * Returns the stored holder itself, so the caller must check for null before using it.
     */
    public DriverDtoBean getDriverDto() {
        return driverDto;
    }

    public String getDriverId() {
        return driverId;
    }

    public double getEraseMoney() {
        return eraseMoney;
    }

    public int getEraseType() {
        return eraseType;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public double getFreightMoney() {
        return freightMoney;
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

    public double getGoodsMoney() {
        return goodsMoney;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getGoodsNum() {
        return goodsNum;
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

    public String getGpsEnd() {
        return gpsEnd;
    }

    public String getGpsStart() {
        return gpsStart;
    }

    public int getIsAutoReview() {
        return isAutoReview;
    }

    public int getIsDriverFillWeight() {
        return isDriverFillWeight;
    }

    public int getIsDriverUpdateWeight() {
        return isDriverUpdateWeight;
    }

    public int getIsEvaluate() {
        return isEvaluate;
    }

    public int getIsFinance() {
        return isFinance;
    }

    public int getIsHideGoodsInfo() {
        return isHideGoodsInfo;
    }

    public int getIsHideMoney() {
        return isHideMoney;
    }

    public int getIsInsured() {
        return isInsured;
    }

    public int getIsNeedGoodsNum() {
        return isNeedGoodsNum;
    }

    public int getIsOrder() {
        return isOrder;
    }

    public int getIsPreInvoice() {
        return isPreInvoice;
    }

    public int getIsPriceSettlement() {
        return isPriceSettlement;
    }

    public int getIsReceiveProtocol() {
        return isReceiveProtocol;
    }

    public int getIsTransportProtocol() {
        return isTransportProtocol;
    }

    public int getIsUploadPick() {
        return isUploadPick;
    }

    public int getIsUploadReceipt() {
        return isUploadReceipt;
    }

    public int getIsUploadTraffic() {
        return isUploadTraffic;
    }

    /**
     * Sits among the getters for the is-prefixed fields, but returns the upload time String.
     */
    public String getUploadTrafficTime() {
        return uploadTrafficTime;
    }

    public int getLocusStatus() {
        return locusStatus;
    }

    public double getLossDeductMoney() {
        return lossDeductMoney;
    }

    public double getLossNum() {
        return lossNum;
    }

    public double getLossScale() {
        return lossScale;
    }

    public int getLossType() {
        return lossType;
    }

    public int getLossUnit() {
        return lossUnit;
    }

    public double getLossWeight() {
        return lossWeight;
    }

    public String getManageRemark() {
        return manageRemark;
    }

    public int getNavigationType() {
        return navigationType;
    }

    public double getOilMoneyActual() {
        return oilMoneyActual;
    }

    public int getOilSourceType() {
        return oilSourceType;
    }

    public int getOilType() {
        return oilType;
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

    public String getOrgId() {
        return orgId;
    }

    public double getOtherDeductMoney() {
        return otherDeductMoney;
    }

    public String getPaasId() {
        return paasId;
    }

    public String getPayChannelId() {
        return payChannelId;
    }

    public int getPayDeadlineDays() {
        return payDeadlineDays;
    }

    public List<?> getPayDtoList() {
        return payDtoList;
    }

    public int getPayLastDays() {
        return payLastDays;
    }

    public int getPayModel() {
        return payModel;
    }

    public int getPayType() {
        return payType;
    }

    public PayeeDtoBean getPayeeDto() {
        return payeeDto;
    }

    public String getPayeeId() {
        return payeeId;
    }

    public String getPlanId() {
        return planId;
    }

    public double getPrice() {
        return price;
    }

    public int getPriceUnit() {
        return priceUnit;
    }

    public String getProtocolId() {
        return protocolId;
    }

    public double getRealityLossNum() {
        return realityLossNum;
    }

    public double getRealityLossScale() {
        return realityLossScale;
    }
    public double getRealityMoney() {
        return realityMoney;
    }

    public double getRealityTransportMoney() {
        return realityTransportMoney;
    }

    /**
     * Returns the live receipt list. It is null when nothing was assigned, so callers must check
     * before iterating.
     */
    public List<ReceiptDtoListBean> getReceiptDtoList() {
        return receiptDtoList;
    }

    public int getReceiptType() {
        return receiptType;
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

    public double getReceiveNum() {
        return receiveNum;
    }

    public String getReceiveProtocolUrl() {
        return receiveProtocolUrl;
    }

    public String getReceiveProvinceCode() {
        return receiveProvinceCode;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getReceiveWholeAddress() {
        return receiveWholeAddress;
    }

    public String getReviewReason() {
        return reviewReason;
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    public int getIsPlatform() {
        return isPlatform;
    }

    public double getGoodsPrice() {
        return goodsPrice;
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

    /**
     * Reads sendIdCard, whose declaration follows this method. Java allows a method to use a field
     * declared later in the class.
     */
    public String getSendIdCard() {
        return sendIdCard;
    }
    private String sendIdCard;

    public String getSendMobile() {
        return sendMobile;
    }

    public String getSendName() {
        return sendName;
    }

    public double getSendNum() {
        return sendNum;
    }

    public String getSendProvinceCode() {
        return sendProvinceCode;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getSendWholeAddress() {
        return sendWholeAddress;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public double getServiceRatio() {
        return serviceRatio;
    }

    public String getShipBillId() {
        return shipBillId;
    }

    public String getShipCaptainId() {
        return shipCaptainId;
    }

    public ShipCaptainDtoBean getShipCaptainDtoBean() {
        return shipCaptainDtoBean;
    }

    /**
     * The getter name keeps the Bean suffix used by the field.
     */
    public ShipDtoBean getShipDtoBean() {
        return shipDtoBean;
    }

    public String getShipId() {
        return shipId;
    }

    public int getSignatureType() {
        return signatureType;
    }

    public double getSurplusPayMoney() {
        return surplusPayMoney;
    }

    public String getTenantId() {
        return tenantId;
    }

    public double getTransportMoney() {
        return transportMoney;
    }

    public double getTransportMoneyReal() {
        return transportMoneyReal;
    }

    public double getTransportMoneyTax() {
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

    public TruckDtoBean getTruckDto() {
        return truckDto;
    }

    /**
     * Reads the outer truckId, which is declared further down. truckDto carries its own separate
     * truckId.
     */
    public String getTruckId() {
        return truckId;
    }

    public String getUpdateId() {
        return updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Placing this field after the methods has no effect on initialisation, because it has no
     * initialiser and starts as null like the rest.
     */
    private String truckId;

    public String getThirdBillNo() {
        return thirdBillNo;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public DriverEvaluateBean getDriverEvaluate() {
        return driverEvaluate;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    /**
     * The setters follow the getter block. Each assigns its argument directly: no null check, no
     * trimming, no range check.
     */
    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setDriverEvaluate(DriverEvaluateBean driverEvaluate) {
        this.driverEvaluate = driverEvaluate;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public void setArriveMoney(double arriveMoney) {
        this.arriveMoney = arriveMoney;
    }

    public void setAutoReviewReason(String autoReviewReason) {
        this.autoReviewReason = autoReviewReason;
    }

    public void setAutoReviewStatus(int autoReviewStatus) {
        this.autoReviewStatus = autoReviewStatus;
    }

    public void setBackWay(int backWay) {
        this.backWay = backWay;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setBillCompanyDto(BillCompanyDtoBean billCompanyDto) {
        this.billCompanyDto = billCompanyDto;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show through
     * getBillIdList.
     */
    public void setBillIdList(List<?> billIdList) {
        this.billIdList = billIdList;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setBizTypeSub(int bizTypeSub) {
        this.bizTypeSub = bizTypeSub;
    }

    public void setBrokerDriverFee(double brokerDriverFee) {
        this.brokerDriverFee = brokerDriverFee;
    }

    public void setBrokerName(String brokerName) {
        this.brokerName = brokerName;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCaptainEvaluateBean(CaptainEvaluateBean captainEvaluateBean) {
        this.captainEvaluateBean = captainEvaluateBean;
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

    public void setDataFlag(int dataFlag) {
        this.dataFlag = dataFlag;
    }

    public void setDeductReason(String deductReason) {
        this.deductReason = deductReason;
    }

    public void setDeductType(int deductType) {
        this.deductType = deductType;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setDispatchType(int dispatchType) {
        this.dispatchType = dispatchType;
    }

    public void setDriveId(String driveId) {
        this.driveId = driveId;
    }

    public void setDriveStatus(int driveStatus) {
        this.driveStatus = driveStatus;
    }

    /**
     * Attaches the driver holder by reference. Passing null detaches it, and getDriverDto then
     * returns null.
     */
    public void setDriverDto(DriverDtoBean driverDto) {
        this.driverDto = driverDto;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setEraseMoney(double eraseMoney) {
        this.eraseMoney = eraseMoney;
    }

    public void setEraseType(int eraseType) {
        this.eraseType = eraseType;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setFreightMoney(double freightMoney) {
        this.freightMoney = freightMoney;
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

    public void setGpsEnd(String gpsEnd) {
        this.gpsEnd = gpsEnd;
    }

    public void setGpsStart(String gpsStart) {
        this.gpsStart = gpsStart;
    }

    public void setIsAutoReview(int isAutoReview) {
        this.isAutoReview = isAutoReview;
    }

    public void setIsDriverFillWeight(int isDriverFillWeight) {
        this.isDriverFillWeight = isDriverFillWeight;
    }

    public void setIsDriverUpdateWeight(int isDriverUpdateWeight) {
        this.isDriverUpdateWeight = isDriverUpdateWeight;
    }

    public void setIsEvaluate(int isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public void setIsFinance(int isFinance) {
        this.isFinance = isFinance;
    }

    public void setIsHideGoodsInfo(int isHideGoodsInfo) {
        this.isHideGoodsInfo = isHideGoodsInfo;
    }

    public void setIsHideMoney(int isHideMoney) {
        this.isHideMoney = isHideMoney;
    }

    public void setIsInsured(int isInsured) {
        this.isInsured = isInsured;
    }

    public void setIsNeedGoodsNum(int isNeedGoodsNum) {
        this.isNeedGoodsNum = isNeedGoodsNum;
    }

    public void setIsOrder(int isOrder) {
        this.isOrder = isOrder;
    }

    public void setIsPlatform(int isPlatform) {
        this.isPlatform = isPlatform;
    }

    public void setIsPreInvoice(int isPreInvoice) {
        this.isPreInvoice = isPreInvoice;
    }

    public void setIsPriceSettlement(int isPriceSettlement) {
        this.isPriceSettlement = isPriceSettlement;
    }

    public void setIsReceiveProtocol(int isReceiveProtocol) {
        this.isReceiveProtocol = isReceiveProtocol;
    }

    public void setIsTransportProtocol(int isTransportProtocol) {
        this.isTransportProtocol = isTransportProtocol;
    }

    public void setIsUploadPick(int isUploadPick) {
        this.isUploadPick = isUploadPick;
    }

    public void setIsUploadReceipt(int isUploadReceipt) {
        this.isUploadReceipt = isUploadReceipt;
    }

    public void setIsUploadTraffic(int isUploadTraffic) {
        this.isUploadTraffic = isUploadTraffic;
    }

    public void setLocusStatus(int locusStatus) {
        this.locusStatus = locusStatus;
    }

    public void setLossDeductMoney(double lossDeductMoney) {
        this.lossDeductMoney = lossDeductMoney;
    }

    public void setLossNum(double lossNum) {
        this.lossNum = lossNum;
    }

    public void setLossScale(double lossScale) {
        this.lossScale = lossScale;
    }

    public void setLossType(int lossType) {
        this.lossType = lossType;
    }

    public void setLossUnit(int lossUnit) {
        this.lossUnit = lossUnit;
    }

    public void setLossWeight(double lossWeight) {
        this.lossWeight = lossWeight;
    }

    public void setManageRemark(String manageRemark) {
        this.manageRemark = manageRemark;
    }

    public void setNavigationType(int navigationType) {
        this.navigationType = navigationType;
    }

    public void setOilMoneyActual(double oilMoneyActual) {
        this.oilMoneyActual = oilMoneyActual;
    }

    public void setOilSourceType(int oilSourceType) {
        this.oilSourceType = oilSourceType;
    }

    public void setOilType(int oilType) {
        this.oilType = oilType;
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

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOtherDeductMoney(double otherDeductMoney) {
        this.otherDeductMoney = otherDeductMoney;
    }

    public void setPaasId(String paasId) {
        this.paasId = paasId;
    }

    public void setPayChannelId(String payChannelId) {
        this.payChannelId = payChannelId;
    }

    public void setPayDeadlineDays(int payDeadlineDays) {
        this.payDeadlineDays = payDeadlineDays;
    }

    /**
     * Stores the wildcard list as given, without copying it.
     */
    public void setPayDtoList(List<?> payDtoList) {
        this.payDtoList = payDtoList;
    }

    public void setPayLastDays(int payLastDays) {
        this.payLastDays = payLastDays;
    }

    public void setPayModel(int payModel) {
        this.payModel = payModel;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPayeeDto(PayeeDtoBean payeeDto) {
        this.payeeDto = payeeDto;
    }

    public void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceUnit(int priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setProtocolId(String protocolId) {
        this.protocolId = protocolId;
    }

    public void setRealityLossNum(double realityLossNum) {
        this.realityLossNum = realityLossNum;
    }

    public void setRealityLossScale(double realityLossScale) {
        this.realityLossScale = realityLossScale;
    }

    public void setRealityMoney(double realityMoney) {
        this.realityMoney = realityMoney;
    }

    public void setRealityTransportMoney(double realityTransportMoney) {
        this.realityTransportMoney = realityTransportMoney;
    }

    /**
     * Stores the caller's receipt list by reference. isUploadReceipt is left unchanged.
     */
    public void setReceiptDtoList(List<ReceiptDtoListBean> receiptDtoList) {
        this.receiptDtoList = receiptDtoList;
    }

    public void setReceiptType(int receiptType) {
        this.receiptType = receiptType;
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

    public void setReceiveNum(double receiveNum) {
        this.receiveNum = receiveNum;
    }

    public void setReceiveProtocolUrl(String receiveProtocolUrl) {
        this.receiveProtocolUrl = receiveProtocolUrl;
    }

    public void setReceiveProvinceCode(String receiveProvinceCode) {
        this.receiveProvinceCode = receiveProvinceCode;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public void setReceiveWholeAddress(String receiveWholeAddress) {
        this.receiveWholeAddress = receiveWholeAddress;
    }

    public void setReviewReason(String reviewReason) {
        this.reviewReason = reviewReason;
    }

    public void setReviewRemark(String reviewRemark) {
        this.reviewRemark = reviewRemark;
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

    public void setSendNum(double sendNum) {
        this.sendNum = sendNum;
    }

    public void setSendProvinceCode(String sendProvinceCode) {
        this.sendProvinceCode = sendProvinceCode;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public void setSendWholeAddress(String sendWholeAddress) {
        this.sendWholeAddress = sendWholeAddress;
    }

    /**
     * Sets senderMobile only; sendMobile is set through setSendMobile.
     */
    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setServiceRatio(double serviceRatio) {
        this.serviceRatio = serviceRatio;
    }

    public void setShipBillId(String shipBillId) {
        this.shipBillId = shipBillId;
    }

    public void setShipCaptainId(String shipCaptainId) {
        this.shipCaptainId = shipCaptainId;
    }

    public void setShipCaptainDtoBean(ShipCaptainDtoBean shipCaptainDtoBean) {
        this.shipCaptainDtoBean = shipCaptainDtoBean;
    }

    /**
     * The setter name keeps the Bean suffix, matching getShipDtoBean.
     */
    public void setShipDtoBean(ShipDtoBean shipDtoBean) {
        this.shipDtoBean = shipDtoBean;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public void setSignatureType(int signatureType) {
        this.signatureType = signatureType;
    }

    public void setSurplusPayMoney(double surplusPayMoney) {
        this.surplusPayMoney = surplusPayMoney;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setThirdBillNo(String thirdBillNo) {
        this.thirdBillNo = thirdBillNo;
    }

    public void setTransportMoney(double transportMoney) {
        this.transportMoney = transportMoney;
    }

    public void setTransportMoneyReal(double transportMoneyReal) {
        this.transportMoneyReal = transportMoneyReal;
    }

    public void setTransportMoneyTax(double transportMoneyTax) {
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

    public void setTruckDto(TruckDtoBean truckDto) {
        this.truckDto = truckDto;
    }

    /**
     * Sets the outer truckId only; truckDto's own truckId is left as it was.
     */
    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUploadTrafficTime(String uploadTrafficTime) {
        this.uploadTrafficTime = uploadTrafficTime;
    }

    /**
     * Payee record nested in the order; being static, it can be built without an outer instance.
     * It holds contact, identity, bank and protocol fields and exposes a getter and a setter for
     * each.
     */
    public static class PayeeDtoBean {
        private String payeeId;
        private String userId;
        private String companyId;
        private String payeeName;
        private String payeeMobile;
        /**
         * phoneNo and payeeMobile are two separate fields; neither is copied into the other.
         */
        private String phoneNo;
        private String payeeIdCard;
        /**
         * bankCard, bankName, bankAddress and bankBranch are independent Strings. None is checked
         * against another.
         */
        private String bankCard;
        private String bankName;
        private String bankAddress;
        private String bankBranch;
        /**
         * isProtocol, protocolId, isSign and protocolExpireTime are stored separately. A
         * protocolId can be present while isProtocol reads 0.
         */
        private int isProtocol;
        private String protocolId;
        private int isSign;
        private String protocolExpireTime;
        /**
         * isDefault and isSelf are int flags with no range check.
         */
        private int isDefault;
        private int isSelf;
        private String createName;
        private String createTime;
        private String protocolUrl;
        /**
         * bankCardDtoList is a wildcard list, so its elements are read as Object.
         */
        private List<?> bankCardDtoList;

        public String getPayeeId() {
            return payeeId;
        }

        public void setPayeeId(String payeeId) {
            this.payeeId = payeeId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getPayeeName() {
            return payeeName;
        }

        public void setPayeeName(String payeeName) {
            this.payeeName = payeeName;
        }

        public String getPayeeMobile() {
            return payeeMobile;
        }

        public void setPayeeMobile(String payeeMobile) {
            this.payeeMobile = payeeMobile;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }

        public String getPayeeIdCard() {
            return payeeIdCard;
        }

        public void setPayeeIdCard(String payeeIdCard) {
            this.payeeIdCard = payeeIdCard;
        }

        public String getBankCard() {
            return bankCard;
        }

        public void setBankCard(String bankCard) {
            this.bankCard = bankCard;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankAddress() {
            return bankAddress;
        }

        public void setBankAddress(String bankAddress) {
            this.bankAddress = bankAddress;
        }

        public String getBankBranch() {
            return bankBranch;
        }

        public void setBankBranch(String bankBranch) {
            this.bankBranch = bankBranch;
        }

        public int getIsProtocol() {
            return isProtocol;
        }

        public void setIsProtocol(int isProtocol) {
            this.isProtocol = isProtocol;
        }

        public String getProtocolId() {
            return protocolId;
        }

        public void setProtocolId(String protocolId) {
            this.protocolId = protocolId;
        }

        public int getIsSign() {
            return isSign;
        }

        public void setIsSign(int isSign) {
            this.isSign = isSign;
        }

        public String getProtocolExpireTime() {
            return protocolExpireTime;
        }

        public void setProtocolExpireTime(String protocolExpireTime) {
            this.protocolExpireTime = protocolExpireTime;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public int getIsSelf() {
            return isSelf;
        }

        public void setIsSelf(int isSelf) {
            this.isSelf = isSelf;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getProtocolUrl() {
            return protocolUrl;
        }

        public void setProtocolUrl(String protocolUrl) {
            this.protocolUrl = protocolUrl;
        }

        public List<?> getBankCardDtoList() {
            return bankCardDtoList;
        }

        public void setBankCardDtoList(List<?> bankCardDtoList) {
            this.bankCardDtoList = bankCardDtoList;
        }
    }

    /**
     * Driver record nested in the order. It carries identity, location, review, certificate and
     * practice fields, each with a plain getter and setter.
     */
    public static class DriverDtoBean {
        private String driverId;
        private String userId;
        private String companyId;
        /**
         * provinceCode, cityCode, driverArea and driverAddress are separate Strings. None is
         * rebuilt from the others.
         */
        private String provinceCode;
        private String cityCode;
        private String driverArea;
        private String driverAddress;
        private String driverName;
        private String driverMobile;
        private String updateTime;
        private String createTime;
        private String createId;
        private String updateId;
        private int dataFlag;
        private String createName;
        /**
         * idCardNo, idCardFront and idCardBack are independent Strings stored as given.
         */
        private String idCardNo;
        private String idCardFront;
        private String idCardBack;
        private String remark;
        private String reviewReason;
        private String reviewRemark;
        /**
         * driverStatus is an int code kept apart from the outer driveStatus.
         */
        private int driverStatus;
        /**
         * transportProtocol here is a String, while the outer order uses the int
         * isTransportProtocol and the String transportProtocolUrl.
         */
        private String transportProtocol;
        /**
         * certEndTime and isCertForever are not linked. Setting isCertForever does not clear
         * certEndTime, so readers must decide which one wins.
         */
        private String certEndTime;
        private int isCertForever;
        private String certUrl;
        private String certType;
        private String certOrg;
        private String certStartTime;
        /**
         * authSubmitTime and authReviewTime are text, with no ordering check between them.
         */
        private String authSubmitTime;
        private String authReviewTime;
        /**
         * The practice fields (number, URL, start time and end time) are stored independently,
         * just as the certificate fields are.
         */
        private String practiceNo;
        private String practiceUrl;
        private String practiceEndTime;
        private String practiceStartTime;

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getDriverArea() {
            return driverArea;
        }

        public void setDriverArea(String driverArea) {
            this.driverArea = driverArea;
        }

        public String getDriverAddress() {
            return driverAddress;
        }

        public void setDriverAddress(String driverAddress) {
            this.driverAddress = driverAddress;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverMobile() {
            return driverMobile;
        }

        public void setDriverMobile(String driverMobile) {
            this.driverMobile = driverMobile;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateId() {
            return createId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public String getUpdateId() {
            return updateId;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        public int getDataFlag() {
            return dataFlag;
        }

        public void setDataFlag(int dataFlag) {
            this.dataFlag = dataFlag;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public String getIdCardFront() {
            return idCardFront;
        }

        public void setIdCardFront(String idCardFront) {
            this.idCardFront = idCardFront;
        }

        public String getIdCardBack() {
            return idCardBack;
        }

        public void setIdCardBack(String idCardBack) {
            this.idCardBack = idCardBack;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getReviewReason() {
            return reviewReason;
        }

        public void setReviewReason(String reviewReason) {
            this.reviewReason = reviewReason;
        }

        public String getReviewRemark() {
            return reviewRemark;
        }

        public void setReviewRemark(String reviewRemark) {
            this.reviewRemark = reviewRemark;
        }

        public int getDriverStatus() {
            return driverStatus;
        }

        public void setDriverStatus(int driverStatus) {
            this.driverStatus = driverStatus;
        }

        public String getTransportProtocol() {
            return transportProtocol;
        }

        public void setTransportProtocol(String transportProtocol) {
            this.transportProtocol = transportProtocol;
        }

        public String getCertEndTime() {
            return certEndTime;
        }

        public void setCertEndTime(String certEndTime) {
            this.certEndTime = certEndTime;
        }

        public int getIsCertForever() {
            return isCertForever;
        }

        public void setIsCertForever(int isCertForever) {
            this.isCertForever = isCertForever;
        }

        public String getCertUrl() {
            return certUrl;
        }

        public void setCertUrl(String certUrl) {
            this.certUrl = certUrl;
        }

        public String getCertType() {
            return certType;
        }

        public void setCertType(String certType) {
            this.certType = certType;
        }

        public String getCertOrg() {
            return certOrg;
        }

        public void setCertOrg(String certOrg) {
            this.certOrg = certOrg;
        }

        public String getCertStartTime() {
            return certStartTime;
        }

        public void setCertStartTime(String certStartTime) {
            this.certStartTime = certStartTime;
        }

        public String getAuthSubmitTime() {
            return authSubmitTime;
        }

        public void setAuthSubmitTime(String authSubmitTime) {
            this.authSubmitTime = authSubmitTime;
        }

        public String getAuthReviewTime() {
            return authReviewTime;
        }

        public void setAuthReviewTime(String authReviewTime) {
            this.authReviewTime = authReviewTime;
        }

        public String getPracticeNo() {
            return practiceNo;
        }

        public void setPracticeNo(String practiceNo) {
            this.practiceNo = practiceNo;
        }

        public String getPracticeUrl() {
            return practiceUrl;
        }

        public void setPracticeUrl(String practiceUrl) {
            this.practiceUrl = practiceUrl;
        }

        public String getPracticeEndTime() {
            return practiceEndTime;
        }

        public void setPracticeEndTime(String practiceEndTime) {
            this.practiceEndTime = practiceEndTime;
        }

        public String getPracticeStartTime() {
            return practiceStartTime;
        }

        public void setPracticeStartTime(String practiceStartTime) {
            this.practiceStartTime = practiceStartTime;
        }
    }

    /**
     * Ship record nested in the order. It holds owner, certificate, review and crew fields and
     * keeps its own companyId, companyName and shipId.
     */
    public static class ShipDtoBean {
        private String shipId;
        private String shipNumber;
        private String shipType;
        /**
         * ton is an int, so only whole numbers fit. A fractional tonnage such as 12.5 has to be
         * cast or rounded to an int before it can be passed to setTon.
         */
        private int ton;
        private String companyId;
        /**
         * The owner identity and operation-certificate fields are independent Strings.
         * ownerOperateCert, ownerOperateCertFront and ownerOperateCertBack are three separate
         * values.
         */
        private String ownerIdCardFront;
        private String ownerIdCardBack;
        private String ownerOperateCert;
        private String ownerOperateCertFront;
        private String ownerOperateCertBack;
        private String ownerName;
        /**
         * ownerGender is an int code; an unset value reads 0.
         */
        private int ownerGender;
        private String ownerPhone;
        private String ownerAddress;
        private String ownerIdCardNo;
        private String ownerOperateCertCode;
        /**
         * shipStatus is an int code kept apart from the outer order status codes.
         */
        private int shipStatus;
        private String updateTime;
        private String createTime;
        private int dataFlag;
        private String createId;
        private String updateId;
        /**
         * safeOfficerCert, ownerCert, rentCert, tonCert, nationalityCert and airworthinessCert are
         * plain Strings. Nothing checks their presence or format.
         */
        private String safeOfficerCert;
        /**
         * isNet is an int flag; TruckDtoBean has its own separate isNet.
         */
        private int isNet;
        private String ownerCert;
        private String rentCert;
        private String tonCert;
        private String nationalityCert;
        private String airworthinessCert;
        private String createUser;
        /**
         * businessScope is an int code with no range check.
         */
        private int businessScope;
        private String authSubmitTime;
        private String authReviewTime;
        private String companyName;
        private String remark;
        private String reviewReason;
        private String reviewRemark;
        private String mainItemUrl;
        /**
         * The element type is ShipDetailBean.ShipMemberListBean, not the ShipMemberListBean nested
         * inside this class. Code reading this list must use that other type.
         */
        private List<ShipDetailBean.ShipMemberListBean> shipMemberList;

        public String getShipId() {
            return shipId;
        }

        public void setShipId(String shipId) {
            this.shipId = shipId;
        }

        public String getShipNumber() {
            return shipNumber;
        }

        public void setShipNumber(String shipNumber) {
            this.shipNumber = shipNumber;
        }

        public String getShipType() {
            return shipType;
        }

        public void setShipType(String shipType) {
            this.shipType = shipType;
        }

        public int getTon() {
            return ton;
        }

        public void setTon(int ton) {
            this.ton = ton;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getOwnerIdCardFront() {
            return ownerIdCardFront;
        }

        public void setOwnerIdCardFront(String ownerIdCardFront) {
            this.ownerIdCardFront = ownerIdCardFront;
        }

        public String getOwnerIdCardBack() {
            return ownerIdCardBack;
        }

        public void setOwnerIdCardBack(String ownerIdCardBack) {
            this.ownerIdCardBack = ownerIdCardBack;
        }

        public String getOwnerOperateCert() {
            return ownerOperateCert;
        }

        public void setOwnerOperateCert(String ownerOperateCert) {
            this.ownerOperateCert = ownerOperateCert;
        }

        public String getOwnerOperateCertFront() {
            return ownerOperateCertFront;
        }

        public void setOwnerOperateCertFront(String ownerOperateCertFront) {
            this.ownerOperateCertFront = ownerOperateCertFront;
        }

        public String getOwnerOperateCertBack() {
            return ownerOperateCertBack;
        }

        public void setOwnerOperateCertBack(String ownerOperateCertBack) {
            this.ownerOperateCertBack = ownerOperateCertBack;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public int getOwnerGender() {
            return ownerGender;
        }

        public void setOwnerGender(int ownerGender) {
            this.ownerGender = ownerGender;
        }

        public String getOwnerPhone() {
            return ownerPhone;
        }

        public void setOwnerPhone(String ownerPhone) {
            this.ownerPhone = ownerPhone;
        }

        public String getOwnerAddress() {
            return ownerAddress;
        }

        public void setOwnerAddress(String ownerAddress) {
            this.ownerAddress = ownerAddress;
        }

        public String getOwnerIdCardNo() {
            return ownerIdCardNo;
        }

        public void setOwnerIdCardNo(String ownerIdCardNo) {
            this.ownerIdCardNo = ownerIdCardNo;
        }

        public String getOwnerOperateCertCode() {
            return ownerOperateCertCode;
        }

        public void setOwnerOperateCertCode(String ownerOperateCertCode) {
            this.ownerOperateCertCode = ownerOperateCertCode;
        }

        public int getShipStatus() {
            return shipStatus;
        }

        public void setShipStatus(int shipStatus) {
            this.shipStatus = shipStatus;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDataFlag() {
            return dataFlag;
        }

        public void setDataFlag(int dataFlag) {
            this.dataFlag = dataFlag;
        }

        public String getCreateId() {
            return createId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public String getUpdateId() {
            return updateId;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        public String getSafeOfficerCert() {
            return safeOfficerCert;
        }

        public void setSafeOfficerCert(String safeOfficerCert) {
            this.safeOfficerCert = safeOfficerCert;
        }

        public int getIsNet() {
            return isNet;
        }

        public void setIsNet(int isNet) {
            this.isNet = isNet;
        }

        public String getOwnerCert() {
            return ownerCert;
        }

        public void setOwnerCert(String ownerCert) {
            this.ownerCert = ownerCert;
        }

        public String getRentCert() {
            return rentCert;
        }

        public void setRentCert(String rentCert) {
            this.rentCert = rentCert;
        }

        public String getTonCert() {
            return tonCert;
        }

        public void setTonCert(String tonCert) {
            this.tonCert = tonCert;
        }

        public String getNationalityCert() {
            return nationalityCert;
        }

        public void setNationalityCert(String nationalityCert) {
            this.nationalityCert = nationalityCert;
        }

        public String getAirworthinessCert() {
            return airworthinessCert;
        }

        public void setAirworthinessCert(String airworthinessCert) {
            this.airworthinessCert = airworthinessCert;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public int getBusinessScope() {
            return businessScope;
        }

        public void setBusinessScope(int businessScope) {
            this.businessScope = businessScope;
        }

        public String getAuthSubmitTime() {
            return authSubmitTime;
        }

        public void setAuthSubmitTime(String authSubmitTime) {
            this.authSubmitTime = authSubmitTime;
        }

        public String getAuthReviewTime() {
            return authReviewTime;
        }

        public void setAuthReviewTime(String authReviewTime) {
            this.authReviewTime = authReviewTime;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getReviewReason() {
            return reviewReason;
        }

        public void setReviewReason(String reviewReason) {
            this.reviewReason = reviewReason;
        }

        public String getReviewRemark() {
            return reviewRemark;
        }

        public void setReviewRemark(String reviewRemark) {
            this.reviewRemark = reviewRemark;
        }

        public String getMainItemUrl() {
            return mainItemUrl;
        }

        public void setMainItemUrl(String mainItemUrl) {
            this.mainItemUrl = mainItemUrl;
        }

        /**
         * Crew member record nested inside the ship record. Outside this file it is named
         * TransportOrderDetailBean.ShipDtoBean.ShipMemberListBean.
         */
        public static class ShipMemberListBean {
            private String shipMemberId;
            private String shipId;
            private String shipMemberName;
            private String shipMemberMobile;
            private String idCardNo;
            private String idCardFront;
            private String idCardBack;
            /**
             * cert is a plain String, as are the identity card fields above it.
             */
            private String cert;

            public String getShipMemberId() {
                return shipMemberId;
            }

            public void setShipMemberId(String shipMemberId) {
                this.shipMemberId = shipMemberId;
            }

            public String getShipId() {
                return shipId;
            }

            public void setShipId(String shipId) {
                this.shipId = shipId;
            }

            public String getShipMemberName() {
                return shipMemberName;
            }

            public void setShipMemberName(String shipMemberName) {
                this.shipMemberName = shipMemberName;
            }

            public String getShipMemberMobile() {
                return shipMemberMobile;
            }

            public void setShipMemberMobile(String shipMemberMobile) {
                this.shipMemberMobile = shipMemberMobile;
            }

            public String getIdCardNo() {
                return idCardNo;
            }

            public void setIdCardNo(String idCardNo) {
                this.idCardNo = idCardNo;
            }

            public String getIdCardFront() {
                return idCardFront;
            }

            public void setIdCardFront(String idCardFront) {
                this.idCardFront = idCardFront;
            }

            public String getIdCardBack() {
                return idCardBack;
            }

            public void setIdCardBack(String idCardBack) {
                this.idCardBack = idCardBack;
            }

            public String getCert() {
                return cert;
            }

            public void setCert(String cert) {
                this.cert = cert;
            }
        }

        /**
         * Returns the stored crew list by reference; it is null until assigned.
         */
        public List<ShipDetailBean.ShipMemberListBean> getShipMemberList() {
            return shipMemberList;
        }

        public void setShipMemberList(List<ShipDetailBean.ShipMemberListBean> shipMemberList) {
            this.shipMemberList = shipMemberList;
        }
    }

    /**
     * Billing company record with identity, display and contact fields. Its companyId and
     * companyName are copies independent of the outer order's fields.
     */
    public static class BillCompanyDtoBean {
        private String companyId;
        private String companyName;
        private String companyNumber;
        private String companyLogo;
        private String companyMobile;
        /**
         * isMainCompany is an int flag with no range check.
         */
        private int isMainCompany;

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCompanyNumber() {
            return companyNumber;
        }

        public void setCompanyNumber(String companyNumber) {
            this.companyNumber = companyNumber;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public String getCompanyMobile() {
            return companyMobile;
        }

        public void setCompanyMobile(String companyMobile) {
            this.companyMobile = companyMobile;
        }

        public int getIsMainCompany() {
            return isMainCompany;
        }

        public void setIsMainCompany(int isMainCompany) {
            this.isMainCompany = isMainCompany;
        }
    }

    /**
     * Driver evaluation record. It holds evaluator, target, score and text, plus copies of bill
     * data that may differ from the outer order's.
     */
    public static class DriverEvaluateBean {
        private String evaluateId;
        private String billCreateTime;
        private String evaluateTime;
        /**
         * evaluateType and driveType are int codes with no range check.
         */
        private int evaluateType;
        private String billId;
        private String evaluatorId;
        private String evaluatorName;
        /**
         * isPublic is an int flag; isEvaluate below is also an int here, unlike the String in
         * CaptainEvaluateBean.
         */
        private int isPublic;
        private int driveType;
        /**
         * score is an int with no bounds, so a score outside any expected scale is stored
         * unchanged.
         */
        private int score;
        /**
         * transportMoney here is its own double, not read from the outer order.
         */
        private double transportMoney;
        private String createTime;
        private int isEvaluate;
        private int dataFlag;
        private String billNo;
        private String updateTime;
        /**
         * toEvaluatorId and toEvaluatorName name the evaluated party, while evaluatorId and
         * evaluatorName name the evaluating one. Each is set independently.
         */
        private String toEvaluatorId;
        private String toEvaluatorName;
        private String content;
        private String createId;
        private String updateId;
        /**
         * completeTime is text, with no check against evaluateTime or createTime.
         */
        private String completeTime;

        public String getEvaluateId() {
            return evaluateId;
        }

        public void setEvaluateId(String evaluateId) {
            this.evaluateId = evaluateId;
        }

        public String getBillCreateTime() {
            return billCreateTime;
        }

        public void setBillCreateTime(String billCreateTime) {
            this.billCreateTime = billCreateTime;
        }

        public String getEvaluateTime() {
            return evaluateTime;
        }

        public void setEvaluateTime(String evaluateTime) {
            this.evaluateTime = evaluateTime;
        }

        public int getEvaluateType() {
            return evaluateType;
        }

        public void setEvaluateType(int evaluateType) {
            this.evaluateType = evaluateType;
        }

        public String getBillId() {
            return billId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public String getEvaluatorId() {
            return evaluatorId;
        }

        public void setEvaluatorId(String evaluatorId) {
            this.evaluatorId = evaluatorId;
        }

        public String getEvaluatorName() {
            return evaluatorName;
        }

        public void setEvaluatorName(String evaluatorName) {
            this.evaluatorName = evaluatorName;
        }

        public int getIsPublic() {
            return isPublic;
        }

        public void setIsPublic(int isPublic) {
            this.isPublic = isPublic;
        }

        public int getDriveType() {
            return driveType;
        }

        public void setDriveType(int driveType) {
            this.driveType = driveType;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public double getTransportMoney() {
            return transportMoney;
        }

        public void setTransportMoney(double transportMoney) {
            this.transportMoney = transportMoney;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getIsEvaluate() {
            return isEvaluate;
        }

        public void setIsEvaluate(int isEvaluate) {
            this.isEvaluate = isEvaluate;
        }

        public int getDataFlag() {
            return dataFlag;
        }

        public void setDataFlag(int dataFlag) {
            this.dataFlag = dataFlag;
        }

        public String getBillNo() {
            return billNo;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getToEvaluatorId() {
            return toEvaluatorId;
        }

        public void setToEvaluatorId(String toEvaluatorId) {
            this.toEvaluatorId = toEvaluatorId;
        }

        public String getToEvaluatorName() {
            return toEvaluatorName;
        }

        public void setToEvaluatorName(String toEvaluatorName) {
            this.toEvaluatorName = toEvaluatorName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateId() {
            return createId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public String getUpdateId() {
            return updateId;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }
    }

    /**
     * Truck record nested in the order. It holds vehicle identity, certificates, owner, insurance
     * and weight fields, each with a plain getter and setter.
     */
    public static class TruckDtoBean {
        private String truckId;
        private String companyId;
        private String companyName;
        private String updateTime;
        private String createTime;
        private int dataFlag;
        private String createId;
        private String updateId;
        /**
         * trailerNumber and truckNumber are separate Strings, and trailerCert is stored apart from
         * both.
         */
        private String trailerNumber;
        /**
         * provinceCode, areaCode, truckArea and truckAreaCode are independent location fields.
         */
        private String provinceCode;
        private String areaCode;
        private String truckArea;
        private String truckAreaCode;
        /**
         * roadCert, roadCertCode and roadCertTime are stored separately. certFront and certBack
         * are separate Strings as well.
         */
        private String roadCert;
        private String certFront;
        private String certBack;
        private String truckProperty;
        private String truckType;
        private String truckNumber;
        private String ownerCert;
        /**
         * truckStatus is an int code with no range check.
         */
        private int truckStatus;
        private String remark;
        private int isNet;
        private String reviewReason;
        private String reviewRemark;
        /**
         * The owner fields include ownerCertCode and ownerCertEndTime. None is checked against
         * ownerIdCard.
         */
        private String ownerName;
        private String ownerCertCode;
        private String ownerCertEndTime;
        /**
         * truckColor and truckColorCode are separate Strings; setting one does not set the other.
         */
        private String truckColor;
        /**
         * truckLen is a String, so it is not usable in arithmetic without parsing.
         */
        private String truckLen;
        private String createName;
        /**
         * insuranceOrg and insuranceCode are independent Strings.
         */
        private String insuranceOrg;
        private String ownerMobile;
        private String ownerIdCard;
        private String ownerAddress;
        private String authReviewTime;
        private String authSubmitTime;
        private String insuranceCode;
        private String certOrg;
        private String truckColorCode;
        private String trailerCert;
        /**
         * truckEnergyType and truckEnergyCode are stored independently.
         */
        private String truckEnergyType;
        private String truckEnergyCode;
        /**
         * issueDate, registerDate and certEndTime are text dates, with no ordering check.
         */
        private String issueDate;
        private String registerDate;
        private String roadCertCode;
        private String roadCertTime;
        private String certEndTime;
        /**
         * realityMoney here is separate from the order's realityMoney.
         */
        private double realityMoney;
        /**
         * checkWeight and totalWeight are doubles. Nothing compares either with the order's
         * goodsWeight.
         */
        private double checkWeight;
        private double totalWeight;
        /**
         * truckIdentifier is a distinct field from truckId and truckNumber.
         */
        private String truckIdentifier;

        public String getTruckId() {
            return truckId;
        }

        public void setTruckId(String truckId) {
            this.truckId = truckId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDataFlag() {
            return dataFlag;
        }

        public void setDataFlag(int dataFlag) {
            this.dataFlag = dataFlag;
        }

        public String getCreateId() {
            return createId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public String getUpdateId() {
            return updateId;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        public String getTrailerNumber() {
            return trailerNumber;
        }

        public void setTrailerNumber(String trailerNumber) {
            this.trailerNumber = trailerNumber;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getTruckArea() {
            return truckArea;
        }

        public void setTruckArea(String truckArea) {
            this.truckArea = truckArea;
        }

        public String getTruckAreaCode() {
            return truckAreaCode;
        }

        public void setTruckAreaCode(String truckAreaCode) {
            this.truckAreaCode = truckAreaCode;
        }

        public String getRoadCert() {
            return roadCert;
        }

        public void setRoadCert(String roadCert) {
            this.roadCert = roadCert;
        }

        public String getCertFront() {
            return certFront;
        }

        public void setCertFront(String certFront) {
            this.certFront = certFront;
        }

        public String getCertBack() {
            return certBack;
        }

        public void setCertBack(String certBack) {
            this.certBack = certBack;
        }

        public String getTruckProperty() {
            return truckProperty;
        }

        public void setTruckProperty(String truckProperty) {
            this.truckProperty = truckProperty;
        }

        public String getTruckType() {
            return truckType;
        }

        public void setTruckType(String truckType) {
            this.truckType = truckType;
        }

        public String getTruckNumber() {
            return truckNumber;
        }

        public void setTruckNumber(String truckNumber) {
            this.truckNumber = truckNumber;
        }

        public String getOwnerCert() {
            return ownerCert;
        }

        public void setOwnerCert(String ownerCert) {
            this.ownerCert = ownerCert;
        }

        public int getTruckStatus() {
            return truckStatus;
        }

        public void setTruckStatus(int truckStatus) {
            this.truckStatus = truckStatus;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getIsNet() {
            return isNet;
        }

        public void setIsNet(int isNet) {
            this.isNet = isNet;
        }

        public String getReviewReason() {
            return reviewReason;
        }

        public void setReviewReason(String reviewReason) {
            this.reviewReason = reviewReason;
        }

        public String getReviewRemark() {
            return reviewRemark;
        }

        public void setReviewRemark(String reviewRemark) {
            this.reviewRemark = reviewRemark;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerCertCode() {
            return ownerCertCode;
        }

        public void setOwnerCertCode(String ownerCertCode) {
            this.ownerCertCode = ownerCertCode;
        }

        public String getOwnerCertEndTime() {
            return ownerCertEndTime;
        }

        public void setOwnerCertEndTime(String ownerCertEndTime) {
            this.ownerCertEndTime = ownerCertEndTime;
        }

        public String getTruckColor() {
            return truckColor;
        }

        public void setTruckColor(String truckColor) {
            this.truckColor = truckColor;
        }

        public String getTruckLen() {
            return truckLen;
        }

        public void setTruckLen(String truckLen) {
            this.truckLen = truckLen;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getInsuranceOrg() {
            return insuranceOrg;
        }

        public void setInsuranceOrg(String insuranceOrg) {
            this.insuranceOrg = insuranceOrg;
        }

        public String getOwnerMobile() {
            return ownerMobile;
        }

        public void setOwnerMobile(String ownerMobile) {
            this.ownerMobile = ownerMobile;
        }

        public String getOwnerIdCard() {
            return ownerIdCard;
        }

        public void setOwnerIdCard(String ownerIdCard) {
            this.ownerIdCard = ownerIdCard;
        }

        public String getOwnerAddress() {
            return ownerAddress;
        }

        public void setOwnerAddress(String ownerAddress) {
            this.ownerAddress = ownerAddress;
        }

        public String getAuthReviewTime() {
            return authReviewTime;
        }

        public void setAuthReviewTime(String authReviewTime) {
            this.authReviewTime = authReviewTime;
        }

        public String getAuthSubmitTime() {
            return authSubmitTime;
        }

        public void setAuthSubmitTime(String authSubmitTime) {
            this.authSubmitTime = authSubmitTime;
        }

        public String getInsuranceCode() {
            return insuranceCode;
        }

        public void setInsuranceCode(String insuranceCode) {
            this.insuranceCode = insuranceCode;
        }

        public String getCertOrg() {
            return certOrg;
        }

        public void setCertOrg(String certOrg) {
            this.certOrg = certOrg;
        }

        public String getTruckColorCode() {
            return truckColorCode;
        }

        public void setTruckColorCode(String truckColorCode) {
            this.truckColorCode = truckColorCode;
        }

        public String getTrailerCert() {
            return trailerCert;
        }

        public void setTrailerCert(String trailerCert) {
            this.trailerCert = trailerCert;
        }

        public String getTruckEnergyType() {
            return truckEnergyType;
        }

        public void setTruckEnergyType(String truckEnergyType) {
            this.truckEnergyType = truckEnergyType;
        }

        public String getTruckEnergyCode() {
            return truckEnergyCode;
        }

        public void setTruckEnergyCode(String truckEnergyCode) {
            this.truckEnergyCode = truckEnergyCode;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public void setIssueDate(String issueDate) {
            this.issueDate = issueDate;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public void setRegisterDate(String registerDate) {
            this.registerDate = registerDate;
        }

        public String getRoadCertCode() {
            return roadCertCode;
        }

        public void setRoadCertCode(String roadCertCode) {
            this.roadCertCode = roadCertCode;
        }

        public String getRoadCertTime() {
            return roadCertTime;
        }

        public void setRoadCertTime(String roadCertTime) {
            this.roadCertTime = roadCertTime;
        }

        public String getCertEndTime() {
            return certEndTime;
        }

        public void setCertEndTime(String certEndTime) {
            this.certEndTime = certEndTime;
        }

        public double getRealityMoney() {
            return realityMoney;
        }

        public void setRealityMoney(double realityMoney) {
            this.realityMoney = realityMoney;
        }

        public double getCheckWeight() {
            return checkWeight;
        }

        public void setCheckWeight(double checkWeight) {
            this.checkWeight = checkWeight;
        }

        public double getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(double totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getTruckIdentifier() {
            return truckIdentifier;
        }

        public void setTruckIdentifier(String truckIdentifier) {
            this.truckIdentifier = truckIdentifier;
        }
    }

    /**
     * Captain evaluation record with just three fields.
     */
    public static class CaptainEvaluateBean {
        /**
         * isEvaluate is a String here. Comparisons need equals, and an unset value is null rather
         * than 0.
         */
        private String isEvaluate;
        /**
         * score is an int with no bounds, stored as given.
         */
        private int score;
        private String content;

        public String getIsEvaluate() {
            return isEvaluate;
        }

        public void setIsEvaluate(String isEvaluate) {
            this.isEvaluate = isEvaluate;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Receipt record. Entries of this type fill the order's receiptDtoList.
     */
    public static class ReceiptDtoListBean {
        private String receiptId;
        private String billId;
        /**
         * type is an int code; an unset value reads 0.
         */
        private int type;
        /**
         * receiptUrl and receiptUrlList are kept separately. A single URL is not added to the
         * list, and the list does not fill the single URL.
         */
        private String receiptUrl;
        private String createId;
        private String createTime;
        /**
         * receiptUrlList is a wildcard list, so its elements must be cast when read.
         */
        private List<?> receiptUrlList;

        public String getReceiptId() {
            return receiptId;
        }

        public void setReceiptId(String receiptId) {
            this.receiptId = receiptId;
        }

        public String getBillId() {
            return billId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getReceiptUrl() {
            return receiptUrl;
        }

        public void setReceiptUrl(String receiptUrl) {
            this.receiptUrl = receiptUrl;
        }

        public String getCreateId() {
            return createId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public List<?> getReceiptUrlList() {
            return receiptUrlList;
        }

        public void setReceiptUrlList(List<?> receiptUrlList) {
            this.receiptUrlList = receiptUrlList;
        }
    }

    /**
     * Ship captain record with identity, contact, certificate and review fields, each with a plain
     * getter and setter.
     */
    public static class ShipCaptainDtoBean {
        private String address;
        private String companyId;
        /**
         * shipCaptainId here is a separate copy from the outer shipCaptainId.
         */
        private String shipCaptainId;
        private String userId;
        private String shipCaptainName;
        private String shipCaptainMobile;
        private String idCardFront;
        private String idCardBack;
        private String idCardNo;
        private String cert;
        private String updateTime;
        private String createTime;
        private String createUser;
        private String createId;
        private String updateId;
        /**
         * dataFlag here is independent of the outer dataFlag and of the other holders' copies.
         */
        private int dataFlag;
        private String authReviewTime;
        private String authSubmitTime;
        /**
         * captainStatus is an int code, and captainCode below a separate String.
         */
        private int captainStatus;
        private String captainCode;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getShipCaptainId() {
            return shipCaptainId;
        }

        public void setShipCaptainId(String shipCaptainId) {
            this.shipCaptainId = shipCaptainId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getShipCaptainName() {
            return shipCaptainName;
        }

        public void setShipCaptainName(String shipCaptainName) {
            this.shipCaptainName = shipCaptainName;
        }

        public String getShipCaptainMobile() {
            return shipCaptainMobile;
        }

        public void setShipCaptainMobile(String shipCaptainMobile) {
            this.shipCaptainMobile = shipCaptainMobile;
        }

        public String getIdCardFront() {
            return idCardFront;
        }

        public void setIdCardFront(String idCardFront) {
            this.idCardFront = idCardFront;
        }

        public String getIdCardBack() {
            return idCardBack;
        }

        public void setIdCardBack(String idCardBack) {
            this.idCardBack = idCardBack;
        }

        public String getIdCardNo() {
            return idCardNo;
        }

        public void setIdCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
        }

        public String getCert() {
            return cert;
        }

        public void setCert(String cert) {
            this.cert = cert;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public String getCreateId() {
            return createId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public String getUpdateId() {
            return updateId;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        public int getDataFlag() {
            return dataFlag;
        }

        public void setDataFlag(int dataFlag) {
            this.dataFlag = dataFlag;
        }

        public String getAuthReviewTime() {
            return authReviewTime;
        }

        public void setAuthReviewTime(String authReviewTime) {
            this.authReviewTime = authReviewTime;
        }

        public String getAuthSubmitTime() {
            return authSubmitTime;
        }

        public void setAuthSubmitTime(String authSubmitTime) {
            this.authSubmitTime = authSubmitTime;
        }

        public int getCaptainStatus() {
            return captainStatus;
        }

        public void setCaptainStatus(int captainStatus) {
            this.captainStatus = captainStatus;
        }

        public String getCaptainCode() {
            return captainCode;
        }

        public void setCaptainCode(String captainCode) {
            this.captainCode = captainCode;
        }
    }

    /**
     * arriveTime and pickUpTime have getters but no setters. Being private, they can be filled
     * only from inside this class or by mechanisms that write fields directly, such as reflection;
     * otherwise both getters return null.
     */
    private String arriveTime;
    private String pickUpTime;

    /**
     * Returns arriveTime as stored. The class never assigns this field.
     */
    public String getArriveTime() {
        return arriveTime;
    }

    /**
     * Returns pickUpTime as stored, and, like arriveTime, the class never assigns it.
     */
    public String getPickUpTime() {
        return pickUpTime;
    }
}
