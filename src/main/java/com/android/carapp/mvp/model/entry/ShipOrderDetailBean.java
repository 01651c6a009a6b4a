/*
 * Models the full detail of one shipping bill: identifiers, status and type codes, goods data,
 * amounts, sender and receiver contacts and addresses, and protocol flags with their links. It
 * also holds nested objects for the billing company, payee, ship captain, ship and captain
 * evaluation. Every field, at the top level and inside the nested objects, is read through getters
 * only. Nested objects default to null, so a caller chaining calls such as
 * getPayeeDto().getPayeeName() must handle a null parent first.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class ShipOrderDetailBean {
    /**
     * arriveTime, createTime, pickUpTime, sendTime and receiveTime are all Strings, and no date
     * parsing happens in this class.
     */
    private String arriveTime;
    private BillCompanyDto billCompanyDto;
    private String billNo;
    /**
     * billStatus, billType and bizType are int codes whose values are not defined in this class;
     * each defaults to 0.
     */
    private int billStatus;
    private CaptainEvaluate captainEvaluate;
    private String companyId;
    private String createTime;
    private String goodsCategory;
    /**
     * goodsWeight, goodsNum and transportMoney are doubles, while goodsCategory and goodsUnitName
     * are separate text.
     */
    private double goodsWeight;
    /**
     * isEvaluate appears both here and inside CaptainEvaluate; they are separate fields, and
     * nothing here keeps them equal.
     */
    private int isEvaluate;
    /**
     * isHideMoney and the other isXxx fields are ints, so callers compare them with numbers; each
     * defaults to 0.
     */
    private int isHideMoney;
    private PayeeDto payeeDto;
    private String payeeId;
    private String pickUpTime;
    /**
     * This is a list of Strings, not objects, and it stays null rather than empty when nothing is
     * set.
     */
    private List<String> receiptDtoList;
    /**
     * The sender and the receiver each have their own ID card, mobile, name and whole address as
     * separate Strings.
     */
    private String receiveIdCard;
    private String receiveMobile;
    private String receiveName;
    private String receiveWholeAddress;
    private String sendIdCard;
    private String sendMobile;
    private String sendName;
    /**
     * Each side has three address forms: a whole address, a plain address and a geo-prefixed whole
     * address. This class does not choose between them.
     */
    private String sendWholeAddress;
    private String shipBillId;
    private ShipCaptainDto shipCaptainDto;
    private ShipDto shipDto;
    /**
     * thirdBillNo is a separate identifier alongside billNo and shipBillId, and nothing here links
     * them.
     */
    private String thirdBillNo;
    private double transportMoney;
    private int billType;
    private int bizType;
    private double goodsNum;
    private String goodsName;
    private String goodsUnitName;
    private int isUploadPick;
    private int isUploadReceipt;
    private String sendTime;
    private String receiveTime;
    private String sendAddress;
    private String receiveAddress;
    private String geoSendWholeAddress;
    private String geoReceiveWholeAddress;
    private String receiveAreaCode;
    private String paasId;
    private String shipId;
    /**
     * isReceiveProtocol and isTransportProtocol are int flags stored beside the two URL fields,
     * and this class does not check that a URL is present when a flag is set.
     */
    private int isReceiveProtocol;
    private int isTransportProtocol;
    private String receiveProtocolUrl;
    private String transportProtocolUrl;

    public String getArriveTime() {
        return arriveTime;
    }

    public BillCompanyDto getBillCompanyDto() {
        return billCompanyDto;
    }

    public String getBillNo() {
        return billNo;
    }

    public int getBillStatus() {
        return billStatus;
    }

    public CaptainEvaluate getCaptainEvaluate() {
        return captainEvaluate;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public double getGoodsWeight() {
        return goodsWeight;
    }

    public int getIsEvaluate() {
        return isEvaluate;
    }

    public int getIsHideMoney() {
        return isHideMoney;
    }

    public PayeeDto getPayeeDto() {
        return payeeDto;
    }

    public String getPayeeId() {
        return payeeId;
    }

    public String getPickUpTime() {
        return pickUpTime;
    }

    public List<String> getReceiptDtoList() {
        return receiptDtoList;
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

    public String getShipBillId() {
        return shipBillId;
    }

    public ShipCaptainDto getShipCaptainDto() {
        return shipCaptainDto;
    }

    public ShipDto getShipDto() {
        return shipDto;
    }

    public String getThirdBillNo() {
        return thirdBillNo;
    }

    public double getTransportMoney() {
        return transportMoney;
    }

    public int getBillType() {
        return billType;
    }

    public int getBizType() {
        return bizType;
    }

    public double getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsUnitName() {
        return goodsUnitName;
    }

    public int getIsUploadPick() {
        return isUploadPick;
    }

    public int getIsUploadReceipt() {
        return isUploadReceipt;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getGeoSendWholeAddress() {
        return geoSendWholeAddress;
    }

    public String getGeoReceiveWholeAddress() {
        return geoReceiveWholeAddress;
    }

    public String getReceiveAreaCode() {
        return receiveAreaCode;
    }

    public String getPaasId() {
        return paasId;
    }

    public String getShipId() {
        return shipId;
    }

    public int getIsReceiveProtocol() {
        return isReceiveProtocol;
    }

    public int getIsTransportProtocol() {
        return isTransportProtocol;
    }

    public String getReceiveProtocolUrl() {
        return receiveProtocolUrl;
    }

    public String getTransportProtocolUrl() {
        return transportProtocolUrl;
    }

    /**
     * A nested evaluation record with its own isEvaluate, an int score, content text and a
     * creation time; no range is enforced on score.
     */
    public static class CaptainEvaluate {
        private int isEvaluate;
        private int score;
        private String content;
        private String createTime;

        public int getIsEvaluate() {
            return isEvaluate;
        }

        public int getScore() {
            return score;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    /**
     * Holds only the billing company's name.
     */
    public static class BillCompanyDto {
        private String companyName;

        public String getCompanyName() {
            return companyName;
        }
    }

    /**
     * Holds the payee's card number, ID card, mobile and name, plus int isSelf and isSign fields
     * whose values are not defined here.
     */
    public static class PayeeDto {
        private String bankCard;
        private int isSelf;
        private int isSign;
        private String payeeIdCard;
        private String payeeMobile;
        private String payeeName;

        public String getBankCard() {
            return bankCard;
        }

        public int getIsSelf() {
            return isSelf;
        }

        public int getIsSign() {
            return isSign;
        }

        public String getPayeeIdCard() {
            return payeeIdCard;
        }

        public String getPayeeMobile() {
            return payeeMobile;
        }

        public String getPayeeName() {
            return payeeName;
        }
    }

    /**
     * Holds the captain's mobile and name plus an int captainStatus code.
     */
    public static class ShipCaptainDto {
        private int captainStatus;
        private String shipCaptainMobile;
        private String shipCaptainName;

        public int getCaptainStatus() {
            return captainStatus;
        }

        public String getShipCaptainMobile() {
            return shipCaptainMobile;
        }

        public String getShipCaptainName() {
            return shipCaptainName;
        }
    }

    /**
     * Holds the ship number as text and an int shipStatus code.
     */
    public static class ShipDto {
        private String shipNumber;
        private int shipStatus;

        public String getShipNumber() {
            return shipNumber;
        }

        public int getShipStatus() {
            return shipStatus;
        }
    }
}
