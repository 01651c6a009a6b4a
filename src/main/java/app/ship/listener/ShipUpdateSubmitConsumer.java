/*
 * Validates the ship edit form on ShipUpdateActivity and, if it passes, sends an updateShip
 * request through the activity's UserPresenter. The checks cover the ship fields first, then the
 * required certificates, then the owner's name, phone and identity number. The first failure sets
 * a message that is shown in a tip dialog at the end. On success every field is copied into a new
 * AddSingleParam, serialized to JSON and sent with UserMessageAltSubscriber.
 */
package app.ship.listener;

import android.text.TextUtils;

import com.android.carapp.R;
import com.android.carapp.mvp.model.param.AddSingleParam;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;
import com.evvovik.android.stock.util.AppStrUtil;

import api.CarService;
import app.presenter.callback.UserMessageAltSubscriber;
import app.helper.StringHelper;
import common.util.JsonUtil;

import io.reactivex.functions.Consumer;

public final class ShipUpdateSubmitConsumer implements Consumer {
    public final ShipUpdateActivity activity;

    public ShipUpdateSubmitConsumer(ShipUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object __) {
        // A new param object replaces the previous one on every submit, so a failed check leaves
        // an empty param on the activity.
        activity.addParam = new AddSingleParam();

        String message;
        if (StringHelper.isTextEmpty(activity.mNameEt)) {
            message = "请输入船舶号";
        } else if (StringHelper.isEditEmpty(activity.mWeightEt)
                || !isNumber(activity.mWeightEt.getText().toString())) {
            // Weight must be non-empty and parse as a double: "12.5" passes, while "12t" fails and
            // shows the same prompt as an empty field.
            message = "请输入船舶载货总量";
        } else if (StringHelper.isEditEmpty(activity.mVolumeEt)) {
            message = "请输入船舶总体积";
        } else if (StringHelper.isTextEmpty(activity.mTypeTv)) {
            message = "请选择船舶类型";
        } else if (TextUtils.isEmpty(activity.nationalityCertUrl)) {
            message = "请上传船舶国籍证";
        } else if (TextUtils.isEmpty(activity.airworthinessCertUrl)) {
            message = "请上传船舶适航证";
        } else if (TextUtils.isEmpty(activity.tradeCertUrl)) {
            message = "请上传船舶营业运输证";
        } else if (StringHelper.isEditEmpty(activity.mNamesEt)) {
            // The owner fields are checked only after the ship data and the three certificates, so
            // a ship-side problem is reported before any owner problem.
            message = activity.getString(R.string.package_hint_addCenter1);
        } else if (StringHelper.isEditEmpty(activity.mPhoneEt)) {
            message = activity.getString(R.string.package_hint_addCenter2);
        } else if (!StringHelper.isMobileNumber(activity.mPhoneEt)) {
            message = activity.getString(R.string.address_add_tip3);
        } else if (StringHelper.isEditEmpty(activity.mIdentityEt)) {
            message = activity.getString(R.string.ship_edit_identity);
        } else {
            activity.addParam.setShipNumber(activity.mNameEt.getText().toString());
            activity.addParam.setShipType(activity.mTypeTv.getText().toString());
            activity.addParam.setBusinessScope(activity.businessScope);
            // The weight was checked above to parse as a number, so Double.valueOf does not throw.
            activity.addParam.setTon(Double.valueOf(activity.mWeightEt.getText().toString()));
            // Volume was only checked for being non-empty, so it is sent as the raw text without
            // any numeric check.
            activity.addParam.setTotalVolume(activity.mVolumeEt.getText().toString());
            // Only the nationality, airworthiness and trade certificates are required. The rent,
            // tonnage, owner and main item URLs are sent as they are, possibly empty.
            activity.addParam.setRentCert(activity.rentCertUrl);
            activity.addParam.setNationalityCert(activity.nationalityCertUrl);
            activity.addParam.setTonCert(activity.tonCertUrl);
            activity.addParam.setAirworthinessCert(activity.airworthinessCertUrl);
            activity.addParam.setOwnerCert(activity.ownerCertUrl);
            activity.addParam.setMainItemUrl(activity.mainItemUrl);
            activity.addParam.setTradeCert(activity.tradeCertUrl);
            activity.addParam.setOwnerName(AppStrUtil.getString(activity.mNamesEt));
            activity.addParam.setOwnerPhone(AppStrUtil.getString(activity.mPhoneEt));
            activity.addParam.setOwnerIdCardNo(AppStrUtil.getString(activity.mIdentityEt));
            // The ship id comes from shipDetail, so this path needs shipDetail to be set on the
            // activity before submit.
            activity.addParam.setShipId(activity.shipDetail.getShipId());
            activity.showLoadingNewDialog();
            UserPresenter presenter = activity.mPresenter;
            String json = JsonUtil.toJson(activity.addParam);
            presenter.sendRequest(presenter.mModel.updateShip(presenter.transitionRequest(json)),
                    new UserMessageAltSubscriber(presenter, presenter.mErrorHandler));
            // This return skips the tip dialog below, which only a failed check reaches.
            return;
        }

        activity.showTipDialog(message, 0);
    }

    /**
     * Returns true when Double.valueOf accepts the text, which includes forms like "1e3" or "NaN".
     * The parsed value is discarded and the text is parsed again when the ton is set.
     */
    private static boolean isNumber(String text) {
        try {
            Double.valueOf(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
