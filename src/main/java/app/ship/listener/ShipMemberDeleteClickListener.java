/*
 * Deletes one crew member from the ship detail screen. The member row is captured when the
 * listener is created, and on click its member id goes to the delete request.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.ShipDetailBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.ship.ShipDetailActivity;

import api.CarService;
import app.presenter.callback.ShipMemberDeleteSubscriber;

/**
 * 删除船员
 */
public final class ShipMemberDeleteClickListener implements View.OnClickListener {

    public final ShipDetailActivity activity;
    public final ShipDetailBean.ShipMemberListBean memberBean;

    public ShipMemberDeleteClickListener(ShipDetailActivity activity, ShipDetailBean.ShipMemberListBean memberBean) {
        this.activity = activity;
        this.memberBean = memberBean;
    }

    @Override
    public void onClick(View view) {
        // The tip dialog closes before the request is sent, so it is gone whatever the result.
        // ShipMemberDeleteSubscriber then handles the response and any errors.
        activity.closeTipDlg();
        UserPresenter mPresenter = activity.mPresenter;
        // The id comes from the captured memberBean, not from the screen's current state, so it
        // always names the member this listener was built for.
        String shipMemberId = memberBean.getShipMemberId();
        mPresenter.sendRequest(mPresenter.mModel.deleteShipMember(shipMemberId),
                new ShipMemberDeleteSubscriber(mPresenter, mPresenter.mErrorHandler));
    }
}
