/*
 * Carries a bill's id and number, before and after amounts, a modifyField code with its
 * modifyReason, a fee status and the send and receive addresses.
 */
package com.android.carapp.mvp.model.entry;

public class AgentOrderInfoBean {
    /**
     * Each amount comes twice, as text in afterMoney and as a double in afterValue. The two are
     * filled separately.
     */
    private String afterMoney;
    private double afterValue;
    /**
     * beforeMoney and beforeValue pair the same way; neither is derived from the other here.
     */
    private String beforeMoney;
    private double beforeValue;
    private int billFeeStatus;
    private String billId;
    private String billNo;
    private String createTime;
    private String id;
    /**
     * An int code that reads 0 when missing; no meaning for it is fixed in this class.
     */
    private int modifyField;
    private String modifyReason;
    private String receiveWholeAddress;
    private String sendWholeAddress;

    public String getAfterMoney() {
        return afterMoney;
    }

    public double getAfterValue() {
        return afterValue;
    }

    public String getBeforeMoney() {
        return beforeMoney;
    }

    public double getBeforeValue() {
        return beforeValue;
    }

    public int getBillFeeStatus() {
        return billFeeStatus;
    }

    public String getBillId() {
        return billId;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public int getModifyField() {
        return modifyField;
    }

    public String getModifyReason() {
        return modifyReason;
    }

    public String getReceiveWholeAddress() {
        return receiveWholeAddress;
    }

    public String getSendWholeAddress() {
        return sendWholeAddress;
    }
}
