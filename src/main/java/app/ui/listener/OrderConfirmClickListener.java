/*
 * Closes the order detail tip dialog, routes the BillOilConfig domain to the order's platform host
 * and then requests the oil configuration. An order with biz subtype 17 sends the order id with
 * isOrder fixed to 1. Every other order sends the bill id and the detail's own isOrder value. Both
 * branches also send the truck id and the bill type.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.jess.arms.base.StringMapper;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class OrderConfirmClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;

    @Override
    public final void onClick(View view) {
        // 关闭提示弹窗
        activity.closeTipDlg();

        // 设置油补配置域名
        RetrofitUrlManager.getInstance().putDomain("BillOilConfig", activity.passUrl(activity.paasId, "https://api.freight.example/"));

        // For example, a detail whose getBizTypeSub() returns 17 takes this branch even when it
        // also has a bill id.
        if (activity.transportOrderDetail.getBizTypeSub() == 17) {
            // 请求油补配置
            activity.mPresenter.getBillOil(StringMapper.newMap("id", activity.transportOrderDetail.getOrderId())
                    .put("truckId", activity.transportOrderDetail.getTruckId())
                    .put("isOrder", 1)
                    .put("billType", activity.transportOrderDetail.getBillType())
                    .toString()
            );
        } else {
            // 请求油补配置
            activity.mPresenter.getBillOil(StringMapper.newMap("id", activity.transportOrderDetail.getBillId())
                    .put("truckId", activity.transportOrderDetail.getTruckId())
                    .put("isOrder", activity.transportOrderDetail.getIsOrder())
                    .put("billType", activity.transportOrderDetail.getBillType())
                    .toString()
            );
        }
    }

    // 构造函数
    public OrderConfirmClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }
}
