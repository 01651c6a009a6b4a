/*
 * Holds a response envelope of a code, message, trace id and success flag, whose data part carries
 * a token, a second token kept in refreshToken, and a UserBean of account, organisation and
 * permission values. Every method reads or writes one field directly, except the TokenId pair,
 * which maps onto refreshToken. Nothing checks that code, success and data agree with each other.
 * Only UserBean implements Serializable, so it alone can pass through Java object serialization
 * without its enclosing objects.
 */
package com.android.carapp.mvp.model.entry;

import java.io.Serializable;
import java.util.List;

public class LoginInfo {

    /**
     * Defaults to 0 and success to false until set; the two are separate fields, so a code and a
     * success flag that disagree are both stored as given.
     */
    private int code;
    private String msg;
    private String traceId;
    private boolean success;
    /**
     * Null until setData runs, so callers must handle getData() returning null before reading the
     * token or user.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTraceId() {
        return traceId;
    }

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class; it does not implement Serializable, unlike the UserBean it holds.
     */
    public static class DataBean {

        private String token;
        /**
         * No accessor uses the field's own name; getTokenId and setTokenId are the only methods
         * that read and write it.
         */
        private String refreshToken;
        private UserBean user;

        public String getToken() {
            return token;
        }

        /** Returns the refresh token. */
        public String getTokenId() {
            return refreshToken;
        }

        public UserBean getUser() {
            return user;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * Writes the refreshToken field, not a separate tokenId field, so setTokenId(x) followed
         * by getTokenId() returns x.
         */
        public void setTokenId(String tokenId) {
            this.refreshToken = tokenId;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * Implements Serializable with no explicit serialVersionUID, so Java computes one from the
         * class shape; changing fields or methods changes that computed value.
         */
        public static class UserBean implements Serializable {

            private boolean initPwd;
            private String upCompanyId;
            private String orgId;
            /**
             * Like the other is-named members here, an int rather than a boolean, so any int value
             * is accepted.
             */
            private int isCarrier;
            private String orgIndex;
            private boolean orgManage;
            private int staffLevel;
            private boolean ompAdmin;
            private String tenantId;
            private String operatorOrgIndex;
            private boolean umpAdmin;
            private String userId;
            private String companyId;
            private int userType;
            private int isConstraint;
            private int isAgent;
            private String staffName;
            private String companyName;
            private int isOperator;
            /**
             * The wildcard type lets setDataScope accept a list of any element type, and reads
             * yield elements as Object. When UserBean is serialized, the list object and its
             * elements must themselves be serializable, or writeObject throws
             * NotSerializableException.
             */
            private List<?> dataScope;
            /**
             * A null Integer element would throw NullPointerException if unboxed to int by a
             * caller.
             */
            private List<Integer> userAllTypes;
            private List<?> permissions;

            private String appId;
            private String agentId;
            private String orgName;
            private String phone;
            private String ipaddr;
            /**
             * status is a String, while the other state-like members here are ints or booleans, so
             * comparisons must use string equality.
             */
            private String status;
            private String account;
            private String headIcon;
            private String duty;
            private String idCardNo;
            /**
             * Kept as raw text; nothing in this class parses it or compares it with the current
             * time.
             */
            private String expireTime;
            private String userName;
            private String secret;
            private String email;
            private String publicKey;
            private String companyCode;



            /**
             * Boolean getters here use the plain "is" prefix, unlike the int flags, which use
             * getIs.
             */
            public boolean isInitPwd() {
                return initPwd;
            }

            public void setInitPwd(boolean initPwd) {
                this.initPwd = initPwd;
            }

            public String getUpCompanyId() {
                return upCompanyId;
            }

            public void setUpCompanyId(String upCompanyId) {
                this.upCompanyId = upCompanyId;
            }

            public String getOrgId() {
                return orgId;
            }

            public void setOrgId(String orgId) {
                this.orgId = orgId;
            }

            public int getIsCarrier() {
                return isCarrier;
            }

            public void setIsCarrier(int isCarrier) {
                this.isCarrier = isCarrier;
            }

            public String getOrgIndex() {
                return orgIndex;
            }

            public void setOrgIndex(String orgIndex) {
                this.orgIndex = orgIndex;
            }

            public boolean isOrgManage() {
                return orgManage;
            }

            public void setOrgManage(boolean orgManage) {
                this.orgManage = orgManage;
            }

            public int getStaffLevel() {
                return staffLevel;
            }

            public void setStaffLevel(int staffLevel) {
                this.staffLevel = staffLevel;
            }

            public boolean isOmpAdmin() {
                return ompAdmin;
            }

            public void setOmpAdmin(boolean ompAdmin) {
                this.ompAdmin = ompAdmin;
            }

            public String getTenantId() {
                return tenantId;
            }

            public void setTenantId(String tenantId) {
                this.tenantId = tenantId;
            }

            public String getOperatorOrgIndex() {
                return operatorOrgIndex;
            }

            public void setOperatorOrgIndex(String operatorOrgIndex) {
                this.operatorOrgIndex = operatorOrgIndex;
            }

            public boolean isUmpAdmin() {
                return umpAdmin;
            }

            public void setUmpAdmin(boolean umpAdmin) {
                this.umpAdmin = umpAdmin;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public int getUserType() {
                return userType;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

            public int getIsConstraint() {
                return isConstraint;
            }

            public void setIsConstraint(int isConstraint) {
                this.isConstraint = isConstraint;
            }

            public int getIsAgent() {
                return isAgent;
            }

            public void setIsAgent(int isAgent) {
                this.isAgent = isAgent;
            }

            public String getStaffName() {
                return staffName;
            }

            public void setStaffName(String staffName) {
                this.staffName = staffName;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public int getIsOperator() {
                return isOperator;
            }

            public void setIsOperator(int isOperator) {
                this.isOperator = isOperator;
            }

            public List<?> getDataScope() {
                return dataScope;
            }

            /**
             * Stores the given list reference itself, so later changes to that list are visible
             * through getDataScope; null is accepted.
             */
            public void setDataScope(List<?> dataScope) {
                this.dataScope = dataScope;
            }

            public List<Integer> getUserAllTypes() {
                return userAllTypes;
            }

            /**
             * Stores the reference as given; the same sharing and null behaviour applies to
             * setPermissions.
             */
            public void setUserAllTypes(List<Integer> userAllTypes) {
                this.userAllTypes = userAllTypes;
            }

            public List<?> getPermissions() {
                return permissions;
            }

            public void setPermissions(List<?> permissions) {
                this.permissions = permissions;
            }

            public String getAppId() {
                return appId;
            }

            public void setAppId(String appId) {
                this.appId = appId;
            }

            public String getAgentId() {
                return agentId;
            }

            public void setAgentId(String agentId) {
                this.agentId = agentId;
            }

            public String getOrgName() {
                return orgName;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getIpaddr() {
                return ipaddr;
            }

            public void setIpaddr(String ipaddr) {
                this.ipaddr = ipaddr;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getHeadIcon() {
                return headIcon;
            }

            public void setHeadIcon(String headIcon) {
                this.headIcon = headIcon;
            }

            public String getDuty() {
                return duty;
            }

            public void setDuty(String duty) {
                this.duty = duty;
            }

            public String getIdCardNo() {
                return idCardNo;
            }

            public void setIdCardNo(String idCardNo) {
                this.idCardNo = idCardNo;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getSecret() {
                return secret;
            }

            public void setSecret(String secret) {
                this.secret = secret;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getPublicKey() {
                return publicKey;
            }

            public void setPublicKey(String publicKey) {
                this.publicKey = publicKey;
            }

            public String getCompanyCode() {
                return companyCode;
            }

            /**
             * All setters in UserBean assign without validation, so empty or null strings are kept
             * as given.
             */
            public void setCompanyCode(String companyCode) {
                this.companyCode = companyCode;
            }
        }
    }
}
