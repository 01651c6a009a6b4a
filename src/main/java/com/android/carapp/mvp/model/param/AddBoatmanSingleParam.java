/*
 * Carries one ship member's details for a single request: name, mobile, identity-card images and
 * number, a certificate and the ship's id, all as Strings. Setters assign values as given, so any
 * field that is never set stays null.
 */
package com.android.carapp.mvp.model.param;

public class AddBoatmanSingleParam {

    /**
     * shipMemberName : 水手姓名
     * shipMemberMobile : 水手手机号
     * idCardFront : 身份证正面
     * idCardBack : 身份证反面
     * idCardNo : 身份证号
     * cert : 适任证书
     * shipId : 船舶ID
     */

    private String shipMemberName;
    private String shipMemberMobile;
    /**
     * The card-side and certificate fields are plain Strings; nothing here checks what they hold
     * or that both card sides are set together.
     */
    private String idCardFront;
    private String idCardBack;
    private String idCardNo;
    private String cert;
    private String shipId;
    /**
     * shipMemberId is the one field not in the listing above; it stays null unless a caller sets
     * it.
     */
    private String shipMemberId;

    public String getShipMemberName() {
        return shipMemberName;
    }

    public void setShipMemberName(String shipMemberName) {
        this.shipMemberName = shipMemberName;
    }

    public String getShipMemberMobile() {
        return shipMemberMobile;
    }

    public void setShipMemberMobile(String shipMemberMobile) {
        this.shipMemberMobile = shipMemberMobile;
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

    public String getShipId() {
        return shipId;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public String getShipMemberId() {
        return shipMemberId;
    }

    public void setShipMemberId(String shipMemberId) {
        this.shipMemberId = shipMemberId;
    }
}
