/*
 * A flat detail of one bulk order as received: company data, goods, price and loss settings,
 * sender and receiver contacts, and remaining quantities. Every field is private with only a
 * getter, so values arrive by reflection. Unset fields keep Java defaults: null for strings, 0 for
 * ints and 0.0 for doubles.
 */
package com.android.carapp.mvp.model.entry;

public class BigOrderDetailBean {
    /**
     * acceptNum is an int count, and an absent value means 0.
     */
    private int acceptNum;
    private String bulkId;
    private String companyId;
    private String companyName;
    private String companyRemark;
    private String createId;
    private String createTime;
    private int deductType;
    private int eraseType;
    private String expirationTime;
    private String goodsCategory;
    private String goodsName;
    /**
     * goodsNum and goodsWeight are doubles, so fractional quantities survive; absent values read
     * 0.0.
     */
    private double goodsNum;
    /**
     * goodsPrice is text while price below is a double; this class does not link the two.
     */
    private String goodsPrice;
    private int goodsUnit;
    private String goodsUnitName;
    private double goodsWeight;
    /**
     * Rule, unit and type fields like this one are int codes whose meanings are not fixed in this
     * class.
     */
    private int goodsWeightRule;
    /**
     * isClose, isHideMoney and isPlatform are ints rather than booleans; a missing flag reads 0.
     */
    private int isClose;
    private int isHideMoney;
    private int isPlatform;
    /**
     * The loss amount and loss scale are strings, so callers parse them and handle null.
     */
    private String lossNum;
    private String lossScale;
    private int payType;
    private String payeeId;
    private double price;
    private int priceUnit;
    /**
     * The receive and send groups each hold an id card, a mobile, a name and a whole address, all
     * strings.
     */
    private String receiveIdCard;
    private String receiveMobile;
    private String receiveName;
    private String receiveWholeAddress;
    private String sendIdCard;
    private String sendMobile;
    private String sendName;
    private String sendWholeAddress;
    private String serialNo;
    /**
     * The remaining quantity and weight are doubles like goodsNum and goodsWeight, and read as 0.0
     * when absent.
     */
    private double surplusNum;
    private double surplusWeight;
    /**
     * Kept separate from serialNo; both are plain strings.
     */
    private String thirdBillNo;

    public int getAcceptNum() {
        return acceptNum;
    }

    public String getBulkId() {
        return bulkId;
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

    public int getDeductType() {
        return deductType;
    }

    public int getEraseType() {
        return eraseType;
    }

    public String getExpirationTime() {
        return expirationTime;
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

    public String getGoodsPrice() {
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

    public int getIsClose() {
        return isClose;
    }

    public int getIsHideMoney() {
        return isHideMoney;
    }

    public int getIsPlatform() {
        return isPlatform;
    }

    public String getLossNum() {
        return lossNum;
    }

    public String getLossScale() {
        return lossScale;
    }

    public int getPayType() {
        return payType;
    }

    public String getPayeeId() {
        return payeeId;
    }

    public double getPrice() {
        return price;
    }

    public int getPriceUnit() {
        return priceUnit;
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

    public String getReceiveWholeAddress() {
        return receiveWholeAddress;
    }

    public String getSendIdCard() {
        return sendIdCard;
    }

    public String getSendMobile() {
        return sendMobile;
    }

    public String getSendName() {
        return sendName;
    }

    public String getSendWholeAddress() {
        return sendWholeAddress;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public double getSurplusNum() {
        return surplusNum;
    }

    public double getSurplusWeight() {
        return surplusWeight;
    }

    public String getThirdBillNo() {
        return thirdBillNo;
    }
}
