/*
 * Holds one ship entry for a list: identifiers, number, type, status and tonnage, plus an isCheck
 * boolean that can be toggled through setCheck. Fields are plain values with no validation; unset
 * strings read null, numbers 0 and isCheck false.
 */
package com.android.carapp.mvp.model.entry;

public class ShipListBean {
    /**
     * driveId, paasId and shipId are independent strings; none is derived from another.
     */
    private String driveId;
    private String paasId;
    private String shipId;
    private String shipNumber;
    /**
     * A raw int with no range check; default 0.
     */
    private int shipStatus;
    private String shipType;
    private double ton;
    /**
     * Starts false, and only setCheck changes it.
     */
    private boolean isCheck;

    public String getDriveId() {
        return driveId;
    }

    public String getPaasId() {
        return paasId;
    }

    public String getShipId() {
        return shipId;
    }

    public String getShipNumber() {
        return shipNumber;
    }

    public int getShipStatus() {
        return shipStatus;
    }

    public String getShipType() {
        return shipType;
    }

    public double getTon() {
        return ton;
    }

    /**
     * The getter is isCheck and the setter is setCheck, so the accessor pair names the property
     * check while the field is named isCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Writes the field without the this prefix because the parameter name check does not shadow
     * the field isCheck.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setDriveId(String driveId) {
        this.driveId = driveId;
    }

    public void setPaasId(String paasId) {
        this.paasId = paasId;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public void setShipNumber(String shipNumber) {
        this.shipNumber = shipNumber;
    }

    public void setShipStatus(int shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setShipType(String shipType) {
        this.shipType = shipType;
    }

    public void setTon(double ton) {
        this.ton = ton;
    }
}
