/*
 * Accept-confirmation button on the order detail screen. It always sends confirmOrder and never
 * checks orderType. It shows the loading dialog, points the ConfirmAcceptBill domain at the URL
 * that passUrl builds from paasId, and sends the request. It does not call closeTipDlg.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.base.StringMapper;

import app.helper.StringHelper;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 接单確認
 */
public final class OrderAcceptClickListener2 implements View.OnClickListener {
    public final OrderDetailActivity activity;

    public OrderAcceptClickListener2(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.showLoadingNewDialog();
        //确认接单
        RetrofitUrlManager.getInstance().putDomain("ConfirmAcceptBill", activity.passUrl(activity.paasId, "https://api.freight.example/"));
        // putIntAsString adds mode under oilType to the billId and isAccept map.
        // Constant.IS_ACCEPT is also passed as the second argument.
        activity.mPresenter.confirmOrder(StringHelper.putIntAsString(activity.mode, StringMapper.newMap("billId", activity.billId).
                        put("isAccept", Constant.IS_ACCEPT), "oilType"),
                Constant.IS_ACCEPT);


    }
}
