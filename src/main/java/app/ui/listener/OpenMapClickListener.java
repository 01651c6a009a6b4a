/*
 * Starts turn-by-turn navigation from the offer detail screen to one end of the trip, using the
 * bean's address and coordinates. The dialog is dismissed afterwards.
 */
package app.ui.listener;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.view.View;

import com.android.carapp.mvp.model.entry.OfferDetailBean;
import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;

import app.util.TextHelper;

//打开导航
public final class OpenMapClickListener implements View.OnClickListener {
    public final OfferDetailActivity activity;
    public final int direction;
    public final OfferDetailBean bean;
    public final Dialog dialog;

    public OpenMapClickListener(OfferDetailActivity activity, int direction, OfferDetailBean bean, Dialog dialog) {
        this.activity = activity;
        this.direction = direction;
        this.bean = bean;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            // A direction of 1 selects the loading (dispatch) address and coordinates. Any other
            // value selects the unloading (delivery) address and coordinates.
            if (direction == 1) {
                //调取导航到装货地
                activity.getAct();
                // Every "/" is removed from the whole address before it is passed. Latitude and
                // longitude are passed as strings made by String.valueOf.
                TextHelper.openBaiduNavigation(bean.getGeoSendWholeAddress().replaceAll("/", "")
                        , String.valueOf(bean.getDispatchLat()), String.valueOf(bean.getDispatchLng()));
            } else {
                //调取导航到卸货地
                activity.getAct();
                TextHelper.openBaiduNavigation(bean.getGeoReceiveWholeAddress().replaceAll("/", "")
                        , String.valueOf(bean.getDeliveryLat()), String.valueOf(bean.getDeliveryLng()));
            }
        } catch (ActivityNotFoundException anf) {
            // The catch handles only ActivityNotFoundException, raised when no app accepts the
            // navigation request, and shows an install-the-map-app toast.
            activity.IToast("请安装百度地图！");
        }
        // Reached after success or after the caught exception. Any other exception skips this
        // dismiss.
        dialog.dismiss();
    }
}
