/*
 * Holds the details of one fuel transaction: its time, the fuel and station names, a related data
 * number, a subject name, a truck number, a trade type code with its name, and three money values.
 * Every field is read-only.
 */
package com.android.carapp.mvp.model.entry;

public class OilTransactionDetailBean {
    private String createTime;
    private String fuelName;
    /**
     * oilAmount, subsidyAmount and tradeAmount are doubles, so binary rounding applies when they
     * are summed or compared.
     */
    private double oilAmount;
    private String oilStationName;
    private String relationDataNo;
    private String subjectName;
    private double subsidyAmount;
    private double tradeAmount;
    /**
     * tradeType is a numeric code and tradeTypeName is separate text; nothing here checks that the
     * two agree.
     */
    private int tradeType;
    private String tradeTypeName;
    private String truckNumber;
    private String unit;
    /**
     * volume is a String while the amounts are doubles, and unit is held separately as text.
     */
    private String volume;

    public String getCreateTime() {
        return createTime;
    }

    public String getFuelName() {
        return fuelName;
    }

    public double getOilAmount() {
        return oilAmount;
    }

    public String getOilStationName() {
        return oilStationName;
    }

    public String getRelationDataNo() {
        return relationDataNo;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public double getSubsidyAmount() {
        return subsidyAmount;
    }

    public double getTradeAmount() {
        return tradeAmount;
    }

    public int getTradeType() {
        return tradeType;
    }

    public String getTradeTypeName() {
        return tradeTypeName;
    }

    public String getTruckNumber() {
        return truckNumber;
    }

    public String getUnit() {
        return unit;
    }

    public String getVolume() {
        return volume;
    }
}
