/*
 * Mutable holder for one order's data: order identifiers and audit stamps, parallel receive and
 * send contact and address groups, goods and pricing figures, loss settings, and payment and
 * billing codes. Every setter stores its argument unchanged and every getter returns the stored
 * field, so no field is validated, converted or derived from another. Unset fields keep Java
 * defaults: null for Strings, 0 for ints and 0.0 for doubles. A zero code or amount therefore
 * cannot be told apart from one that was never supplied.
 */
package com.android.carapp.mvp.model.entry;

public class BigPlanDetailBean {

    /**
     * orderId and orderNo are two independent Strings; nothing here relates or checks one against
     * the other, and either stays null if it is never set.
     */
    private String orderId;
    private String orderNo;
    private String paasId;
    private String createId;
    private String createName;
    /**
     * createTime and updateTime are kept as raw Strings with no parsing or format check. Ordering
     * them by String comparison only works when both share one fixed-width layout: "09:05" sorts
     * before "10:00", but "9:05" sorts after "10:00" because '9' is greater than '1'.
     */
    private String createTime;
    private String updateId;
    private String updateTime;
    private int signatureType;
    /**
     * The receive* fields hold a name, mobile, id card, three region codes, a free-text address
     * and two whole-address Strings, each set on its own. Changing receiveAddress does not rebuild
     * receiveWholeAddress or geoReceiveWholeAddress, so code that edits one part must also set
     * every other part it expects to match.
     */
    private String receiveName;
    private String receiveMobile;
    private String receiveIdCard;
    /**
     * Region codes are Strings rather than numbers, so leading zeros and any non-digit characters
     * are kept exactly as supplied.
     */
    private String receiveProvinceCode;
    private String receiveCityCode;
    private String receiveAreaCode;
    private String receiveAddress;
    private String receiveWholeAddress;
    private String geoReceiveWholeAddress;
    /**
     * companyId, companyName and companyRemark are independent Strings; setting the id does not
     * look up or change the name.
     */
    private String companyId;
    private String companyName;
    private String companyRemark;
    /**
     * businessType is a String but bizTypeSub is an int, so the first must be compared with
     * equals() and the second with ==; using == on businessType compares references, not text.
     */
    private String businessType;
    private int bizTypeSub;
    /**
     * orderStatus is a bare int code; this class defines no constants or checks for it, so any int
     * is accepted.
     */
    private int orderStatus;
    private String remark;
    private String goodsName;
    private String goodsCategory;
    /**
     * goodsWeight and goodsNum are doubles, while goodsWeightRule and goodsUnit are int codes.
     * goodsUnitName further down is a separate String and is not derived from goodsUnit, so
     * setting one leaves the other as it was.
     */
    private double goodsWeight;
    private int goodsWeightRule;
    private int goodsUnit;
    private double goodsNum;
    private int priceUnit;
    /**
     * price, serviceRatio and serviceFee are stored independently: setPrice and setServiceRatio
     * never recompute serviceFee, and no method multiplies them. Because these are doubles,
     * decimal amounts are inexact in binary; for example, 0.1 + 0.2 evaluates to
     * 0.30000000000000004, so arithmetic on these values can differ from exact decimals in the
     * last digits.
     */
    private double price;
    private double serviceRatio;
    private double serviceFee;

    private String driverName;
    /**
     * totalNum, surplusWeight and surplusNum are doubles, while acceptNum is an int. None of them
     * is computed from the others: the surplus values are held as supplied, so a change to
     * totalNum or acceptNum does not update surplusNum or surplusWeight.
     */
    private double totalNum;
    private int eraseType;
    private int acceptNum;
    private double surplusWeight;
    private double surplusNum;
    /**
     * expirationTime is a raw String like the audit times, so the same fixed-width rule applies
     * before comparing it as text, and no expiry check is made here.
     */
    private String expirationTime;
    private int commissionModel;
    /**
     * lossType, lossNum and lossScale (declared further down) are three separate fields; setting
     * lossType does not clear or adjust lossNum or lossScale.
     */
    private int lossType;
    private double lossNum;
    /**
     * Fields named is... in this class (isHideMoney, isTransportProtocol, isReceiveProtocol,
     * isAutoClose, isPlatform) are ints, not booleans, and accept any int. Their accessors are
     * getIs.../setIs..., so JavaBeans introspection names the properties isHideMoney and so on,
     * keeping the prefix.
     */
    private int isHideMoney;
    /**
     * The send* fields mirror the receive* group field for field: three region codes, mobile,
     * name, id card, a free-text address and two whole-address Strings. The same independence
     * holds, so editing sendAddress leaves sendWholeAddress and geoSendWholeAddress unchanged.
     */
    private String sendProvinceCode;
    private String sendCityCode;
    private String sendAreaCode;
    private String sendMobile;
    private String sendName;
    private String sendIdCard;
    private String sendAddress;
    private String sendWholeAddress;
    private String geoSendWholeAddress;
    private String transportOrgType;
    /**
     * Each protocol flag is paired with a URL String, but the two are set separately. A URL may be
     * non-null while its flag is 0, or a flag may be nonzero while its URL is null, and nothing
     * here reconciles them.
     */
    private int isTransportProtocol;
    private int isReceiveProtocol;
    private String transportProtocolUrl;
    private String receiveProtocolUrl;
    private double lossScale;
    private int isAutoClose;
    private String goodsUnitName;
    /**
     * payeeId, payeeName and payeeMobile are separate Strings; setting the id does not fill in the
     * name or mobile.
     */
    private String payeeId;
    private String payeeName;
    private String payeeMobile;
    /**
     * payType is an int code. payLastDays here and payDeadlineDays further down are two
     * independent int day counts, neither computed from the other.
     */
    private int payType;
    private int payLastDays;
    private int isPlatform;
    private String serialNo;
    /**
     * billStatus, deductType, oilSourceType, dataFlag and transportType are bare int codes with no
     * constants or range checks here. oilSourceType has a namesake in BillOilBean, but nothing
     * copies values between the two classes.
     */
    private int billStatus;
    private int deductType;
    private int oilSourceType;
    private int dataFlag;
    private int payDeadlineDays;
    private int transportType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPaasId() {
        return paasId;
    }

    public void setPaasId(String paasId) {
        this.paasId = paasId;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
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

    public String getUpdateId() {
        return updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getSignatureType() {
        return signatureType;
    }

    public void setSignatureType(int signatureType) {
        this.signatureType = signatureType;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public String getReceiveMobile() {
        return receiveMobile;
    }

    public void setReceiveMobile(String receiveMobile) {
        this.receiveMobile = receiveMobile;
    }

    public String getReceiveIdCard() {
        return receiveIdCard;
    }

    public void setReceiveIdCard(String receiveIdCard) {
        this.receiveIdCard = receiveIdCard;
    }

    public String getReceiveProvinceCode() {
        return receiveProvinceCode;
    }

    public void setReceiveProvinceCode(String receiveProvinceCode) {
        this.receiveProvinceCode = receiveProvinceCode;
    }

    public String getReceiveCityCode() {
        return receiveCityCode;
    }

    public void setReceiveCityCode(String receiveCityCode) {
        this.receiveCityCode = receiveCityCode;
    }

    public String getReceiveAreaCode() {
        return receiveAreaCode;
    }

    public void setReceiveAreaCode(String receiveAreaCode) {
        this.receiveAreaCode = receiveAreaCode;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getReceiveWholeAddress() {
        return receiveWholeAddress;
    }

    public void setReceiveWholeAddress(String receiveWholeAddress) {
        this.receiveWholeAddress = receiveWholeAddress;
    }

    public String getGeoReceiveWholeAddress() {
        return geoReceiveWholeAddress;
    }

    public void setGeoReceiveWholeAddress(String geoReceiveWholeAddress) {
        this.geoReceiveWholeAddress = geoReceiveWholeAddress;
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

    public String getCompanyRemark() {
        return companyRemark;
    }

    public void setCompanyRemark(String companyRemark) {
        this.companyRemark = companyRemark;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public int getBizTypeSub() {
        return bizTypeSub;
    }

    public void setBizTypeSub(int bizTypeSub) {
        this.bizTypeSub = bizTypeSub;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public double getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public int getGoodsWeightRule() {
        return goodsWeightRule;
    }

    public void setGoodsWeightRule(int goodsWeightRule) {
        this.goodsWeightRule = goodsWeightRule;
    }

    public int getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(int goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public double getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(double goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getPriceUnit() {
        return priceUnit;
    }

    public void setPriceUnit(int priceUnit) {
        this.priceUnit = priceUnit;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getServiceRatio() {
        return serviceRatio;
    }

    public void setServiceRatio(double serviceRatio) {
        this.serviceRatio = serviceRatio;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public double getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(double totalNum) {
        this.totalNum = totalNum;
    }

    public int getEraseType() {
        return eraseType;
    }

    public void setEraseType(int eraseType) {
        this.eraseType = eraseType;
    }

    public int getAcceptNum() {
        return acceptNum;
    }

    public void setAcceptNum(int acceptNum) {
        this.acceptNum = acceptNum;
    }

    public double getSurplusWeight() {
        return surplusWeight;
    }

    public void setSurplusWeight(double surplusWeight) {
        this.surplusWeight = surplusWeight;
    }

    public double getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(double surplusNum) {
        this.surplusNum = surplusNum;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public int getCommissionModel() {
        return commissionModel;
    }

    public void setCommissionModel(int commissionModel) {
        this.commissionModel = commissionModel;
    }

    public int getLossType() {
        return lossType;
    }

    public void setLossType(int lossType) {
        this.lossType = lossType;
    }

    public double getLossNum() {
        return lossNum;
    }

    public void setLossNum(double lossNum) {
        this.lossNum = lossNum;
    }

    public int getIsHideMoney() {
        return isHideMoney;
    }

    public void setIsHideMoney(int isHideMoney) {
        this.isHideMoney = isHideMoney;
    }

    public String getSendProvinceCode() {
        return sendProvinceCode;
    }

    public void setSendProvinceCode(String sendProvinceCode) {
        this.sendProvinceCode = sendProvinceCode;
    }

    public String getSendCityCode() {
        return sendCityCode;
    }

    public void setSendCityCode(String sendCityCode) {
        this.sendCityCode = sendCityCode;
    }

    public String getSendAreaCode() {
        return sendAreaCode;
    }

    public void setSendAreaCode(String sendAreaCode) {
        this.sendAreaCode = sendAreaCode;
    }

    public String getSendMobile() {
        return sendMobile;
    }

    public void setSendMobile(String sendMobile) {
        this.sendMobile = sendMobile;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public String getSendIdCard() {
        return sendIdCard;
    }

    public void setSendIdCard(String sendIdCard) {
        this.sendIdCard = sendIdCard;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public String getSendWholeAddress() {
        return sendWholeAddress;
    }

    public void setSendWholeAddress(String sendWholeAddress) {
        this.sendWholeAddress = sendWholeAddress;
    }

    public String getGeoSendWholeAddress() {
        return geoSendWholeAddress;
    }

    public void setGeoSendWholeAddress(String geoSendWholeAddress) {
        this.geoSendWholeAddress = geoSendWholeAddress;
    }

    public String getTransportOrgType() {
        return transportOrgType;
    }

    public void setTransportOrgType(String transportOrgType) {
        this.transportOrgType = transportOrgType;
    }

    public int getIsTransportProtocol() {
        return isTransportProtocol;
    }

    public void setIsTransportProtocol(int isTransportProtocol) {
        this.isTransportProtocol = isTransportProtocol;
    }

    public int getIsReceiveProtocol() {
        return isReceiveProtocol;
    }

    public void setIsReceiveProtocol(int isReceiveProtocol) {
        this.isReceiveProtocol = isReceiveProtocol;
    }

    public String getTransportProtocolUrl() {
        return transportProtocolUrl;
    }

    public void setTransportProtocolUrl(String transportProtocolUrl) {
        this.transportProtocolUrl = transportProtocolUrl;
    }

    public String getReceiveProtocolUrl() {
        return receiveProtocolUrl;
    }

    public void setReceiveProtocolUrl(String receiveProtocolUrl) {
        this.receiveProtocolUrl = receiveProtocolUrl;
    }

    public double getLossScale() {
        return lossScale;
    }

    public void setLossScale(double lossScale) {
        this.lossScale = lossScale;
    }

    public int getIsAutoClose() {
        return isAutoClose;
    }

    public void setIsAutoClose(int isAutoClose) {
        this.isAutoClose = isAutoClose;
    }

    public String getGoodsUnitName() {
        return goodsUnitName;
    }

    public void setGoodsUnitName(String goodsUnitName) {
        this.goodsUnitName = goodsUnitName;
    }

    public String getPayeeId() {
        return payeeId;
    }

    public void setPayeeId(String payeeId) {
        this.payeeId = payeeId;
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

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getPayLastDays() {
        return payLastDays;
    }

    public void setPayLastDays(int payLastDays) {
        this.payLastDays = payLastDays;
    }

    public int getIsPlatform() {
        return isPlatform;
    }

    public void setIsPlatform(int isPlatform) {
        this.isPlatform = isPlatform;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public int getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    public int getDeductType() {
        return deductType;
    }

    public void setDeductType(int deductType) {
        this.deductType = deductType;
    }

    public int getOilSourceType() {
        return oilSourceType;
    }

    public void setOilSourceType(int oilSourceType) {
        this.oilSourceType = oilSourceType;
    }

    public int getDataFlag() {
        return dataFlag;
    }

    public void setDataFlag(int dataFlag) {
        this.dataFlag = dataFlag;
    }

    public int getPayDeadlineDays() {
        return payDeadlineDays;
    }

    public void setPayDeadlineDays(int payDeadlineDays) {
        this.payDeadlineDays = payDeadlineDays;
    }

    public int getTransportType() {
        return transportType;
    }

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }

    /**
     * goodsPrice has a getter but no setter, so no method in this class assigns it. It reads 0.0
     * unless the field is written by means outside these accessors, such as reflection.
     */
    private double goodsPrice;

    public double getGoodsPrice() {
        return goodsPrice;
    }
}
