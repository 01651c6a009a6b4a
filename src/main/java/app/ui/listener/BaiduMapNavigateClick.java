/*
 * Click handler that starts map navigation to the latitude, longitude and name of a stored station
 * entry, using JsonUtil.openMapNavigation with the activity's getAct() as context, and then closes
 * its dialog. If no app can handle the launch, the ActivityNotFoundException is caught and a toast
 * asks the user to install the map app.
 */
package app.ui.listener;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.view.View;

import com.android.carapp.mvp.model.entry.OilStationListBean;
import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

import common.util.JsonUtil;

import java.util.Objects;

public final class BaiduMapNavigateClick implements View.OnClickListener {
    public final OrderDetailActivity activity;
    public final OilStationListBean.ListBean station;
    public final Dialog dialog;

    public BaiduMapNavigateClick(OrderDetailActivity orderDetailActivity, OilStationListBean.ListBean listBean, Dialog dialog) {
        this.activity = orderDetailActivity;
        this.station = listBean;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        OrderDetailActivity orderDetailActivity = this.activity;
        OilStationListBean.ListBean oilListBean = this.station;
        Objects.requireNonNull(orderDetailActivity);
        try {
            JsonUtil.openMapNavigation(orderDetailActivity.getAct(), 2, oilListBean.getLat(), oilListBean.getLng(), oilListBean.getStationName());
        } catch (ActivityNotFoundException e) {
            orderDetailActivity.IToast("请安装百度地图！");
        }
        // This runs after the try/catch, so the dialog closes whether navigation started or the
        // toast was shown.
        dialog.dismiss();
    }
}
