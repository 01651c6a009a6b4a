/*
 * Groups fuel dictionary entries under one title, with an expand flag on the group and a check
 * flag on each entry. The list is held by reference, so changes made through getFuelDicVos reach
 * the stored list.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class OilBrandsBean {

    private String title;
    /**
     * Its accessors are isExpand and setExpand; false from construction until setExpand(true) is
     * called.
     */
    private boolean isExpand;
    private List<FuelDicVosDTO> fuelDicVos;

    public List<FuelDicVosDTO> getFuelDicVos() {
        return fuelDicVos;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setFuelDicVos(List<FuelDicVosDTO> fuelDicVos) {
        this.fuelDicVos = fuelDicVos;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One dictionary entry with a code, a value and its own selection flag; being a static nested
     * class, it can be created without an OilBrandsBean.
     */
    public static class FuelDicVosDTO {

        private String dicCode;
        private String dicValue;
        /**
         * Starts false for every new entry and changes only through setCheck, independently of the
         * group's isExpand.
         */
        private boolean isCheck = false;

        public String getDicCode() {
            return dicCode;
        }

        public String getDicValue() {
            return dicValue;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setDicCode(String dicCode) {
            this.dicCode = dicCode;
        }

        public void setDicValue(String dicValue) {
            this.dicValue = dicValue;
        }
    }

    /**
     * The only declared constructor, so Java supplies no no-argument one; isExpand starts false,
     * and the given list is stored as is, even when it is null.
     */
    public OilBrandsBean(String title, List<FuelDicVosDTO> fuelDicVos) {
        this.title = title;
        this.isExpand = false;
        this.fuelDicVos = fuelDicVos;
    }
}
