/*
 * Holds two numeric ranges as doubles, min with max and minFee with maxFee, plus two int
 * positions; nothing checks that a minimum stays at or below its maximum.
 */
package com.android.carapp.mvp.model.param;

public class HomePriceParam {
    private double max;
    private double maxFee;
    private double min;
    private double minFee;
    /**
     * Both positions start at -1 rather than Java's default 0, so a fresh object can be told apart
     * from one where position 0 was chosen; the doubles start at 0.0.
     */
    private int posPrice = -1;
    private int posFee= -1;

    public double getMax() {
        return max;
    }

    public double getMaxFee() {
        return maxFee;
    }

    public double getMin() {
        return min;
    }

    public double getMinFee() {
        return minFee;
    }

    public int getPosFee() {
        return posFee;
    }

    public int getPosPrice() {
        return posPrice;
    }

    public void setMax(double max) {
        this.max = max;
    }

    public void setMaxFee(double maxFee) {
        this.maxFee = maxFee;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public void setMinFee(double minFee) {
        this.minFee = minFee;
    }

    public void setPosFee(int posFee) {
        this.posFee = posFee;
    }

    public void setPosPrice(int posPrice) {
        this.posPrice = posPrice;
    }
}
