/*
 * Click handler that submits a pickup (handleType 2) for the shipping list's selected order, using
 * the coordinates captured when the listener was built. It then closes the tip dialog and shows a
 * loading dialog.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;
import com.jess.arms.base.StringMapper;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class ShipPickupClickListener implements View.OnClickListener {
    public final OrderShipAllFragment fragment;
    public final double longitude;
    public final double latitude;
    /**
     * Longitude and latitude are fixed at construction, so a click sends the position known when
     * the dialog was set up, not a new fix.
     */
    public ShipPickupClickListener(OrderShipAllFragment fragment, double longitude, double latitude) {
        this.fragment = fragment;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public final void onClick(View v) {
        // RetrofitUrlManager maps the domain name pickGoodAndReceiver to the base URL returned by
        // passUrl for the order's paasId. It must run before the submit, so requests tagged with
        // that domain go to this URL.
        RetrofitUrlManager.getInstance()
                .putDomain("pickGoodAndReceiver", fragment.passUrl(fragment.selectedOrder.getPaasId(), "https://api.freight.example/"));
        // The request holds driveType, billId, handleType "2" and lng/lat as strings. It is passed
        // as the mapper's string form together with the type argument 2.
        fragment.mPresenter.submitCargoInfo(StringMapper.newMap("driveType", fragment.selectedOrder.getDriveType()).put("billId", fragment.selectedOrder.getBillId())
                .put("handleType", "2").put("lng", String.valueOf(longitude)).put("lat", String.valueOf(latitude)).toString(), 2);
        fragment.closeTipDlg();
        fragment.showLoadingNewDialog();
    }
}
