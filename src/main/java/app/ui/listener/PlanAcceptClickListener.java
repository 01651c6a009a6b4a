/*
 * Confirm button for cancelling a plan waybill on the plan detail screen, reached from
 * CancelPlanConfirmConsumer's prompt. Using the isPlan extra and supplyItem's planId, it sends
 * either cancelOrder by orderId or getOrderStatus by billPlanId. Both send isAccept "0". Each
 * request is preceded by a RetrofitUrlManager domain pointed at passUrl's URL, and closeTipDlg
 * runs last.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderPlanDetailActivity;
import com.jess.arms.base.StringMapper;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

//拒绝運單
public final class PlanAcceptClickListener implements View.OnClickListener {
    public final OrderPlanDetailActivity activity;

    public PlanAcceptClickListener(OrderPlanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When the intent has no isPlan extra, only supplyItem's planId decides the request.
        if (activity.getIntent().getStringExtra("isPlan") != null) {
            // An isPlan of "1" cancels by orderId with bizTypeSub under the acceptGeneralPlanOrder
            // domain. Any other non-null value reports by billPlanId under acceptPlanBill.
            if (activity.getIntent().getStringExtra("isPlan").equals("1")) {
                //取消计划运单接口
                RetrofitUrlManager.getInstance().putDomain("acceptGeneralPlanOrder", activity.passUrl(activity.paasId, "https://api.freight.example/"));
                activity.mPresenter.cancelOrder(StringMapper.newMap("orderId", activity.supplyItem.getOrderId()).
                        put("isAccept", "0").put("bizTypeSub", activity.bizTypeSub).toString());
            } else {
                RetrofitUrlManager.getInstance().putDomain("acceptPlanBill", activity.passUrl(activity.paasId, "https://api.freight.example/"));
                activity.mPresenter.getOrderStatus(StringMapper.newMap("billPlanId", activity.supplyItem.getPlanId()).put("isAccept", "0").toString());
            }
        } else {
            RetrofitUrlManager.getInstance().putDomain("acceptPlanBill", activity.passUrl(activity.paasId, "https://api.freight.example/"));
            // A null planId falls back to cancelOrder by orderId, still under the acceptPlanBill
            // domain set just above.
            if (activity.supplyItem.getPlanId() == null) {
                //取消计划运单接口
                activity.mPresenter.cancelOrder(StringMapper.newMap("orderId", activity.supplyItem.getOrderId()).
                        put("isAccept", "0").put("bizTypeSub", activity.bizTypeSub).toString());

            } else {
                activity.mPresenter.getOrderStatus(StringMapper.newMap("billPlanId", activity.supplyItem.getPlanId()).put("isAccept", "0").toString());

            }
        }
        // Runs after whichever request was started.
        activity.closeTipDlg();
    }
}
