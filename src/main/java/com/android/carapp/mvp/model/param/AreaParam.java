/*
 * Holds an area choice as text fields plus the ints pos_p and pos_c, each with plain accessors.
 */
package com.android.carapp.mvp.model.param;

public class AreaParam {
    private String allCity;
    private String province;
    private String city;
    /**
     * pos_p and pos_c are ints that read 0 until set, so an unset value matches an explicit 0.
     */
    private int pos_p;

    public int getPos_p() {
        return pos_p;
    }

    public void setPos_p(int pos_p) {
        this.pos_p = pos_p;
    }

    public int getPos_c() {
        return pos_c;
    }

    public void setPos_c(int pos_c) {
        this.pos_c = pos_c;
    }

    /**
     * This field is declared after its accessors; Java lets methods use a field declared later in
     * the class, so the order has no effect.
     */
    private int pos_c;

    public String getAllCity() {
        return allCity;
    }

    public void setAllCity(String allCity) {
        this.allCity = allCity;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
