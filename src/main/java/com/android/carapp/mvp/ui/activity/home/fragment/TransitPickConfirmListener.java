/*
 * On the confirm button of the company's arrival tip, closes the tip and sends the event's order
 * JSON to the presenter's companyConfirmArrive.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

import com.android.carapp.mvp.model.event.PickGoodEvent;

/** TransitOrderFragment – "确认已抵运收货地": the company confirms the bill arrived (user type 7). */
public final class TransitPickConfirmListener implements View.OnClickListener {
    public final TransitOrderFragment fragment;
    /**
     * This is the event that raised the tip; only its orderJson is read.
     */
    public final PickGoodEvent event;

    public TransitPickConfirmListener(TransitOrderFragment fragment, PickGoodEvent event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public void onClick(View v) {
        fragment.closeTipDlg();
        fragment.userPresenter.companyConfirmArrive(event.orderJson);
    }
}
