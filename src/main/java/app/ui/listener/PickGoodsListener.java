/*
 * Click handler for the pick-up goods action on the order detail screen. It always closes the tip
 * dialog first. Then it either sends a pickGoodAndReceiver request with the stored coordinates, or
 * opens the back-and-goods bottom dialog with the order serialized to JSON.
 */
package app.ui.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.jess.arms.base.StringMapper;

import common.util.JsonUtil;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class PickGoodsListener implements View.OnClickListener {
    public final OrderDetailActivity activity;
    public final int billType;
    public final int bizType;
    public final String billId;
    /**
     * The coordinates are sent as strings via String.valueOf, e.g. 116.4 becomes "116.4".
     */
    public final double lng;
    public final double lat;

    public PickGoodsListener(OrderDetailActivity activity,
                             int billType,
                             int bizType,
                             String billId,
                             double lng,
                             double lat) {
        this.activity = activity;
        this.billType = billType;
        this.bizType = bizType;
        this.billId = billId;
        this.lng = lng;
        this.lat = lat;
    }

    @Override
    public void onClick(View view) {
        activity.closeTipDlg();
        Bundle bundle;
        // Only billType 0 with bizType 0 takes the request path. For example, billType 0 with
        // bizType 1, or any nonzero billType, builds the same bundle below.
        if (billType == 0) {
            // Handled directly by a request; every other case opens the bottom dialog
            if (bizType == 0) {
                RetrofitUrlManager.getInstance()
                        .putDomain("pickGoodAndReceiver", activity.passUrl(activity.paasId, "https://api.freight.example/"));
                // handleType "2" and the second argument 2 are passed as given; after the call,
                // the loading dialog shows and the method returns, so no bottom dialog opens.
                activity.mPresenter.submitCargoInfo(StringMapper.newMap("driveType", activity.pageType).put("billId", billId)
                        .put("handleType", "2").put("lng", String.valueOf(lng)).put("lat", String.valueOf(lat)).toString(), 2);
                activity.showLoadingNewDialog();
                return;
            }
            bundle = new Bundle();
        } else {
            bundle = new Bundle();
        }
        bundle.putString("type", "2");
        // The bundle carries the order rebuilt by buildOrderBean for the current pageType,
        // freightPrice under the key pushApp, and the fixed values type "2" and detail "1".
        bundle.putString("orderBean", JsonUtil.toJson(OrderDetailActivity.buildOrderBean(activity.orderBean, activity.pageType)));
        bundle.putString("pushApp", activity.freightPrice);
        bundle.putString("detail", "1");
        activity.arouterGoPageBottom("/update/backAndGoodsDialog", bundle);
    }
}
