/*
 * Holds one vehicle record as plain mutable state: seventy-three private fields, each with a
 * getter that returns it as stored and a setter that overwrites it. There is no declared
 * constructor, no validation and no derived value, so no call order is required and setting one
 * field never changes another. The fields fall into loose groups: location names with their codes,
 * creator and updater stamps, review and certificate data, owner contact data, and truck
 * dimensions, weights and labels. Times and dates stay as strings and are not parsed here.
 */
package com.android.carapp.mvp.model.entry;

/**
 * With only the implicit no-argument constructor, a new instance has null in every String field, 0
 * in every int field and 0.0 in every double field until setters run. Readers must allow for null
 * text, and for a zero that can mean either unset or a real zero.
 */
public class OfferOrderCarBean {

    /**
     * Kept as a double, so a value with a fraction is stored as given; reads 0.0 when never set.
     */
    private double acceptNum;
    /**
     * Location text and its code are separate fields, as with city/cityCode and
     * province/provinceCode below; nothing here keeps a name in step with its code, so setting one
     * leaves the other unchanged.
     */
    private String area;
    private String areaCode;
    /**
     * Review and submit times are strings in whatever format the setter received; parse them
     * yourself before comparing or sorting.
     */
    private String authReviewTime;
    private String authSubmitTime;
    private String autoReviewReason;
    /**
     * This and the other status and flag values (dataFlag, isAutoReview, isNet, isNyb, isSpecial,
     * truckStatus, vclDrwFlag) are ints rather than booleans or enums, so any int is accepted and
     * no set of legal values is checked here.
     */
    private int autoReviewStatus;
    /**
     * Axle count is text, not a number; parse it before arithmetic and expect null when unset.
     */
    private String axleCount;
    /**
     * Several company names share this one string; any splitting into separate names happens
     * outside this class.
     */
    private String bindingCompanyNames;
    private String certBack;
    private String certEndTime;
    /**
     * Front and back certificate values are independent strings; setting one does not clear or
     * check the other.
     */
    private String certFront;
    private String certInspectionTime;
    private String certOrg;
    /**
     * Weights, like totalWeight further down, are doubles with no unit or range check; negative,
     * NaN or infinite values are stored as given.
     */
    private double checkWeight;
    private String city;
    private String cityCode;
    /**
     * companyId and companyName are set separately, so an id can sit beside a name from a
     * different record if callers mix them.
     */
    private String companyId;
    private String companyName;
    /**
     * Creator and updater fields (createId, createName, createTime here; updateId, updateTime
     * further down) are ordinary settable strings; nothing stamps them automatically.
     */
    private String createId;
    private String createName;
    private String createTime;
    private int dataFlag;
    private String emissionStandard;
    private String factoryBrand;
    private String factoryBrandModel;
    private String insuranceCode;
    private String insuranceOrg;
    /**
     * An int, not a boolean; which values count as on is left to the code that reads it.
     */
    private int isAutoReview;
    private int isNet;
    private int isNyb;
    private int isSpecial;
    private String issueDate;
    /**
     * Owner details are plain strings with no format check on the ID card number, mobile or
     * certificate code.
     */
    private String ownerAddress;
    private String ownerCert;
    private String ownerCertCode;
    private String ownerCertEndTime;
    /**
     * Unlike the other status fields, this one is a String, so it must be compared with equals
     * rather than with ==.
     */
    private String ownerCertStatus;
    private String ownerIdCard;
    private String ownerMobile;
    private String ownerName;
    private String province;
    private String provinceCode;
    private String registerDate;
    private String remark;
    private String reviewReason;
    private String reviewRemark;
    /**
     * Road certificate value, its code and its two times are four independent fields with no
     * ordering enforced between the times.
     */
    private String roadCert;
    private String roadCertAuditTime;
    private String roadCertCode;
    private String roadCertTime;
    private String supplyCert;
    private double totalWeight;
    private String trailerCert;
    private String trailerNumber;
    private String truckColor;
    /**
     * Colour code and colour text, like truckEnergyCode and truckEnergyType below, are stored
     * separately and are not looked up from each other.
     */
    private String truckColorCode;
    private String truckEnergyCode;
    private String truckEnergyType;
    /**
     * Dimensions are doubles with no unit attached and no check that they are positive.
     */
    private double truckHigh;
    /**
     * truckId and truckIdentifier are two distinct fields; setting one leaves the other untouched.
     */
    private String truckId;
    private String truckIdentifier;
    private String truckLabel;
    private double truckLen;
    /**
     * Stored apart from truckLen and not derived from it, e.g. calling setTruckLen(9.6) leaves
     * whatever label was set before in place.
     */
    private String truckLenLabel;
    /**
     * Truck number and trailerNumber are separate strings; a record with no trailer simply leaves
     * trailerNumber null.
     */
    private String truckNumber;
    private String truckProperty;
    private int truckStatus;
    private String truckType;
    private double truckWidth;
    private String updateId;
    private String updateTime;
    private int vclDrwFlag;

    /**
     * Getters in this class do no copying, defaulting or formatting, so an unset String comes back
     * as null and an unset number as zero.
     */
    public double getAcceptNum() {
        return acceptNum;
    }

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAuthReviewTime() {
        return authReviewTime;
    }

    public String getAuthSubmitTime() {
        return authSubmitTime;
    }

    public String getAutoReviewReason() {
        return autoReviewReason;
    }

    /**
     * Returns 0 when never set, the same as an explicit 0 from the source data.
     */
    public int getAutoReviewStatus() {
        return autoReviewStatus;
    }

    /**
     * Returns text; a caller needing a count must parse it, e.g. Integer.parseInt("6") gives 6,
     * and must handle null or non-numeric text itself.
     */
    public String getAxleCount() {
        return axleCount;
    }

    public String getBindingCompanyNames() {
        return bindingCompanyNames;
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

    public String getCertInspectionTime() {
        return certInspectionTime;
    }

    public String getCertOrg() {
        return certOrg;
    }

    /**
     * Returns 0.0 if never set, which cannot be told apart from a stored zero.
     */
    public double getCheckWeight() {
        return checkWeight;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDataFlag() {
        return dataFlag;
    }

    public String getEmissionStandard() {
        return emissionStandard;
    }

    public String getFactoryBrand() {
        return factoryBrand;
    }

    public String getFactoryBrandModel() {
        return factoryBrandModel;
    }

    public String getInsuranceCode() {
        return insuranceCode;
    }

    public String getInsuranceOrg() {
        return insuranceOrg;
    }

    /**
     * Returns the raw int; callers decide which values mean true.
     */
    public int getIsAutoReview() {
        return isAutoReview;
    }

    public int getIsNet() {
        return isNet;
    }

    public int getIsNyb() {
        return isNyb;
    }

    public int getIsSpecial() {
        return isSpecial;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getOwnerAddress() {
        return ownerAddress;
    }

    public String getOwnerCert() {
        return ownerCert;
    }

    public String getOwnerCertCode() {
        return ownerCertCode;
    }

    public String getOwnerCertEndTime() {
        return ownerCertEndTime;
    }

    /**
     * Returns a String status; compare it with equals and guard against null first.
     */
    public String getOwnerCertStatus() {
        return ownerCertStatus;
    }

    public String getOwnerIdCard() {
        return ownerIdCard;
    }

    public String getOwnerMobile() {
        return ownerMobile;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getReviewReason() {
        return reviewReason;
    }

    public String getReviewRemark() {
        return reviewRemark;
    }

    public String getRoadCert() {
        return roadCert;
    }

    public String getRoadCertAuditTime() {
        return roadCertAuditTime;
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

    /**
     * No relation to checkWeight is enforced, so this value can be lower than it.
     */
    public double getTotalWeight() {
        return totalWeight;
    }

    public String getTrailerCert() {
        return trailerCert;
    }

    public String getTrailerNumber() {
        return trailerNumber;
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

    public double getTruckHigh() {
        return truckHigh;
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

    /**
     * Returns the numeric length only; the display text comes from getTruckLenLabel.
     */
    public double getTruckLen() {
        return truckLen;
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

    /**
     * Raw int status with no range check; unknown values pass through unchanged.
     */
    public int getTruckStatus() {
        return truckStatus;
    }

    public String getTruckType() {
        return truckType;
    }

    public double getTruckWidth() {
        return truckWidth;
    }

    public String getUpdateId() {
        return updateId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getVclDrwFlag() {
        return vclDrwFlag;
    }

    /**
     * Setters overwrite the field with no validation or side effect; passing null to a String
     * setter clears that field.
     */
    public void setAcceptNum(double acceptNum) {
        this.acceptNum = acceptNum;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAuthReviewTime(String authReviewTime) {
        this.authReviewTime = authReviewTime;
    }

    public void setAuthSubmitTime(String authSubmitTime) {
        this.authSubmitTime = authSubmitTime;
    }

    public void setAutoReviewReason(String autoReviewReason) {
        this.autoReviewReason = autoReviewReason;
    }

    /**
     * Accepts any int, including negatives.
     */
    public void setAutoReviewStatus(int autoReviewStatus) {
        this.autoReviewStatus = autoReviewStatus;
    }

    /**
     * Accepts any text, including non-numeric text that later parsing would reject.
     */
    public void setAxleCount(String axleCount) {
        this.axleCount = axleCount;
    }

    public void setBindingCompanyNames(String bindingCompanyNames) {
        this.bindingCompanyNames = bindingCompanyNames;
    }

    public void setCertBack(String certBack) {
        this.certBack = certBack;
    }

    public void setCertEndTime(String certEndTime) {
        this.certEndTime = certEndTime;
    }

    public void setCertFront(String certFront) {
        this.certFront = certFront;
    }

    public void setCertInspectionTime(String certInspectionTime) {
        this.certInspectionTime = certInspectionTime;
    }

    public void setCertOrg(String certOrg) {
        this.certOrg = certOrg;
    }

    /**
     * Stores the double as given; no rounding or unit conversion happens here.
     */
    public void setCheckWeight(double checkWeight) {
        this.checkWeight = checkWeight;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDataFlag(int dataFlag) {
        this.dataFlag = dataFlag;
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public void setFactoryBrand(String factoryBrand) {
        this.factoryBrand = factoryBrand;
    }

    public void setFactoryBrandModel(String factoryBrandModel) {
        this.factoryBrandModel = factoryBrandModel;
    }

    public void setInsuranceCode(String insuranceCode) {
        this.insuranceCode = insuranceCode;
    }

    public void setInsuranceOrg(String insuranceOrg) {
        this.insuranceOrg = insuranceOrg;
    }

    public void setIsAutoReview(int isAutoReview) {
        this.isAutoReview = isAutoReview;
    }

    public void setIsNet(int isNet) {
        this.isNet = isNet;
    }

    public void setIsNyb(int isNyb) {
        this.isNyb = isNyb;
    }

    public void setIsSpecial(int isSpecial) {
        this.isSpecial = isSpecial;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setOwnerAddress(String ownerAddress) {
        this.ownerAddress = ownerAddress;
    }

    public void setOwnerCert(String ownerCert) {
        this.ownerCert = ownerCert;
    }

    public void setOwnerCertCode(String ownerCertCode) {
        this.ownerCertCode = ownerCertCode;
    }

    public void setOwnerCertEndTime(String ownerCertEndTime) {
        this.ownerCertEndTime = ownerCertEndTime;
    }

    /**
     * Accepts any string; nothing ties it to the int status fields.
     */
    public void setOwnerCertStatus(String ownerCertStatus) {
        this.ownerCertStatus = ownerCertStatus;
    }

    public void setOwnerIdCard(String ownerIdCard) {
        this.ownerIdCard = ownerIdCard;
    }

    public void setOwnerMobile(String ownerMobile) {
        this.ownerMobile = ownerMobile;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReviewReason(String reviewReason) {
        this.reviewReason = reviewReason;
    }

    public void setReviewRemark(String reviewRemark) {
        this.reviewRemark = reviewRemark;
    }

    public void setRoadCert(String roadCert) {
        this.roadCert = roadCert;
    }

    public void setRoadCertAuditTime(String roadCertAuditTime) {
        this.roadCertAuditTime = roadCertAuditTime;
    }

    public void setRoadCertCode(String roadCertCode) {
        this.roadCertCode = roadCertCode;
    }

    public void setRoadCertTime(String roadCertTime) {
        this.roadCertTime = roadCertTime;
    }

    public void setSupplyCert(String supplyCert) {
        this.supplyCert = supplyCert;
    }

    /**
     * Does not compare the new value with checkWeight.
     */
    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setTrailerCert(String trailerCert) {
        this.trailerCert = trailerCert;
    }

    public void setTrailerNumber(String trailerNumber) {
        this.trailerNumber = trailerNumber;
    }

    public void setTruckColor(String truckColor) {
        this.truckColor = truckColor;
    }

    public void setTruckColorCode(String truckColorCode) {
        this.truckColorCode = truckColorCode;
    }

    public void setTruckEnergyCode(String truckEnergyCode) {
        this.truckEnergyCode = truckEnergyCode;
    }

    public void setTruckEnergyType(String truckEnergyType) {
        this.truckEnergyType = truckEnergyType;
    }

    public void setTruckHigh(int truckHigh) {
        this.truckHigh = truckHigh;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public void setTruckIdentifier(String truckIdentifier) {
        this.truckIdentifier = truckIdentifier;
    }

    public void setTruckLabel(String truckLabel) {
        this.truckLabel = truckLabel;
    }

    /**
     * Changes only the number; truckLenLabel keeps its old text.
     */
    public void setTruckLen(double truckLen) {
        this.truckLen = truckLen;
    }

    public void setTruckLenLabel(String truckLenLabel) {
        this.truckLenLabel = truckLenLabel;
    }

    public void setTruckNumber(String truckNumber) {
        this.truckNumber = truckNumber;
    }

    public void setTruckProperty(String truckProperty) {
        this.truckProperty = truckProperty;
    }

    /**
     * Any int is stored; no set of allowed statuses is checked.
     */
    public void setTruckStatus(int truckStatus) {
        this.truckStatus = truckStatus;
    }

    public void setTruckType(String truckType) {
        this.truckType = truckType;
    }

    public void setTruckWidth(double truckWidth) {
        this.truckWidth = truckWidth;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVclDrwFlag(int vclDrwFlag) {
        this.vclDrwFlag = vclDrwFlag;
    }
}
