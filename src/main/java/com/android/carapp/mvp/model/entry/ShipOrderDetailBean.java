package com.android.carapp.mvp.model.entry;

import java.util.List;

public class ShipOrderDetailBean {
    private String arriveTime;
    private BillCompanyDto billCompanyDto;
    private String billNo;
    private int billStatus;
    private String captainEvaluate;
    private String companyId;
    private String createTime;
    private String goodsCategory;
    private String goodsWeight;
    private int isEvaluate;
    private int isHideMoney;
    private PayeeDto payeeDto;
    private String payeeId;
    private String pickUpTime;
    private List<String> receiptDtoList;
    private String receiveIdCard;
    private String receiveMobile;
    private String receiveName;
    private String receiveWholeAddress;
    private String sendIdCard;
    private String sendMobile;
    private String sendName;
    private String sendWholeAddress;
    private String shipBillId;
    private ShipCaptainDto shipCaptainDto;
    private ShipDto shipDto;
    private String thirdBillNo;
    private String transportMoney;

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

    public String getCaptainEvaluate() {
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

    public String getGoodsWeight() {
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

    public String getTransportMoney() {
        return transportMoney;
    }

    public static class BillCompanyDto {
        private String companyName;

        public String getCompanyName() {
            return companyName;
        }
    }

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
