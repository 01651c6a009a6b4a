/*
 * Holds eight String values: two identifiers, a paasId, send and receive whole addresses with
 * their area codes, and a vehicle number, each behind a plain getter and setter. All start as
 * null, and none is checked or derived from another.
 */
package com.android.carapp.mvp.model.entry;

public class TransportBillBean {

    private String billId;
    private String billNo;
    private String paasId;
    /**
     * The area codes and whole addresses are set independently, so changing sendAreaCode leaves
     * sendWholeAddress as it was.
     */
    private String receiveAreaCode;
    private String receiveWholeAddress;
    private String sendAreaCode;
    private String sendWholeAddress;
    private String vehicleNumber;

    public String getBillId() {
        return billId;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getPaasId() {
        return paasId;
    }

    public String getReceiveAreaCode() {
        return receiveAreaCode;
    }

    public String getReceiveWholeAddress() {
        return receiveWholeAddress;
    }

    public String getSendAreaCode() {
        return sendAreaCode;
    }

    public String getSendWholeAddress() {
        return sendWholeAddress;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setPaasId(String paasId) {
        this.paasId = paasId;
    }

    public void setReceiveAreaCode(String receiveAreaCode) {
        this.receiveAreaCode = receiveAreaCode;
    }

    public void setReceiveWholeAddress(String receiveWholeAddress) {
        this.receiveWholeAddress = receiveWholeAddress;
    }

    public void setSendAreaCode(String sendAreaCode) {
        this.sendAreaCode = sendAreaCode;
    }

    public void setSendWholeAddress(String sendWholeAddress) {
        this.sendWholeAddress = sendWholeAddress;
    }

    /**
     * Accepts any string, including null or an empty one, and applies no format check.
     */
    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }
}
