/*
 * Click handler on the offer detail screen that launches navigation to one end of the offer and
 * then closes its dialog. In both branches Constant.la and Constant.lnt are passed ahead of the
 * destination coordinates, and the matching whole address is used as the destination name.
 */
package app.ui.listener;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.view.View;

import com.android.carapp.mvp.model.entry.OfferDetailBean;
import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;
import com.evvovik.android.stock.util.Constant;

import common.util.JsonUtil;

import java.util.Objects;

public final class OfferNavigateClick implements View.OnClickListener {
    public final OfferDetailActivity activity;
    public final OfferDetailBean offer;
    public final Dialog dialog;
    public final int type;

    public OfferNavigateClick(OfferDetailActivity offerDetailActivity, int i, OfferDetailBean offerDetailBean, Dialog dialog) {
        this.activity = offerDetailActivity;
        this.type = i;
        this.offer = offerDetailBean;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        OfferDetailActivity offerDetailActivity = this.activity;
        int i = this.type;
        OfferDetailBean offerDetailBean = this.offer;
        Objects.requireNonNull(offerDetailActivity);
        try {
            // Type 1 navigates to the dispatch address, otherwise to the delivery address
            if (i == 1) {
                // Slashes are stripped from the address before it is passed, so "A/B/C" becomes
                // "ABC".
                JsonUtil.openAmapNavigation(offerDetailActivity.getAct(), Constant.la, Constant.lnt, offerDetailBean.getDispatchLat(), offerDetailBean.getDispatchLng(), offerDetailBean.getGeoSendWholeAddress().replaceAll("/", ""));
            } else {
                JsonUtil.openAmapNavigation(offerDetailActivity.getAct(), Constant.la, Constant.lnt, offerDetailBean.getDeliveryLat(), offerDetailBean.getDeliveryLng(), offerDetailBean.getGeoReceiveWholeAddress().replaceAll("/", ""));
            }
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught here, and the dialog is still dismissed
            // afterwards.
            offerDetailActivity.IToast("请安装高德地图！");
        }
        dialog.dismiss();
    }
}
