/*
 * Handles the confirm tap on a pickup tip and first closes the tip dialog. pickType and pickStatus
 * then choose the path. When both are 0, it points the pickGoodAndReceiver domain at the order's
 * service URL and calls submitCargoInfo with the click coordinates. Every other combination closes
 * the loading dialog and routes to the back-and-goods dialog with the order JSON given at
 * construction.
 */
package app.order.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderNotArriveFragment;
import com.jess.arms.base.StringMapper;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Either submits the pickup directly or opens the back-and-goods dialog for the order.
 */
public final class NotArrivePickClickListener implements View.OnClickListener {
    public final OrderNotArriveFragment fragment;
    /**
     * pickType and pickStatus together select the path, and only the pair 0 and 0 submits
     * directly.
     */
    public final int pickType;
    public final int pickStatus;
    /**
     * Longitude and latitude captured when the listener is built and sent only on the
     * direct-submit path.
     */
    public final double lng;
    public final double lat;
    public final String orderJson;

    public NotArrivePickClickListener(OrderNotArriveFragment fragment, int pickType, int pickStatus, double lng, double lat, String orderJson) {
        this.fragment = fragment;
        this.pickType = pickType;
        this.pickStatus = pickStatus;
        this.lng = lng;
        this.lat = lat;
        this.orderJson = orderJson;
    }

    @Override
    public final void onClick(View v) {
        fragment.closeTipDlg();
        if (pickType == 0) {
            if (pickStatus != 0) {
                fragment.closeTipDlg();
                fragment.closeLoadingDialog();
            // Opens the bottom dialog at /update/backAndGoodsDialog with type "2", the
            // constructor's orderJson and detail "0". The else branch below builds the same
            // bundle.
            re:
                {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    bundle.putString("orderBean",
                            orderJson);
                    bundle.putString("detail", "0");
                    fragment.arouterGoPageBottom("/update/backAndGoodsDialog", bundle);
                    return;
                }
            } else {
            re:
                {
                    // The domain is registered with RetrofitUrlManager before the request, so
                    // requests tagged pickGoodAndReceiver go to the URL that passUrl derives from
                    // the order's paasId.
                    RetrofitUrlManager.getInstance().putDomain("pickGoodAndReceiver", fragment.passUrl(fragment.order.getPaasId(),
                            "https://api.service.example/"));
                    // Reads fragment.order, not orderJson, so the fragment's current order
                    // must be the one clicked. Coordinates are sent as strings via String.valueOf,
                    // e.g. 116.4 becomes "116.4". handleType is "2".
                    fragment.mPresenter.submitCargoInfo(StringMapper.newMap("driveType",
                            fragment.order.getDriveType()).put("billId",
                            fragment.order.getBillId()).put("handleType", "2")
                            .put("lng", String.valueOf(lng)).put("lat", String.valueOf(lat)).toString(), 2);
                    return;
                }
            }
        } else {
            // A non-zero pickType ignores pickStatus. It closes the loading dialog and opens the
            // same back-and-goods dialog as above.
            fragment.closeLoadingDialog();
        re:
            {
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                bundle.putString("orderBean",
                        orderJson);
                bundle.putString("detail", "0");
                fragment.arouterGoPageBottom("/update/backAndGoodsDialog", bundle);
            }
        }
    }
}
