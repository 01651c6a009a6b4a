/*
 * Wraps a single truck String, which stays null until setTruck is called.
 */
package com.android.carapp.mvp.model.entry;

public class EventSetOfferCar {


    private String truck;

    public String getTruck() {
        return truck;
    }

    public void setTruck(String truck) {
        this.truck = truck;
    }
}
