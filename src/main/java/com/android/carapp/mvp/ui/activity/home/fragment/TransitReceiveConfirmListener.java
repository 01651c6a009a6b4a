/*
 * On the confirm button of the driver's arrival tip, closes the tip and passes the event's order
 * JSON to the presenter's confirmArrive, not to companyConfirmArrive, which the company's tip
 * uses.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

import com.android.carapp.mvp.model.event.PickGoodEvent;

/** TransitOrderFragment – "确认已抵运收货地": the driver confirms the bill arrived. */
public final class TransitReceiveConfirmListener implements View.OnClickListener {
    public final TransitOrderFragment fragment;
    /**
     * Only its orderJson is used.
     */
    public final PickGoodEvent event;

    public TransitReceiveConfirmListener(TransitOrderFragment fragment, PickGoodEvent event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public void onClick(View v) {
        fragment.closeTipDlg();
        fragment.userPresenter.confirmArrive(event.orderJson);
    }
}
