/*
 * Carries two available balances, one for gas and one for oil, as doubles that read 0.0 until set;
 * neither is computed from the other or checked for sign.
 */
package com.android.carapp.mvp.model.entry;

public class OilGasBalanceBean {

    private double gasAvailableBalance;
    private double oilAvailableBalance;

    public double getGasAvailableBalance() {
        return gasAvailableBalance;
    }

    public double getOilAvailableBalance() {
        return oilAvailableBalance;
    }

    public void setGasAvailableBalance(double gasAvailableBalance) {
        this.gasAvailableBalance = gasAvailableBalance;
    }

    public void setOilAvailableBalance(double oilAvailableBalance) {
        this.oilAvailableBalance = oilAvailableBalance;
    }
}
