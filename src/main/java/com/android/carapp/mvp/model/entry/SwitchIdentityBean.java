/*
 * Holds one set of account, organization and role values, each in a private field with a plain
 * getter and setter and no logic between them. A fresh instance has ints at 0, booleans false and
 * Strings and Lists null until the setters fill them, and no method checks one field or relates it
 * to another.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class SwitchIdentityBean {

    private String account;
    /**
     * admin and orgManage are booleans read through isAdmin and isOrgManage, while isAgent,
     * isCarrier and isOperator are ints that accept any value, not only 0 and 1.
     */
    private boolean admin;
    private String appId;
    private String companyId;
    private String companyName;
    private String duty;
    private String email;
    private String expireTime;
    private String idCardNo;
    private String ipaddr;
    private int isAgent;
    private int isCarrier;
    private int isOperator;
    private String orgId;
    private boolean orgManage;
    private String orgName;
    private String phone;
    private String secret;
    private int staffLevel;
    private String staffName;
    private String status;
    private String tenantId;
    private String userId;
    private String userName;
    /**
     * userType is a single int kept apart from userAllTypes; nothing checks that the list contains
     * it, so a userType of 2 with an empty list is stored as is.
     */
    private int userType;
    /**
     * dataScope and permissions are typed List<?>, so their elements come back as Object and
     * callers must cast them, and through that type nothing but null can be added.
     */
    private List<?> dataScope;
    private List<?> permissions;
    private List<Integer> userAllTypes;

    public String getAccount() {
        return account;
    }

    public String getAppId() {
        return appId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public List<?> getDataScope() {
        return dataScope;
    }

    public String getDuty() {
        return duty;
    }

    public String getEmail() {
        return email;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getIpaddr() {
        return ipaddr;
    }

    public int getIsAgent() {
        return isAgent;
    }

    public int getIsCarrier() {
        return isCarrier;
    }

    public int getIsOperator() {
        return isOperator;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    /**
     * Returns the stored list reference itself, so changes made through it are seen by later
     * callers.
     */
    public List<?> getPermissions() {
        return permissions;
    }

    public String getPhone() {
        return phone;
    }

    public String getSecret() {
        return secret;
    }

    public int getStaffLevel() {
        return staffLevel;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getStatus() {
        return status;
    }

    public String getTenantId() {
        return tenantId;
    }

    /**
     * The elements are boxed Integers and may be null, and unboxing a null one throws
     * NullPointerException.
     */
    public List<Integer> getUserAllTypes() {
        return userAllTypes;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getUserType() {
        return userType;
    }

    public boolean isAdmin() {
        return admin;
    }

    public boolean isOrgManage() {
        return orgManage;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDataScope(List<?> dataScope) {
        this.dataScope = dataScope;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setIpaddr(String ipaddr) {
        this.ipaddr = ipaddr;
    }

    public void setIsAgent(int isAgent) {
        this.isAgent = isAgent;
    }

    public void setIsCarrier(int isCarrier) {
        this.isCarrier = isCarrier;
    }

    public void setIsOperator(int isOperator) {
        this.isOperator = isOperator;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgManage(boolean orgManage) {
        this.orgManage = orgManage;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * Stores the caller's list without copying it, so the caller and this bean share it.
     */
    public void setPermissions(List<?> permissions) {
        this.permissions = permissions;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setStaffLevel(int staffLevel) {
        this.staffLevel = staffLevel;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserAllTypes(List<Integer> userAllTypes) {
        this.userAllTypes = userAllTypes;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Accepts any int, including 0 and negatives; none of the setters here validates its input.
     */
    public void setUserType(int userType) {
        this.userType = userType;
    }
}
