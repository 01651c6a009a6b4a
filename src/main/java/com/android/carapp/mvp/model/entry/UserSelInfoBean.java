/*
 * Holds one snapshot of the user's account summary: counts, a balance, status codes held as int,
 * and one time kept as text. It has no logic beyond field access, and each setter stores its
 * argument as given, with no range or null check. Until a setter runs, the ints read 0, the
 * balance reads 0.0 and the time reads null, so an unset status cannot be told apart from a status
 * of 0. No call order is needed, and nothing here coordinates use from several threads.
 */
package com.android.carapp.mvp.model.entry;

/**
 * There is no declared constructor, so the compiler's no-argument one creates an instance with
 * every field at its default.
 */
public class UserSelInfoBean {


     /**
      * 我的车辆数
      */
     private int vehicleCount;

     /**
      * 总余额
      */
     private double totalBalance;



     /**
      * 认证状态
      */
     private int authStatus;

     /**
      * 是否开户
      */
     private int isOpenAccount;

     /**
      * 电子签约状态
      */
     private int asignAuthStatus;

     /**
      * 电子签约时间
      */
     private String asignAuthTime;

     /**
      * 用户组别
      */
     private int userGroup;

     /**
      * 是否设置收款账户
      */
     private int isPayee;

     /**
      * 收款通知
      */
     private int payeeInformCount;

     /**
      * 收款账户数
      */
     private int payeeCount;

     /**
      * 电子证书是否过期
      */
     private int isCertExpire;

     /**
      * 未签约笔数
      */
     private int noSignCount;

     /**
      * 待提交电子合同份数
      */
     private int renewSignCount;
     /**
      * 我的企业数量
      */
     private int companyCount;

     /**
      * 签署类型
      */
     private int asignAuthType;


     public int getVehicleCount() {
          return vehicleCount;
     }

     public void setVehicleCount(int vehicleCount) {
          this.vehicleCount = vehicleCount;
     }

     /**
      * The balance is a double, so a decimal amount such as 0.1 is held only as the nearest binary
      * value; round or format it before display or equality checks.
      */
     public double getTotalBalance() {
          return totalBalance;
     }

     public void setTotalBalance(double totalBalance) {
          this.totalBalance = totalBalance;
     }

     public int getCompanyCount() {
          return companyCount;
     }

     public void setCompanyCount(int companyCount) {
          this.companyCount = companyCount;
     }

     public int getAuthStatus() {
          return authStatus;
     }

     public void setAuthStatus(int authStatus) {
          this.authStatus = authStatus;
     }

     public int getIsOpenAccount() {
          return isOpenAccount;
     }

     public void setIsOpenAccount(int isOpenAccount) {
          this.isOpenAccount = isOpenAccount;
     }

     /**
      * This pair and getaSignAuthStatus/setaSignAuthStatus read and write the same asignAuthStatus
      * field, so a value set through either pair is returned by both.
      */
     public int getAsignAuthStatus() {
          return asignAuthStatus;
     }

     public void setAsignAuthStatus(int asignAuthStatus) {
          this.asignAuthStatus = asignAuthStatus;
     }

     public int getaSignAuthStatus() {
          return asignAuthStatus;
     }

     public void setaSignAuthStatus(int asignAuthStatus) {
          this.asignAuthStatus = asignAuthStatus;
     }

     /**
      * The signing time is a String with no format check, and its accessors use the aSign spelling
      * while the field is named asignAuthTime.
      */
     public String getaSignAuthTime() {
          return asignAuthTime;
     }

     public void setaSignAuthTime(String asignAuthTime) {
          this.asignAuthTime = asignAuthTime;
     }

     public int getUserGroup() {
          return userGroup;
     }

     public void setUserGroup(int userGroup) {
          this.userGroup = userGroup;
     }

     public int getIsPayee() {
          return isPayee;
     }

     public void setIsPayee(int isPayee) {
          this.isPayee = isPayee;
     }

     public int getPayeeInformCount() {
          return payeeInformCount;
     }

     public void setPayeeInformCount(int payeeInformCount) {
          this.payeeInformCount = payeeInformCount;
     }

     public int getPayeeCount() {
          return payeeCount;
     }

     public void setPayeeCount(int payeeCount) {
          this.payeeCount = payeeCount;
     }

     public int getIsCertExpire() {
          return isCertExpire;
     }

     public void setIsCertExpire(int isCertExpire) {
          this.isCertExpire = isCertExpire;
     }

     public int getNoSignCount() {
          return noSignCount;
     }

     public void setNoSignCount(int noSignCount) {
          this.noSignCount = noSignCount;
     }

     public int getRenewSignCount() {
          return renewSignCount;
     }

     public void setRenewSignCount(int renewSignCount) {
          this.renewSignCount = renewSignCount;
     }

     /**
      * Reads asignAuthType; like the signing time, this field has only the aSign-spelled
      * accessors.
      */
     public int getaSignAuthType() {
          return asignAuthType;
     }

     public void setaSignAuthType(int asignAuthType) {
          this.asignAuthType = asignAuthType;
     }
}
