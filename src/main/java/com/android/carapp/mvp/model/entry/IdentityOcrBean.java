/*
 * Holds an ID card number and a user name. Only getters are declared, so an instance made with new
 * keeps both as null.
 */
package com.android.carapp.mvp.model.entry;

public class IdentityOcrBean {
    private String idCardNo;
    private String userName;

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getUserName() {
        return userName;
    }
}
