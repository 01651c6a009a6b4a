/*
 * Closes the order detail tip dialog and requests the bill's oil configuration after routing the
 * BillOilConfig domain to the order's platform host. The request map carries the bill id as id,
 * plus the truck id, the isOrder flag and the bill type, all read from transportOrderDetail at
 * click time. Unlike OrderConfirmClickListener, it always uses the bill id and never checks the
 * biz subtype.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.jess.arms.base.StringMapper;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

// 油补配置点击监听器
public final class OilConfigClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;

    @Override
    public final void onClick(View view) {
        // 关闭提示弹窗
        activity.closeTipDlg();

        // 设置油补配置域名
        RetrofitUrlManager.getInstance().putDomain("BillOilConfig", activity.passUrl(activity.paasId, "https://api.freight.example/"));

        // 请求油补配置
        activity.mPresenter.getBillOil(StringMapper.newMap("id", activity.transportOrderDetail.getBillId())
                .put("truckId", activity.transportOrderDetail.getTruckId())
                .put("isOrder", activity.transportOrderDetail.getIsOrder())
                .put("billType", activity.transportOrderDetail.getBillType())
                .toString()
        );
    }

    // 构造函数
    public OilConfigClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }
}
