/*
 * Holds one OilBrandsBean.FuelDicVosDTO and a list of TruckColorBean items, each with a getter and
 * setter that keep the reference as given.
 */
package com.android.carapp.mvp.model.param;

import com.android.carapp.mvp.model.entry.OilBrandsBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;

import java.util.List;

public class OilBrandParam {

    private OilBrandsBean.FuelDicVosDTO fuelDicVosDTO;
    /**
     * Unlike the other field, this list is public, so code can replace it directly without calling
     * setOilBrand; both paths write the same field.
     */
    public List<TruckColorBean> oilBrand;

    public OilBrandsBean.FuelDicVosDTO getFuelDicVosDTO() {
        return fuelDicVosDTO;
    }

    public List<TruckColorBean> getOilBrand() {
        return oilBrand;
    }

    public void setFuelDicVosDTO(OilBrandsBean.FuelDicVosDTO fuelDicVosDTO) {
        this.fuelDicVosDTO = fuelDicVosDTO;
    }

    public void setOilBrand(List<TruckColorBean> oilBrand) {
        this.oilBrand = oilBrand;
    }
}
