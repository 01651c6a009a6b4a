/*
 * Holds three lists of OrderStateBean, named card, feature and type, each stored by reference as
 * passed to its setter and returned as is. A caller sharing a list therefore sees later edits, and
 * each list stays null until set.
 */
package com.android.carapp.mvp.model.param;

import com.android.carapp.mvp.model.entry.OrderStateBean;

import java.util.List;

public class TypeMenuParam {

    private List<OrderStateBean> card;
    private List<OrderStateBean> feature;
    private List<OrderStateBean> type;

    public List<OrderStateBean> getCard() {
        return card;
    }

    public List<OrderStateBean> getFeature() {
        return feature;
    }

    public List<OrderStateBean> getType() {
        return type;
    }

    public void setCard(List<OrderStateBean> card) {
        this.card = card;
    }

    public void setFeature(List<OrderStateBean> feature) {
        this.feature = feature;
    }

    public void setType(List<OrderStateBean> type) {
        this.type = type;
    }
}
