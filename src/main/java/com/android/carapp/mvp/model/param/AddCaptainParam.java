/*
 * Holds a captain's name, mobile, identity-card images and number and a certificate, all as
 * Strings with plain accessors that store values unchanged.
 */
package com.android.carapp.mvp.model.param;

import java.io.Serializable;

/**
 * It implements Serializable without declaring serialVersionUID, so Java derives the id from the
 * class shape. Adding, removing or retyping a member changes that id and breaks reading of
 * instances written before the change.
 */
public class AddCaptainParam implements Serializable {

    /**
     * shipCaptainName : 船长姓名
     * shipCaptainMobile : 船长手机号
     * idCardFront : 身份证正面
     * idCardBack : 身份证反面
     * idCardNo : 身份证号码
     * cert : 证书
     */

    private String shipCaptainName;
    private String shipCaptainMobile;
    /**
     * The two card sides are separate fields, and nothing requires both to be set.
     */
    private String idCardFront;
    private String idCardBack;
    private String idCardNo;
    private String cert;

    public String getShipCaptainName() {
        return shipCaptainName;
    }

    public void setShipCaptainName(String shipCaptainName) {
        this.shipCaptainName = shipCaptainName;
    }

    public String getShipCaptainMobile() {
        return shipCaptainMobile;
    }

    public void setShipCaptainMobile(String shipCaptainMobile) {
        this.shipCaptainMobile = shipCaptainMobile;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getCert() {
        return cert;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }
}
