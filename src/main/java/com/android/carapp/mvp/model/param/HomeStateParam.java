/*
 * Holds one state string together with two lists, one of OrderStateBean items and one of Integer
 * values. The class does not keep the string in step with either list, so callers must set each
 * one themselves.
 */
package com.android.carapp.mvp.model.param;

import com.android.carapp.mvp.model.entry.OrderStateBean;

import java.util.List;

public class HomeStateParam {

    private List<OrderStateBean> orderStateBeanList;
    private String state;
    /**
     * The elements are boxed Integer values, so they may be null and should be compared with
     * equals rather than ==.
     */
    private List<Integer> stateList;

    public List<OrderStateBean> getOrderStateBeanList() {
        return orderStateBeanList;
    }

    public String getState() {
        return state;
    }

    public List<Integer> getStateList() {
        return stateList;
    }

    public void setOrderStateBeanList(List<OrderStateBean> orderStateBeanList) {
        this.orderStateBeanList = orderStateBeanList;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStateList(List<Integer> stateList) {
        this.stateList = stateList;
    }
}
