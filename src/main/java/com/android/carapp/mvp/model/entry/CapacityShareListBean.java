/*
 * Mutable row holder that pairs driver and truck identifiers and status codes with a selection
 * flag and a weight. Getters and setters store and return values as given, with no validation and
 * no derived fields.
 */
package com.android.carapp.mvp.model.entry;

public class CapacityShareListBean {

    private String driveId;
    private int driveStatus;
    private int platformStatus;
    /**
     * isCheck is the only field with an initializer and starts false, the same as the Java
     * default. Its accessors are isCheck() and setCheck(boolean), so JavaBeans introspection names
     * the property check, while the field itself is named isCheck.
     */
    private boolean isCheck = false;
    private String truckId;
    private String truckNumber;
    private String truckColor;
    private String truckType;
    /**
     * driveStatus, platformStatus and truckStatus are separate int codes; none is derived from
     * another, and each defaults to 0.
     */
    private int truckStatus;
    private int truckAcceptNum;
    private String remark;
    /**
     * checkWeight is a double while truckAcceptNum is an int, so fractional weights are kept but
     * accept counts are whole numbers only.
     */
    private double checkWeight;

    public String getDriveId() {
        return driveId;
    }

    public void setDriveId(String driveId) {
        this.driveId = driveId;
    }

    public int getDriveStatus() {
        return driveStatus;
    }

    public void setDriveStatus(int driveStatus) {
        this.driveStatus = driveStatus;
    }

    public int getPlatformStatus() {
        return platformStatus;
    }

    public void setPlatformStatus(int platformStatus) {
        this.platformStatus = platformStatus;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getTruckId() {
        return truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public String getTruckNumber() {
        return truckNumber;
    }

    public void setTruckNumber(String truckNumber) {
        this.truckNumber = truckNumber;
    }

    public String getTruckColor() {
        return truckColor;
    }

    public void setTruckColor(String truckColor) {
        this.truckColor = truckColor;
    }

    public String getTruckType() {
        return truckType;
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    public int getTruckStatus() {
        return truckStatus;
    }

    public void setTruckStatus(int truckStatus) {
        this.truckStatus = truckStatus;
    }

    public int getTruckAcceptNum() {
        return truckAcceptNum;
    }

    public void setTruckAcceptNum(int truckAcceptNum) {
        this.truckAcceptNum = truckAcceptNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getCheckWeight() {
        return checkWeight;
    }

    public void setCheckWeight(double checkWeight) {
        this.checkWeight = checkWeight;
    }
}
