/*
 * Sends the delete request for the ship id currently held by the detail screen, then closes the
 * tip dialog.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.ship.ShipDetailActivity;

import api.CarService;
import app.presenter.callback.ShipDeleteSubscriber;

/**
 * 删除
 */
public final class ShipDetailDeleteClickListener implements View.OnClickListener {

    public final ShipDetailActivity activity;

    public ShipDetailDeleteClickListener(ShipDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UserPresenter mPresenter = activity.mPresenter;
        String shipId = activity.shipId;
        // The response is handled by ShipDeleteSubscriber. The dialog on the next line closes
        // right after sending, without waiting for the result.
        mPresenter.sendRequest(mPresenter.mModel.deleteShip(shipId), new ShipDeleteSubscriber(mPresenter, mPresenter.mErrorHandler));
        activity.closeTipDlg();
    }
}
