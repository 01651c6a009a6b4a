/*
 * Validates the captain approval form and, if it passes, submits it. The checks run in a fixed
 * order and the first failure wins: name, then phone, then identity number, then the three
 * uploaded image URLs. On a failure, the message for that check is shown in a tip dialog. On
 * success, the form values are copied into the activity's request param, which is serialized to
 * JSON and sent through the presenter while a loading dialog shows.
 */
package app.ship.listener;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.ship.CaptainApproveActivity;
import com.evvovik.android.stock.util.AppStrUtil;

import api.CarService;
import common.util.JsonUtil;
import app.helper.StringHelper;
import app.presenter.callback.UserSubscriber;
import app.util.TextHelper;

import io.reactivex.functions.Consumer;

public final class CaptainApproveSubmitConsumer implements Consumer {

    public final CaptainApproveActivity activity;

    public CaptainApproveSubmitConsumer(CaptainApproveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        int messageId;
        // Each branch sets only a message id. For example, a filled name with an empty phone field
        // stops at the empty-phone message, and no later check runs.
        if (StringHelper.isEditEmpty(activity.mNameEt)) messageId = 2131821219;
        else if (! TextHelper.cleanChineseName(AppStrUtil.getString(activity.mNameEt)).equals(AppStrUtil.getString(activity.mNameEt))) messageId = 2131821220;
        else if (StringHelper.isEditEmpty(activity.mPhoneEt)) messageId = 2131821221;
        else if (!StringHelper.isMobileNumber(activity.mPhoneEt)) messageId = 2131821146;
        else if (StringHelper.isEditEmpty(activity.mIdentityEt)) messageId = 2131821217;
        else if (JsonUtil.isEmpty(activity.idCardFrontUrl)) messageId = 2131820692;
        else if (JsonUtil.isEmpty(activity.idCardBackUrl)) messageId = 2131820691;
        else if (JsonUtil.isEmpty(activity.certUrl)) messageId = 2131820693;
        else {
            // Values are taken only after every check has passed, so the param never holds a
            // partly validated form.
            activity.addCaptainParam.setShipCaptainName(activity.mNameEt.getText().toString());
            activity.addCaptainParam.setShipCaptainMobile(activity.mPhoneEt.getText().toString());
            activity.addCaptainParam.setIdCardNo(activity.mIdentityEt.getText().toString());
            activity.addCaptainParam.setIdCardFront(activity.idCardFrontUrl);
            activity.addCaptainParam.setIdCardBack(activity.idCardBackUrl);
            activity.addCaptainParam.setCert(activity.certUrl);
            // The loading dialog is shown before the request is sent. The UserSubscriber then
            // handles the response and any errors.
            activity.showLoadingNewDialog();
            UserPresenter mPresenter = activity.mPresenter;
            String json = JsonUtil.toJson(activity.addCaptainParam);
            mPresenter.sendRequest(mPresenter.mModel.captainApprove(mPresenter.transitionRequest(json)),
                    new UserSubscriber(mPresenter, mPresenter.mErrorHandler));
            // The return skips the tip dialog below, which is reached only when a check fails.
            return;
        }
        activity.showTipDialog(activity.getString(messageId), 0);
    }
}
