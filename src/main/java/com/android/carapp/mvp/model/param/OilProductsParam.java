/*
 * Groups seven lists, one of OilBrandsBean and the rest split between TruckColorBean and
 * OrderStateBean elements, each with a plain getter and setter that keep the list reference as
 * given. No list is created up front, so each getter returns null until its setter runs, and
 * callers must check for null before iterating.
 */
package com.android.carapp.mvp.model.param;

import com.android.carapp.mvp.model.entry.OilBrandsBean;
import com.android.carapp.mvp.model.entry.OrderStateBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;

import java.util.List;

public class OilProductsParam {

    private List<OilBrandsBean> dataDTOList;
    /**
     * The element type differs by field: diesel, gas and oil hold TruckColorBean, while fny,
     * gasoline and hydrogen hold OrderStateBean. Code that handles these six together therefore
     * cannot treat them as one list type.
     */
    private List<TruckColorBean> diesel;
    private List<OrderStateBean> fny;
    private List<TruckColorBean> gas;
    private List<OrderStateBean> gasoline;
    private List<OrderStateBean> hydrogen;
    private List<TruckColorBean> oil;

    public List<OilBrandsBean> getDataDTOList() {
        return dataDTOList;
    }

    public List<TruckColorBean> getDiesel() {
        return diesel;
    }

    public List<OrderStateBean> getFny() {
        return fny;
    }

    public List<TruckColorBean> getGas() {
        return gas;
    }

    public List<OrderStateBean> getGasoline() {
        return gasoline;
    }

    public List<OrderStateBean> getHydrogen() {
        return hydrogen;
    }

    public List<TruckColorBean> getOil() {
        return oil;
    }

    public void setDataDTOList(List<OilBrandsBean> dataDTOList) {
        this.dataDTOList = dataDTOList;
    }

    public void setDiesel(List<TruckColorBean> diesel) {
        this.diesel = diesel;
    }

    public void setFny(List<OrderStateBean> fny) {
        this.fny = fny;
    }

    public void setGas(List<TruckColorBean> gas) {
        this.gas = gas;
    }

    public void setGasoline(List<OrderStateBean> gasoline) {
        this.gasoline = gasoline;
    }

    public void setHydrogen(List<OrderStateBean> hydrogen) {
        this.hydrogen = hydrogen;
    }

    public void setOil(List<TruckColorBean> oil) {
        this.oil = oil;
    }
}
