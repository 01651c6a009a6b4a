/*
 * Gathers everything entered for one vehicle: registration and road-transport certificate data,
 * owner details, sizes and weights, region, color and energy codes, and certificate images. Every
 * field except vclDrwFlag is a String, so weights, axle count and dates arrive as text, and
 * nothing here parses or checks them. Each setter stores its argument unchanged; unset Strings
 * stay null and vclDrwFlag stays 0. The class is a flat holder with no links between fields, so
 * keeping related fields consistent is left to the caller.
 */
package com.android.carapp.mvp.model.param;

import java.io.Serializable;

/**
 * As a Serializable class with no serialVersionUID, its stream id is computed from its members, so
 * any member change makes older serialized copies unreadable.
 */
public class AddCarParam implements Serializable {

    /**
     * areaCode, provinceCode and truckAreaCode are three separate fields; setting one does not
     * fill the others.
     */
    private String areaCode;
    /**
     * The axle count is text, so a value such as 3 must be parsed by whoever reads it, and a
     * non-numeric string is not rejected here.
     */
    private String axleCount;
    /**
     * certFront and certBack are independent of the OCR number fields; changing an image does not
     * clear or refresh ocrCertFrontNumber or ocrCertBackNumber.
     */
    private String certBack;
    private String certEndTime;
    private String certFront;
    private String certOrg;
    /**
     * checkWeight, curbWeight and totalWeight are all Strings, and no total is derived from the
     * others, so each one must be set on its own.
     */
    private String checkWeight;
    private String curbWeight;
    private String emissionStandard;
    /**
     * issueDate, registerDate, certEndTime, ownerCertEndTime and roadCertTime are text, and no
     * date format is enforced here.
     */
    private String issueDate;
    private String ocrCertBackNumber;
    private String ocrCertFrontNumber;
    private String ocrRoadCertNumber;
    /**
     * The owner details (name, certificate code, certificate end time) sit beside the vehicle
     * fields, with no check that they are filled together.
     */
    private String ownerCertCode;
    private String ownerCertEndTime;
    private String ownerName;
    private String provinceCode;
    private String registerDate;
    /**
     * roadCert and roadCertCode are separate from ocrRoadCertNumber, so an OCR result and a typed
     * code can both be held and can differ.
     */
    private String roadCert;
    private String roadCertCode;
    private String roadCertTime;
    /**
     * Three display values each have a code partner here: truckArea/truckAreaCode,
     * truckColor/truckColorCode and truckEnergyType/truckEnergyCode. The class stores each side
     * separately, and nothing keeps a pair in step.
     */
    private String truckArea;
    private String truckAreaCode;
    private String truckColor;
    private String truckColorCode;
    private String truckEnergyCode;
    private String truckEnergyType;
    private String truckId;
    private String truckIdentifier;
    private String truckLabel;
    private String truckLenLabel;
    /**
     * truckNumber is a String with no format or case enforced, so two spellings of the same value
     * are held as different strings.
     */
    private String truckNumber;
    private String truckProperty;
    private String truckType;
    private String totalWeight;
    /**
     * supplyCert is another String field, independent of certFront, certBack and roadCert.
     */
    private String supplyCert;
    /**
     * vclDrwFlag is the only primitive field: it cannot be null and reads 0 until set, so an unset
     * flag looks the same as an explicit 0.
     */
    private int vclDrwFlag;
    /**
     * vclDrwTn is a String kept separate from the flag, and nothing ties setting one to the other.
     */
    private String vclDrwTn;



    public String getAreaCode() {
        return areaCode;
    }
    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAxleCount() {
        return axleCount;
    }
    public void setAxleCount(String axleCount) {
        this.axleCount = axleCount;
    }

    public String getCertBack() {
        return certBack;
    }
    public void setCertBack(String certBack) {
        this.certBack = certBack;
    }

    public String getCertEndTime() {
        return certEndTime;
    }
    public void setCertEndTime(String certEndTime) {
        this.certEndTime = certEndTime;
    }

    public String getCertFront() {
        return certFront;
    }
    public void setCertFront(String certFront) {
        this.certFront = certFront;
    }

    public String getCertOrg() {
        return certOrg;
    }
    public void setCertOrg(String certOrg) {
        this.certOrg = certOrg;
    }

    public String getCheckWeight() {
        return checkWeight;
    }
    public void setCheckWeight(String checkWeight) {
        this.checkWeight = checkWeight;
    }

    public String getCurbWeight() {
        return curbWeight;
    }
    public void setCurbWeight(String curbWeight) {
        this.curbWeight = curbWeight;
    }

    public String getEmissionStandard() {
        return emissionStandard;
    }
    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public String getIssueDate() {
        return issueDate;
    }
    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getOcrCertBackNumber() {
        return ocrCertBackNumber;
    }
    public void setOcrCertBackNumber(String ocrCertBackNumber) {
        this.ocrCertBackNumber = ocrCertBackNumber;
    }

    public String getOcrCertFrontNumber() {
        return ocrCertFrontNumber;
    }
    public void setOcrCertFrontNumber(String ocrCertFrontNumber) {
        this.ocrCertFrontNumber = ocrCertFrontNumber;
    }

    public String getOcrRoadCertNumber() {
        return ocrRoadCertNumber;
    }
    public void setOcrRoadCertNumber(String ocrRoadCertNumber) {
        this.ocrRoadCertNumber = ocrRoadCertNumber;
    }

    public String getOwnerCertCode() {
        return ownerCertCode;
    }
    public void setOwnerCertCode(String ownerCertCode) {
        this.ownerCertCode = ownerCertCode;
    }

    public String getOwnerCertEndTime() {
        return ownerCertEndTime;
    }
    public void setOwnerCertEndTime(String ownerCertEndTime) {
        this.ownerCertEndTime = ownerCertEndTime;
    }

    public String getOwnerName() {
        return ownerName;
    }
    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getRegisterDate() {
        return registerDate;
    }
    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getRoadCert() {
        return roadCert;
    }
    public void setRoadCert(String roadCert) {
        this.roadCert = roadCert;
    }

    public String getRoadCertCode() {
        return roadCertCode;
    }
    public void setRoadCertCode(String roadCertCode) {
        this.roadCertCode = roadCertCode;
    }

    public String getRoadCertTime() {
        return roadCertTime;
    }
    public void setRoadCertTime(String roadCertTime) {
        this.roadCertTime = roadCertTime;
    }

    public String getTruckArea() {
        return truckArea;
    }
    public void setTruckArea(String truckArea) {
        this.truckArea = truckArea;
    }

    public String getTruckAreaCode() {
        return truckAreaCode;
    }
    public void setTruckAreaCode(String truckAreaCode) {
        this.truckAreaCode = truckAreaCode;
    }

    public String getTruckColor() {
        return truckColor;
    }
    public void setTruckColor(String truckColor) {
        this.truckColor = truckColor;
    }

    public String getTruckColorCode() {
        return truckColorCode;
    }
    public void setTruckColorCode(String truckColorCode) {
        this.truckColorCode = truckColorCode;
    }

    public String getTruckEnergyCode() {
        return truckEnergyCode;
    }
    public void setTruckEnergyCode(String truckEnergyCode) {
        this.truckEnergyCode = truckEnergyCode;
    }

    public String getTruckEnergyType() {
        return truckEnergyType;
    }
    public void setTruckEnergyType(String truckEnergyType) {
        this.truckEnergyType = truckEnergyType;
    }

    public String getTruckId() {
        return truckId;
    }
    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public String getTruckIdentifier() {
        return truckIdentifier;
    }
    public void setTruckIdentifier(String truckIdentifier) {
        this.truckIdentifier = truckIdentifier;
    }

    public String getTruckLabel() {
        return truckLabel;
    }
    public void setTruckLabel(String truckLabel) {
        this.truckLabel = truckLabel;
    }

    public String getTruckLenLabel() {
        return truckLenLabel;
    }
    public void setTruckLenLabel(String truckLenLabel) {
        this.truckLenLabel = truckLenLabel;
    }

    public String getTruckNumber() {
        return truckNumber;
    }
    public void setTruckNumber(String truckNumber) {
        this.truckNumber = truckNumber;
    }

    public String getTruckProperty() {
        return truckProperty;
    }
    public void setTruckProperty(String truckProperty) {
        this.truckProperty = truckProperty;
    }

    public String getTruckType() {
        return truckType;
    }
    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    public String getTotalWeight() {
        return totalWeight;
    }
    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getSupplyCert() {
        return supplyCert;
    }
    public void setSupplyCert(String supplyCert) {
        this.supplyCert = supplyCert;
    }

    public int getVclDrwFlag() {
        return vclDrwFlag;
    }
    public void setVclDrwFlag(int vclDrwFlag) {
        this.vclDrwFlag = vclDrwFlag;
    }

    public String getVclDrwTn() {
        return vclDrwTn;
    }
    public void setVclDrwTn(String vclDrwTn) {
        this.vclDrwTn = vclDrwTn;
    }
}
