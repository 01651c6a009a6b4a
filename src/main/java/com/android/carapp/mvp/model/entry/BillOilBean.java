/*
 * Mutable holder for gas and oil amounts, each kept twice: once as a double and once as a
 * companion String, alongside a few int flags and codes. Getters and setters only store and return
 * values, and none converts between a number and its String, so the two copies of a value can
 * disagree. A String copy stays null until it is set.
 */
package com.android.carapp.mvp.model.entry;

public class BillOilBean {

    private String id;
    /**
     * Each double/String pair (gasLines with gasLinesString, and likewise the money and subsidy
     * pairs for gas and oil) is set through two separate setters. Calling setGasMoney(12.5) leaves
     * gasMoneyString untouched, so code that shows the String must set both.
     */
    private double gasLines;
    private String gasLinesString;
    private double gasMoney;
    private String gasMoneyString;
    private double gasSubsidy;
    private String gasSubsidyString;
    private double oilLines;
    private String oilLinesString;
    private double oilMoney;
    private String oilMoneyString;
    private double oilSubsidy;
    private String oilSubsidyString;
    /**
     * isOilForce, oilSourceType and alipayAccountStatus are int codes with no constants or range
     * checks here; 0 is both the default and a storable value.
     */
    private int isOilForce;
    /**
     * oilRecycleHour is a String, not a number, so arithmetic on it needs parsing. This class does
     * no parsing, and Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    private String oilRecycleHour;
    private int oilSourceType;
    private int alipayAccountStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getGasLines() {
        return gasLines;
    }

    public void setGasLines(double gasLines) {
        this.gasLines = gasLines;
    }

    public String getGasLinesString() {
        return gasLinesString;
    }

    public void setGasLinesString(String gasLinesString) {
        this.gasLinesString = gasLinesString;
    }

    public double getGasMoney() {
        return gasMoney;
    }

    public void setGasMoney(double gasMoney) {
        this.gasMoney = gasMoney;
    }

    public String getGasMoneyString() {
        return gasMoneyString;
    }

    public void setGasMoneyString(String gasMoneyString) {
        this.gasMoneyString = gasMoneyString;
    }

    public double getGasSubsidy() {
        return gasSubsidy;
    }

    public void setGasSubsidy(double gasSubsidy) {
        this.gasSubsidy = gasSubsidy;
    }

    public String getGasSubsidyString() {
        return gasSubsidyString;
    }

    public void setGasSubsidyString(String gasSubsidyString) {
        this.gasSubsidyString = gasSubsidyString;
    }

    public double getOilLines() {
        return oilLines;
    }

    public void setOilLines(double oilLines) {
        this.oilLines = oilLines;
    }

    public String getOilLinesString() {
        return oilLinesString;
    }

    public void setOilLinesString(String oilLinesString) {
        this.oilLinesString = oilLinesString;
    }

    public double getOilMoney() {
        return oilMoney;
    }

    public void setOilMoney(double oilMoney) {
        this.oilMoney = oilMoney;
    }

    public String getOilMoneyString() {
        return oilMoneyString;
    }

    public void setOilMoneyString(String oilMoneyString) {
        this.oilMoneyString = oilMoneyString;
    }

    public double getOilSubsidy() {
        return oilSubsidy;
    }

    public void setOilSubsidy(double oilSubsidy) {
        this.oilSubsidy = oilSubsidy;
    }

    public String getOilSubsidyString() {
        return oilSubsidyString;
    }

    public void setOilSubsidyString(String oilSubsidyString) {
        this.oilSubsidyString = oilSubsidyString;
    }

    public int getIsOilForce() {
        return isOilForce;
    }

    public void setIsOilForce(int isOilForce) {
        this.isOilForce = isOilForce;
    }

    public String getOilRecycleHour() {
        return oilRecycleHour;
    }

    public void setOilRecycleHour(String oilRecycleHour) {
        this.oilRecycleHour = oilRecycleHour;
    }

    public int getOilSourceType() {
        return oilSourceType;
    }

    public void setOilSourceType(int oilSourceType) {
        this.oilSourceType = oilSourceType;
    }

    public int getAlipayAccountStatus() {
        return alipayAccountStatus;
    }

    public void setAlipayAccountStatus(int alipayAccountStatus) {
        this.alipayAccountStatus = alipayAccountStatus;
    }
}
