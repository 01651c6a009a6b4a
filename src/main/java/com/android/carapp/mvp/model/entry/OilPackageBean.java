/*
 * Holds a snapshot of account balances in three groups: the overall account, a gas-station group
 * and an oil-card group, each with available, frozen or rebate figures, plus three grand totals.
 * Every field is a plain double with a matching getter and setter and no logic. The class does not
 * compute or check any figure against another, so the totals are stored as given, not summed here.
 * A field that is never set reads as 0.0, and a caller cannot tell that apart from a real zero
 * balance.
 */
package com.android.carapp.mvp.model.entry;

public class OilPackageBean {
    /**
     * Amounts are doubles, so sums such as 0.1 + 0.2 carry binary rounding error; round or format
     * them before display or comparison.
     */
    private double balance;//总账户余额
    private double frozenAmount; //预付款冻结余额

    /**
     * The gas-station group keeps five separate figures with no enforced relation; for example,
     * the available figure is never checked to equal the balance minus the frozen amount.
     */
    private double gasAvailableAmount; //油站可用余额
    private double gasBalance; //油站可用总余额
    private double gasFrozenAmount;//油站冻结余额
    private double gasSubsidyAvailable;//油站返利款可用余额
    private double gasSubsidyBalance;//油站返利款总余额

    /**
     * Unlike the gas-station group above, the oil-card group has no frozen figure, so four values
     * describe it.
     */
    private double oilAvailableAmount; //油证可用余额
    private double oilBalance; //油证总余额
    private double oilSubsidyAvailable; //油证返利款可用余额
    private double oilSubsidyBalance; //油证返利款总余额

    /**
     * These three totals are independent fields, and nothing here keeps them in step with the
     * per-group values, so changing one group through its setter leaves the totals as they were.
     */
    private double totalAmount;//总余额
    private double totalAvailableAmount;//总可用余额
    private double totalFrozenAmount;//总冻结余额

    public double getBalance() {
        return balance;
    }

    public double getFrozenAmount() {
        return frozenAmount;
    }

    public double getGasAvailableAmount() {
        return gasAvailableAmount;
    }

    public double getGasBalance() {
        return gasBalance;
    }

    public double getGasFrozenAmount() {
        return gasFrozenAmount;
    }

    public double getGasSubsidyAvailable() {
        return gasSubsidyAvailable;
    }

    public double getGasSubsidyBalance() {
        return gasSubsidyBalance;
    }

    public double getOilAvailableAmount() {
        return oilAvailableAmount;
    }

    public double getOilBalance() {
        return oilBalance;
    }

    public double getOilSubsidyAvailable() {
        return oilSubsidyAvailable;
    }

    public double getOilSubsidyBalance() {
        return oilSubsidyBalance;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTotalAvailableAmount() {
        return totalAvailableAmount;
    }

    public double getTotalFrozenAmount() {
        return totalFrozenAmount;
    }

    /**
     * Setters assign without validation, so negative or NaN amounts are stored as passed.
     */
    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setFrozenAmount(double frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

    public void setGasAvailableAmount(double gasAvailableAmount) {
        this.gasAvailableAmount = gasAvailableAmount;
    }

    public void setGasBalance(double gasBalance) {
        this.gasBalance = gasBalance;
    }

    public void setGasFrozenAmount(double gasFrozenAmount) {
        this.gasFrozenAmount = gasFrozenAmount;
    }

    public void setGasSubsidyAvailable(double gasSubsidyAvailable) {
        this.gasSubsidyAvailable = gasSubsidyAvailable;
    }

    public void setGasSubsidyBalance(double gasSubsidyBalance) {
        this.gasSubsidyBalance = gasSubsidyBalance;
    }

    public void setOilAvailableAmount(double oilAvailableAmount) {
        this.oilAvailableAmount = oilAvailableAmount;
    }

    public void setOilBalance(double oilBalance) {
        this.oilBalance = oilBalance;
    }

    public void setOilSubsidyAvailable(double oilSubsidyAvailable) {
        this.oilSubsidyAvailable = oilSubsidyAvailable;
    }

    public void setOilSubsidyBalance(double oilSubsidyBalance) {
        this.oilSubsidyBalance = oilSubsidyBalance;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalAvailableAmount(double totalAvailableAmount) {
        this.totalAvailableAmount = totalAvailableAmount;
    }

    public void setTotalFrozenAmount(double totalFrozenAmount) {
        this.totalFrozenAmount = totalFrozenAmount;
    }
}
