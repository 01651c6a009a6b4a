/*
 * Validates the driver licence form on a submit event and, if every check passes, writes the form
 * into fragment.driverParam and posts it on the event bus. Checks run in a fixed order and only
 * the first failure shows a tip dialog. On success a CarChangedEvent with type 2 goes out first,
 * then a LicenseSaveEvent holding driverParam as JSON with status 1.
 */
package app.driver.listener;

import android.text.TextUtils;

import com.android.carapp.mvp.model.event.CarChangedEvent;
import com.android.carapp.mvp.model.event.LicenseSaveEvent;
import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.integration.EventBusManager;

import io.reactivex.functions.Consumer;
import common.util.JsonUtil;

public final class DriverLicenseSubmitConsumer implements Consumer<Object> {
    public final DriverLicenseFragment fragment;

    public DriverLicenseSubmitConsumer(DriverLicenseFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(Object event) {
        DriverLicenseFragment driverLicenseFragment = this.fragment;
        // Only the front image URL is required; certBackUrl is copied below even when it is empty.
        if (TextUtils.isEmpty(this.fragment.certFrontUrl)) {
            driverLicenseFragment.showTipDialog(driverLicenseFragment.getString(2131820785), 0);
        } else if (this.fragment.ocrName.isEmpty() || this.fragment.ocrCardNo.isEmpty()) {
            driverLicenseFragment.showTipDialog("未识别驾驶证，请重新上传！", 0);
        } else if (TextUtils.isEmpty(AppStrUtil.getString(this.fragment.mTypeTv))) {
            driverLicenseFragment.showTipDialog(driverLicenseFragment.getString(2131820780), 0);
        } else if (TextUtils.isEmpty(AppStrUtil.getString(this.fragment.mJGEt))) {
            driverLicenseFragment.showTipDialog(driverLicenseFragment.getString(2131820781), 0);
        } else if (TextUtils.isEmpty(AppStrUtil.getString(this.fragment.mTimeTv))) {
            driverLicenseFragment.showTipDialog(driverLicenseFragment.getString(2131820788), 0);
        } else {
            // All fields are set before serialization, so the JSON posted below reflects this
            // submit.
            this.fragment.driverParam.setCertUrl(this.fragment.certFrontUrl);
            this.fragment.driverParam.setCertBackUrl(this.fragment.certBackUrl);
            this.fragment.driverParam.setCertType(this.fragment.mTypeTv.getText().toString());
            this.fragment.driverParam.setCertOrg(this.fragment.mJGEt.getText().toString());
            this.fragment.driverParam.setIsCertForever(this.fragment.certForever);
            // A permanent licence has no end date
            this.fragment.driverParam.setCertEndTime(this.fragment.certForever == 1 ? "" : this.fragment.certEndTime);
            this.fragment.driverParam.setCertStartTime(this.fragment.certStartTime);
            // Type 2 here and type 1 in the base-info submit let subscribers tell the two forms
            // apart.
            CarChangedEvent carChangedEvent = new CarChangedEvent();
            carChangedEvent.type = 2;
            EventBusManager.getInstance().post(carChangedEvent);
            LicenseSaveEvent licenseSaveEvent = new LicenseSaveEvent();
            licenseSaveEvent.json = JsonUtil.toJson(this.fragment.driverParam);
            licenseSaveEvent.status = 1;
            EventBusManager.getInstance().post(licenseSaveEvent);
        }
    }
}
