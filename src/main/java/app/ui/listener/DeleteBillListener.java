/*
 * Click handler that confirms deleting a bill from the order detail screen. It appends the current
 * bill or ship id to the caller's shipIds list, picking the id by user type. It then sends the
 * whole list as idList through the presenter's submitPayment call under the deleteBill domain.
 * When the intent's orderType extra is "17", it instead cancels the bid order and returns without
 * touching the list.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.jess.arms.base.StringMapper;
import com.jess.arms.utils.AppUserPreferenceUtil;

import java.util.List;

import api.ApiService;
import app.helper.StringHelper;
import app.presenter.callback.HomeStatusCallback;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class DeleteBillListener implements View.OnClickListener {
    public final OrderDetailActivity activity;
    /**
     * The list is owned by the caller; ids are appended here and never removed, so it still holds
     * whatever earlier clicks added.
     */
    public final List shipIds;

    public DeleteBillListener(OrderDetailActivity activity, List shipIds) {
        this.activity = activity;
        this.shipIds = shipIds;
    }

    @Override
    public void onClick(View view) {
        String shipId;
        // With no orderType extra, the id depends only on user type: type 3 takes the order's
        // billId and type 7 the ship detail's shipId. Any other type adds nothing, and the request
        // goes out with the list as it stands.
        if (activity.getIntent().getStringExtra("orderType") == null) {
            if (AppUserPreferenceUtil.getKeyUserType() != 3) {
                if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                    shipId = activity.shipOrderDetail.getShipId();
                    // Long.valueOf throws NumberFormatException for a null or non-numeric id,
                    // which ends the click before any dialog change or request.
                    shipIds.add(Long.valueOf(shipId));
                }
            } else {
                shipId = activity.orderBean.getBillId();
                shipIds.add(Long.valueOf(shipId));
            }
        } else {
            // Bid orders are cancelled instead of deleted
            if (StringHelper.isIntentExtraEqual(activity, "orderType", "17")) {
                activity.closeTipDlg();
                activity.showLoadingNewDialog();
                RetrofitUrlManager.getInstance()
                        .putDomain("cancelBidDriverOrder", activity.passUrl(activity.paasId, "https://api.freight.example/"));
                HomePresenter presenter = activity.mPresenter;
                String params = StringMapper.newMap("orderId", activity.orderBean.getOrderId()).toString();
                // The cancel request goes straight through the presenter's model, with
                // HomeStatusCallback built on the presenter's error handler.
                presenter.sendRequest(presenter.mModel.cancelBidDriverOrder(presenter.transitionRequest(params)),
                        new HomeStatusCallback(presenter, presenter.errorHandler));
                return;
            }
            // Every other orderType uses the same user-type choice as the no-extra case.
            if (AppUserPreferenceUtil.getKeyUserType() != 3) {
                if (AppUserPreferenceUtil.getKeyUserType() == 7) {
                    shipId = activity.shipOrderDetail.getShipId();
                    shipIds.add(Long.valueOf(shipId));
                }
            } else {
                shipId = activity.orderBean.getBillId();
                shipIds.add(Long.valueOf(shipId));
            }
        }
        // The tip dialog closes and the loading dialog shows before the delete request is sent.
        activity.closeTipDlg();
        activity.showLoadingNewDialog();
        RetrofitUrlManager.getInstance().putDomain("deleteBill", activity.passUrl(activity.paasId, "https://api.freight.example/"));
        activity.mPresenter.submitPayment(StringMapper.newMap("idList", shipIds).toString());
    }
}
