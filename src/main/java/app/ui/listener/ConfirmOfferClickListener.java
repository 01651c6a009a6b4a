/*
 * Confirm-button handler for the offer detail dialog. It first throttles repeat taps through
 * ClickUtils.isClickAllowed. Only for type 1 does it ask the presenter to run checkOfferCar,
 * passing a map keyed "orderId" built from the activity's bidOrder plus the stored orderId and
 * remark. For every type it then dismisses the dialog, saves the user's phone and the value "1" to
 * preferences, and ticks the agreement checkbox.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;
import com.jess.arms.base.StringMapper;
import com.jess.arms.utils.AppUserPreferenceUtil;

import app.util.ClickUtils;

import java.util.Objects;

public final class ConfirmOfferClickListener implements View.OnClickListener {
    public final OfferDetailActivity activity;
    public final String orderId;
    public final String remark;
    public final int type;
    public final Dialog dialog;

    public ConfirmOfferClickListener(OfferDetailActivity offerDetailActivity, int type, String orderId, String remark, Dialog dialog) {
        this.activity = offerDetailActivity;
        this.type = type;
        this.orderId = orderId;
        this.remark = remark;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        OfferDetailActivity offerDetailActivity = this.activity;
        int type = this.type;
        Objects.requireNonNull(offerDetailActivity);
        if (!ClickUtils.isClickAllowed()) {
            offerDetailActivity.IToast("请勿多次点击");
            // A throttled tap returns before the dialog is dismissed, so the dialog stays open and
            // the user can tap again.
            return;
        }
        if (type == 1) {
            offerDetailActivity.mPresenter.checkOfferCar(StringMapper.newMap("orderId", offerDetailActivity.bidOrder.getOrderId()).toString(), orderId, remark);
        }
        dialog.dismiss();
        AppUserPreferenceUtil.setOldPhone(offerDetailActivity.userInfo.getPhone());
        AppUserPreferenceUtil.setKeyWebReadApp("1");
        offerDetailActivity.agreeCheckBox.setChecked(true);
    }
}
