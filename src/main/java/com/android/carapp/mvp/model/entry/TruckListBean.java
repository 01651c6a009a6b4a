/*
 * Plain holder for one truck's data: fifteen private fields, all with getters, and a setter only
 * for check. Code outside this class can change only check through these methods, so the check
 * flag is the one value meant to be toggled after the object is built. Unset strings read null,
 * ints 0 and booleans false.
 */
package com.android.carapp.mvp.model.entry;

public class TruckListBean {
    private String axleCount;
    private String checkWeight;
    private String driveId;
    private String emissionStandard;
    private int isSnatchTruck;
    private int truckAcceptNum;
    private String truckColor;
    private String truckId;
    private String truckLabel;
    private String truckLenLabel;
    private String truckNumber;
    private int truckStatus;
    private String truckType;
    /**
     * Starts false and is the only field with a setter, so flipping it is the only change this
     * class allows after construction.
     */
    private boolean check;
    private boolean del;

    public String getAxleCount() {
        return axleCount;
    }

    public String getCheckWeight() {
        return checkWeight;
    }

    public String getDriveId() {
        return driveId;
    }

    public String getEmissionStandard() {
        return emissionStandard;
    }

    public int getIsSnatchTruck() {
        return isSnatchTruck;
    }

    public int getTruckAcceptNum() {
        return truckAcceptNum;
    }

    public String getTruckColor() {
        return truckColor;
    }

    public String getTruckId() {
        return truckId;
    }

    public String getTruckLabel() {
        return truckLabel;
    }

    public String getTruckLenLabel() {
        return truckLenLabel;
    }

    public String getTruckNumber() {
        return truckNumber;
    }

    public int getTruckStatus() {
        return truckStatus;
    }

    public String getTruckType() {
        return truckType;
    }

    public boolean isCheck() {
        return check;
    }

    public boolean isDel() {
        return del;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
