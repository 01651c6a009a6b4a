/*
 * Validates the driver base-info form on a submit event and, when every check passes, publishes it
 * on the event bus. The checks run in a fixed order and only the first failure is reported,
 * through a tip dialog or a toast. On success it posts a CarChangedEvent with type 1. It then
 * copies the uploaded image URLs and form fields into fragment.driverParam and posts a
 * BaseInfoSaveEvent carrying driverParam as JSON with status 1.
 */
package app.driver.listener;

import android.text.TextUtils;

import com.android.carapp.mvp.model.event.BaseInfoSaveEvent;
import com.android.carapp.mvp.model.event.CarChangedEvent;
import app.util.TextHelper;
import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverBaseInfoFragment;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.integration.EventBusManager;

import io.reactivex.functions.Consumer;
import common.util.JsonUtil;

public final class BaseInfoSubmitConsumer implements Consumer<Object> {
    public final DriverBaseInfoFragment fragment;

    public BaseInfoSubmitConsumer(DriverBaseInfoFragment driverBaseInfoFragment) {
        this.fragment = driverBaseInfoFragment;
    }

    public final void accept(Object event) {
        // Both image URLs must already be filled by uploads; either one empty stops the submit
        // with a prompt to upload the ID photos.
        if (TextUtils.isEmpty(this.fragment.frontImageUrl) || TextUtils.isEmpty(this.fragment.backImageUrl)) {
            this.fragment.showTipDialog("请上传身份证照片", 0);
        } else if (this.fragment.ocrName.isEmpty() || this.fragment.ocrCardNo.isEmpty()) {
            this.fragment.IToast("未识别身份证，请重新上传！");
        } else if (TextUtils.isEmpty(AppStrUtil.getString(this.fragment.mNameEt))) {
            fragment.showTipDialog(fragment.getString(2131821219), 0);
        } else if (!TextHelper.cleanChineseName(AppStrUtil.getString(this.fragment.mNameEt)).equals(AppStrUtil.getString(this.fragment.mNameEt))) {
            fragment.showTipDialog(fragment.getString(2131821220), 0);
        } else if (TextUtils.isEmpty(AppStrUtil.getString(this.fragment.mPhoneEt))) {
            fragment.showTipDialog(fragment.getString(2131821221), 0);
        } else if (TextUtils.isEmpty(AppStrUtil.getString(this.fragment.mIdentityEt))) {
            fragment.showTipDialog(fragment.getString(2131821217), 0);
        } else {
            CarChangedEvent carChangedEvent = new CarChangedEvent();
            carChangedEvent.type = 1;
            EventBusManager.getInstance().post(carChangedEvent);
            this.fragment.driverParam.setIdCardFront(this.fragment.frontImageUrl);
            this.fragment.driverParam.setIdCardBack(this.fragment.backImageUrl);
            this.fragment.driverParam.setUserName(this.fragment.mNameEt.getText().toString());
            this.fragment.driverParam.setMobile(this.fragment.mPhoneEt.getText().toString());
            this.fragment.driverParam.setIdCardNo(this.fragment.mIdentityEt.getText().toString());
            // mJgTv holds the province/city label written by BaseInfoAreaSelectedListener.
            this.fragment.driverParam.setDriverArea(AppStrUtil.getString(this.fragment.mJgTv));
            BaseInfoSaveEvent baseInfoSaveEvent = new BaseInfoSaveEvent();
            // Serialized after all setters, so the JSON also carries the province and city codes
            // stored earlier by the area picker.
            baseInfoSaveEvent.json = JsonUtil.toJson(this.fragment.driverParam);
            baseInfoSaveEvent.status = 1;
            EventBusManager.getInstance().post(baseInfoSaveEvent);
        }
    }
}
