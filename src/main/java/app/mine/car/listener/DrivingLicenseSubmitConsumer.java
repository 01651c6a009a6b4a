/*
 * Rx consumer that checks both driving license images and, when both are present, copies the
 * DrivingLicenseFragment's form fields into its carParam and announces the result over the event
 * bus. A missing front image shows a string resource tip, a missing back image shows a fixed tip
 * string. On success it posts a CarInfoSavedEvent holding carParam as JSON, then a CarChangedEvent
 * of type 2, and returns without any dialog.
 */
package app.mine.car.listener;

import android.text.TextUtils;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.integration.EventBusManager;

import app.helper.StringHelper;
import common.util.JsonUtil;
import com.android.carapp.mvp.model.event.CarChangedEvent;
import com.android.carapp.mvp.model.event.CarInfoSavedEvent;
import io.reactivex.functions.Consumer;

public final class DrivingLicenseSubmitConsumer implements Consumer {
    public final DrivingLicenseFragment fragment;

    @Override
    public final void accept(Object it) {
        String message;
        // The front is checked first, so with both images missing only the front image tip
        // appears.
        if (TextUtils.isEmpty(fragment.frontImageUrl)) {
            message = fragment.getString(2131820823);
        } else {
            if (!TextUtils.isEmpty(fragment.backImageUrl)) {
                fragment.carParam.setCertFront(fragment.frontImageUrl);
                fragment.carParam.setCertBack(fragment.backImageUrl);
                fragment.carParam.setTruckNumber(fragment.mCodeTv.getText().toString());
                // Colour and energy are copied only for carType "2" and only when their labels
                // have text, otherwise carParam keeps what those fields already held; the draw
                // flag comes from truckDetail.
                if (fragment.carType.equals("2")) {
                    if (!TextUtils.isEmpty(AppStrUtil.getString(fragment.mColorTv))) {
                        fragment.carParam.setTruckColor(fragment.mColorTv.getText().toString());
                        fragment.carParam.setTruckColorCode(fragment.colorCode);
                    }
                    if (!StringHelper.isTextEmpty(fragment.mEnergyTv)) {
                        fragment.carParam.setTruckEnergyType(fragment.mEnergyTv.getText().toString());
                        fragment.carParam.setTruckEnergyCode(fragment.energyCode);
                    }
                    fragment.carParam.setVclDrwFlag(fragment.truckDetail.getVclDrwFlag());
                }
                // From here on every field is copied whatever the carType.
                fragment.carParam.setVclDrwTn(fragment.vclDrwTnValue);
                fragment.carParam.setTotalWeight(fragment.mQualityEt.getText().toString());
                fragment.carParam.setCheckWeight(AppStrUtil.getString(fragment.mZQualityEt));
                fragment.carParam.setCurbWeight(fragment.curbWeightValue);
                fragment.carParam.setTruckType(AppStrUtil.getString(fragment.mTypeTv));
                fragment.carParam.setTruckIdentifier(AppStrUtil.getString(fragment.mSbEt));
                fragment.carParam.setCertOrg(AppStrUtil.getString(fragment.mOrganEt));
                fragment.carParam.setOwnerName(fragment.mPeopleEt.getText().toString());
                fragment.carParam.setRegisterDate(AppStrUtil.getString(fragment.mTimeTv));
                fragment.carParam.setIssueDate(AppStrUtil.getString(fragment.mZJEt));
                fragment.carParam.setCertEndTime(fragment.certEndDate);
                fragment.carParam.setTruckProperty(AppStrUtil.getString(fragment.mUseEt));
                String backNumber = fragment.backTruckNumber;
                // An OCR plate number is copied only when non-empty; a null one is set to an empty
                // string in the fragment while carParam keeps its prior value.
                if (backNumber != null && !backNumber.isEmpty()) {
                    fragment.carParam.setOcrCertBackNumber(fragment.backTruckNumber);
                } else {
                    fragment.backTruckNumber = "";
                }
                String frontNumber = fragment.frontTruckNumber;
                if (frontNumber != null && !frontNumber.isEmpty()) {
                    fragment.carParam.setOcrCertFrontNumber(fragment.frontTruckNumber);
                } else {
                    fragment.frontTruckNumber = "";
                }
                // The JSON is built after all setters run, so the event carries the complete
                // carParam; page is 1 on this path.
                CarInfoSavedEvent savedEvent = new CarInfoSavedEvent();
                savedEvent.json = JsonUtil.toJson(fragment.carParam);
                savedEvent.page = 1;
                // Only carType "1" adds truckChangeId, while resetFlag is passed as changeType in
                // every case.
                if (fragment.carType.equals("1")) {
                    savedEvent.addData = fragment.truckChangeId;
                }
                savedEvent.changeType = fragment.resetFlag;
                // The saved event is posted first, before the change notice of type 2.
                EventBusManager.getInstance().post(savedEvent);
                CarChangedEvent changedEvent = new CarChangedEvent();
                changedEvent.type = 2;
                EventBusManager.getInstance().post(changedEvent);
                // Returning here skips the tip dialog at the end, which runs only on the two
                // failure paths.
                return;
            }
            message = "\u4e0a\u4f20\u884c\u9a76\u8bc1\u526f\u9875";
        }
        fragment.showTipDialog(message, 0);
    }

    public DrivingLicenseSubmitConsumer(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
