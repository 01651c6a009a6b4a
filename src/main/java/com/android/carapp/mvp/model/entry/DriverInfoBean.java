/*
 * Holds the review state of a driver's identity papers, other papers and truck papers, each as an
 * int code plus a text name, alongside driver and truck ids. Each getter and setter touches only
 * one field, so the code and name of a pair can be set to values that disagree.
 */
package com.android.carapp.mvp.model.entry;

public class DriverInfoBean {
    private String driverId;
    //司机证件审核状态 0-未提交、1-待人工审核、2-已通过、3-未通过
    private int driverIdentityAuthCode;
    //司机证件审核状态描述 0-未提交、1-待人工审核、2-已通过、3-未通过
    private String driverIdentityAuthName;
    //司机其他证照审核状态 0-未提交、1-待人工审核、2-已通过、3-未通过
    private int driverPaperAuthCode;
    //司机其他证照审核状态描述 0-未提交、1-待人工审核、2-已通过、3-未通过
    private String driverPaperAuthName;
    private String truckId;
    //车辆证照审核状态 0-未提交、1-待人工审核、2-已通过、3-未通过
    private int truckPaperAuthCode;
    //审核状态描述 0-未提交、1-待人工审核、2-已通过、3-未通过
    private String truckPaperAuthName;

    public String getDriverId() {
        return driverId;
    }

    /**
     * Returns 0 when never set, which is the value the field comment gives for the first state, so
     * an unfilled bean reads as that state.
     */
    public int getDriverIdentityAuthCode() {
        return driverIdentityAuthCode;
    }

    public String getDriverIdentityAuthName() {
        return driverIdentityAuthName;
    }

    public int getDriverPaperAuthCode() {
        return driverPaperAuthCode;
    }

    public String getDriverPaperAuthName() {
        return driverPaperAuthName;
    }

    public String getTruckId() {
        return truckId;
    }

    public int getTruckPaperAuthCode() {
        return truckPaperAuthCode;
    }

    public String getTruckPaperAuthName() {
        return truckPaperAuthName;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverIdentityAuthCode(int driverIdentityAuthCode) {
        this.driverIdentityAuthCode = driverIdentityAuthCode;
    }

    public void setDriverIdentityAuthName(String driverIdentityAuthName) {
        this.driverIdentityAuthName = driverIdentityAuthName;
    }

    public void setDriverPaperAuthCode(int driverPaperAuthCode) {
        this.driverPaperAuthCode = driverPaperAuthCode;
    }

    public void setDriverPaperAuthName(String driverPaperAuthName) {
        this.driverPaperAuthName = driverPaperAuthName;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public void setTruckPaperAuthCode(int truckPaperAuthCode) {
        this.truckPaperAuthCode = truckPaperAuthCode;
    }

    public void setTruckPaperAuthName(String truckPaperAuthName) {
        this.truckPaperAuthName = truckPaperAuthName;
    }

    /**
     * Has a getter but no setter, so code outside the class can read it but cannot assign it
     * through this class. It reads 0 unless it is filled by some other means.
     */
    private int driverStatus;

    public int getDriverStatus() {
        return driverStatus;
    }
}
