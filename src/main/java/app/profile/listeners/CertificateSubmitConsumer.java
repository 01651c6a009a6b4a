/*
 * Checks the certificate form on an RxJava event and submits it if every check passes. The checks
 * run in a fixed order and stop at the first failure: certUrl, the OCR card number and name,
 * mTypeTv, mJGEt and mTimeTv. On success the form values are copied into driveCerParam, a loading
 * dialog is shown, and the JSON body goes to submitDriverAdd through the activity's UserPresenter,
 * with a UserSaveObserver handling the reply.
 */
package app.profile.listeners;

import android.text.TextUtils;
import android.view.View;

import com.android.carapp.mvp.model.UserModel;
import app.presenter.callback.UserSaveObserver;

import common.util.JsonUtil;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;
import com.evvovik.android.stock.util.AppStrUtil;

import io.reactivex.functions.Consumer;

public final class CertificateSubmitConsumer implements Consumer {
    public final ProfileCertificateActivity activity;

    @Override
    public final void accept(Object it) {
        // Holds the string resource id of the first failed check; every branch that leaves it at 0
        // returns before it is used.
        int tip = 0;

        if (TextUtils.isEmpty(activity.certUrl)) {
            tip = 2131820785;
        } else if (activity.ocrCardNo.isEmpty() || activity.ocrName.isEmpty() || activity.mFailFLl.getVisibility() == View.VISIBLE) {
            activity.IToast("未识别驾驶证，请重新上传！");
            return;
        } else if (TextUtils.isEmpty(AppStrUtil.getString(activity.mTypeTv))) {
            tip = 2131820780;
        } else if (TextUtils.isEmpty(AppStrUtil.getString(activity.mJGEt))) {
            tip = 2131820781;
        } else if (TextUtils.isEmpty(AppStrUtil.getString(activity.mTimeTv))) {
            tip = 2131820788;
        } else {
            activity.driveCerParam.setCertUrl(activity.certUrl);
            activity.driveCerParam.setCertType(activity.mTypeTv.getText().toString());
            activity.driveCerParam.setCertOrg(activity.mJGEt.getText().toString());
            activity.driveCerParam.setIsCertForever(activity.isCertForever);
            // When isCertForever is 1 the end time is sent as an empty string, whatever
            // certEndTime holds.
            activity.driveCerParam.setCertEndTime(activity.isCertForever == 1 ? "" : activity.certEndTime);
            activity.driveCerParam.setCertStartTime(activity.certStartTime);
            // The same certUrl is sent as both the cert URL and the practice URL.
            activity.driveCerParam.setPracticeUrl(activity.certUrl);
            activity.driveCerParam.setPracticeNo(activity.mNumEt.getText().toString());
            activity.showLoadingNewDialog();
            UserPresenter presenter = activity.userPresenter;
            String json = JsonUtil.toJson(activity.driveCerParam);
            // The JSON passes through transitionRequest before submitDriverAdd builds the request,
            // and sendRequest runs it with the presenter's errorHandler.
            presenter.sendRequest(((UserModel) presenter.mModel).submitDriverAdd(presenter.transitionRequest(json)), new UserSaveObserver(presenter, presenter.errorHandler));
            return;
        }

        // else some failed condition matched.

        activity.showTipDialog(activity.getString(tip), 0);
    }

    public CertificateSubmitConsumer(ProfileCertificateActivity activity) {
        this.activity = activity;
    }
}
