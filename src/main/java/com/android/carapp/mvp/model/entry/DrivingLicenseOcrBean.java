/*
 * Holds the values read from a vehicle licence image, every one as a String with a plain getter
 * and setter and no parsing. The sample comment shows numeric readings such as weights and the
 * passenger count arriving as digit strings, so any arithmetic on them needs an explicit parse by
 * the reader.
 */
package com.android.carapp.mvp.model.entry;

public class DrivingLicenseOcrBean {
    /**
     * certOrg : 静安区交通警察支队
     * checkWeight : 33000
     * curbWeight : 10040
     * dimension : 9600×2620×2920
     * engine : GB-20
     * fileNo : 2678
     * inspectionRecord : 2020.09
     * issueDate : 2020-09-10
     * model : 国五
     * ownerAddress :
     * ownerName :
     * passengers : 2
     * registerDate : 20190705
     * totalWeight : 15100
     * truckEnergyType : 柴油
     * truckIdentifier :
     * truckNumber :
     * truckProperty : 公路
     * truckType : 小型带式输送车
     * vclDrwTn : 5060
     */

    private String certOrg;
    /**
     * checkWeight, curbWeight, totalWeight and vclDrwTn are Strings. Integer.parseInt turns a
     * sample value such as "33000" into 33000, but it throws NumberFormatException on null or an
     * empty string, so test the value before parsing.
     */
    private String checkWeight;
    private String curbWeight;
    /**
     * The sample separates the three sizes with the multiplication sign "×", not the letter x.
     * Splitting "9600×2620×2920" on "×" gives three parts, while splitting on "x" leaves the
     * string whole.
     */
    private String dimension;
    private String engine;
    private String fileNo;
    /**
     * inspectionRecord, issueDate and registerDate appear in the sample in three different
     * layouts. All are plain text that is never normalised here, so a parser must expect each
     * layout separately.
     */
    private String inspectionRecord;
    private String issueDate;
    private String model;
    private String ownerAddress;
    private String ownerName;
    /**
     * A String even though the sample value is a small count, so comparing as text puts "10"
     * before "2".
     */
    private String passengers;
    private String registerDate;
    private String totalWeight;
    private String truckEnergyType;
    private String truckIdentifier;
    /**
     * truckNumber and truckIdentifier are separate fields, and setting one never changes the
     * other.
     */
    private String truckNumber;
    private String truckProperty;
    private String truckType;
    private String vclDrwTn;

    /**
     * Getters return the stored reference, or null when the setter was never called.
     */
    public String getCertOrg() {
        return certOrg;
    }

    public String getCheckWeight() {
        return checkWeight;
    }

    public String getCurbWeight() {
        return curbWeight;
    }

    public String getDimension() {
        return dimension;
    }

    public String getEngine() {
        return engine;
    }

    public String getFileNo() {
        return fileNo;
    }

    public String getInspectionRecord() {
        return inspectionRecord;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getModel() {
        return model;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPassengers() {
        return passengers;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public String getTruckEnergyType() {
        return truckEnergyType;
    }

    public String getTruckIdentifier() {
        return truckIdentifier;
    }

    public String getTruckNumber() {
        return truckNumber;
    }

    public String getTruckProperty() {
        return truckProperty;
    }

    public String getTruckType() {
        return truckType;
    }

    public String getVclDrwTn() {
        return vclDrwTn;
    }

    /**
     * Setters store their argument as given, including null or blank text.
     */
    public void setCertOrg(String certOrg) {
        this.certOrg = certOrg;
    }

    public void setCheckWeight(String checkWeight) {
        this.checkWeight = checkWeight;
    }

    public void setCurbWeight(String curbWeight) {
        this.curbWeight = curbWeight;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public void setInspectionRecord(String inspectionRecord) {
        this.inspectionRecord = inspectionRecord;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPassengers(String passengers) {
        this.passengers = passengers;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setTruckEnergyType(String truckEnergyType) {
        this.truckEnergyType = truckEnergyType;
    }

    public void setTruckIdentifier(String truckIdentifier) {
        this.truckIdentifier = truckIdentifier;
    }

    public void setTruckNumber(String truckNumber) {
        this.truckNumber = truckNumber;
    }

    public void setTruckProperty(String truckProperty) {
        this.truckProperty = truckProperty;
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    public void setVclDrwTn(String vclDrwTn) {
        this.vclDrwTn = vclDrwTn;
    }
}
