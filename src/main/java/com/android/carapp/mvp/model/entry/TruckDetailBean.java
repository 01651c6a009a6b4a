/*
 * Holds one truck's registration and certificate details as read-only fields: identifiers, truck
 * and trailer numbers, owner data, certificate fields and dates, weights, axle count, color,
 * energy type and status codes. Almost every value is a String, including most weights and all
 * dates, so any arithmetic or date comparison needs parsing by the caller.
 */
package com.android.carapp.mvp.model.entry;

public class TruckDetailBean {
    /**
     * axleCount is held as text, not as a number.
     */
    private String axleCount;
    /**
     * certFront, certBack, roadCert and supplyCert are Strings whose format this class does not
     * fix.
     */
    private String certBack;
    private String certEndTime;
    private String certFront;
    private String certOrg;
    /**
     * checkWeight and curbWeight are text while totalWeight is an int, so the three weights mix
     * types and cannot be compared without parsing.
     */
    private String checkWeight;
    private String curbWeight;
    private String emissionStandard;
    /**
     * issueDate, registerDate, certEndTime, ownerCertEndTime and roadCertTime are all dates held
     * as Strings.
     */
    private String issueDate;
    private String ownerCertCode;
    private String ownerCertEndTime;
    private String ownerName;
    private String registerDate;
    /**
     * Stored exactly as given and null when unset.
     */
    private String reviewReason;
    private String roadCert;
    private String roadCertCode;
    private String roadCertTime;
    private String supplyCert;
    private int totalWeight;
    private String truckArea;
    /**
     * truckColor is paired with truckColorCode, and truckEnergyType with truckEnergyCode. Each
     * name and code is set independently, with no check that they agree.
     */
    private String truckColor;
    private String truckColorCode;
    private String truckEnergyCode;
    private String truckEnergyType;
    private String truckId;
    private String truckIdentifier;
    private String truckLabel;
    private String truckLenLabel;
    private String truckNumber;
    private String truckProperty;
    /**
     * truckStatus and vclDrwFlag are int codes whose values are not defined here; both default to
     * 0.
     */
    private int truckStatus;
    private String truckType;
    private int vclDrwFlag;
    /**
     * vclDrwTn is a String kept beside the int vclDrwFlag.
     */
    private String vclDrwTn;
    /**
     * trailerNumber is separate from truckNumber, and either can be null on its own.
     */
    private String trailerNumber;

    public String getAxleCount() {
        return axleCount;
    }

    public String getCertBack() {
        return certBack;
    }

    public String getCertEndTime() {
        return certEndTime;
    }

    public String getCertFront() {
        return certFront;
    }

    public String getCertOrg() {
        return certOrg;
    }

    public String getCheckWeight() {
        return checkWeight;
    }

    public String getCurbWeight() {
        return curbWeight;
    }

    public String getEmissionStandard() {
        return emissionStandard;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getOwnerCertCode() {
        return ownerCertCode;
    }

    public String getOwnerCertEndTime() {
        return ownerCertEndTime;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public String getReviewReason() {
        return reviewReason;
    }

    public String getRoadCert() {
        return roadCert;
    }

    public String getRoadCertCode() {
        return roadCertCode;
    }

    public String getRoadCertTime() {
        return roadCertTime;
    }

    public String getSupplyCert() {
        return supplyCert;
    }

    public int getTotalWeight() {
        return totalWeight;
    }

    public String getTruckArea() {
        return truckArea;
    }

    public String getTruckColor() {
        return truckColor;
    }

    public String getTruckColorCode() {
        return truckColorCode;
    }

    public String getTruckEnergyCode() {
        return truckEnergyCode;
    }

    public String getTruckEnergyType() {
        return truckEnergyType;
    }

    public String getTruckId() {
        return truckId;
    }

    public String getTruckIdentifier() {
        return truckIdentifier;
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

    public String getTruckProperty() {
        return truckProperty;
    }

    public int getTruckStatus() {
        return truckStatus;
    }

    public String getTruckType() {
        return truckType;
    }

    public int getVclDrwFlag() {
        return vclDrwFlag;
    }

    public String getVclDrwTn() {
        return vclDrwTn;
    }

    public String getTrailerNumber() {
        return trailerNumber;
    }
}
