/*
 * Click handler on the bulk-order detail screen that sends an acceptBulkOrder request with
 * isAccept set to "0", along with the order's id and sub business type, then closes the activity's
 * tip dialog.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderBigDetailActivity;
import com.jess.arms.base.StringMapper;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class BulkOrderRejectListener implements View.OnClickListener {
    public final OrderBigDetailActivity activity;

    public BulkOrderRejectListener(OrderBigDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The domain is registered before the presenter call, so the acceptBulkOrder request goes
        // to the base URL that passUrl builds from paasId.
        RetrofitUrlManager.getInstance().putDomain("acceptBulkOrder",
                activity.passUrl(activity.paasId, "https://api.freight.example/"));
        activity.mPresenter.acceptBulkOrder(StringMapper.newMap("orderId", activity.orderBean.getOrderId()).put("isAccept", "0")
                .put("bizTypeSub", activity.orderBean.getBizTypeSub()).toString());
        activity.closeTipDlg();
    }
}
