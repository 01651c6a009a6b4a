/*
 * Validates the driver identity form and submits it for every emitted item. It first needs both ID
 * card images and an OCR result with a name and card number, then checks the name, phone and ID
 * number fields in that order. Each problem is reported by a toast or a tip dialog. When every
 * check passes, it fills driveIdentityParam, shows a loading dialog and sends the form through the
 * activity's UserPresenter.
 */
package app.profile.listeners;

import android.text.TextUtils;
import android.view.View;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.profile.ProfileIdentityActivity;
import com.evvovik.android.stock.util.AppStrUtil;

import api.CarService;

import app.presenter.callback.UserActionObserver;
import common.util.JsonUtil;
import app.util.TextHelper;

import io.reactivex.functions.Consumer;

public final class IdentitySubmitConsumer implements Consumer {
    public final ProfileIdentityActivity activity;

    public IdentitySubmitConsumer(ProfileIdentityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        boolean empty = TextUtils.isEmpty(activity.frontUrl);
        // The default message covers a missing front image. It is replaced only when both images
        // exist but recognition did not succeed.
        String message = "\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u7167\u7247";
        if (!empty) {
            // A missing back image shows the same text as a tip dialog rather than a toast.
            if (TextUtils.isEmpty(activity.backUrl)) {
                activity.showTipDialog("\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u7167\u7247", 0);
                return;
            }
            // The form is checked only when OCR gave both a name and a card number and the failure
            // layout is hidden. Otherwise control falls through to the recognition-failed toast.
            if (!activity.ocrName.isEmpty() && !activity.ocrCardNo.isEmpty()
                    && activity.mFailLl.getVisibility() != View.VISIBLE) {
                int messageRes;
                // The first failing check picks the message resource. An empty name is caught
                // here, and a name that cleanChineseName would change is caught next.
                if (TextUtils.isEmpty(AppStrUtil.getString(activity.mNameEt))) {
                    messageRes = 2131821219;
                } else if (!TextHelper.cleanChineseName(AppStrUtil.getString(activity.mNameEt))
                        .equals(AppStrUtil.getString(activity.mNameEt))) {
                    messageRes = 2131821220;
                } else if (TextUtils.isEmpty(AppStrUtil.getString(activity.mPhoneEt))) {
                    messageRes = 2131821221;
                } else {
                    // An empty ID number is the last check. Only when it passes is the param
                    // filled and sent, and the return skips the tip dialog below.
                    if (!TextUtils.isEmpty(AppStrUtil.getString(activity.mIdentityEt))) {
                        activity.driveIdentityParam.setIdCardFront(activity.frontUrl);
                        activity.driveIdentityParam.setIdCardBack(activity.backUrl);
                        // Name, phone and ID number are read from the fields directly, while the
                        // driver area goes through AppStrUtil.getString.
                        activity.driveIdentityParam.setUserName(activity.mNameEt.getText().toString());
                        activity.driveIdentityParam.setMobile(activity.mPhoneEt.getText().toString());
                        activity.driveIdentityParam.setIdCardNo(activity.mIdentityEt.getText().toString());
                        activity.driveIdentityParam.setDriverArea(AppStrUtil.getString(activity.mJgTv));
                        activity.showLoadingNewDialog();
                        UserPresenter presenter = activity.userPresenter;
                        String json = JsonUtil.toJson(activity.driveIdentityParam);
                        // The param is turned into JSON and passed through transitionRequest
                        // before submitIdentity. A UserActionObserver with the presenter's error
                        // handler receives the result.
                        presenter.sendRequest(presenter.mModel.submitIdentity(presenter.transitionRequest(json)),
                                new UserActionObserver(presenter, presenter.errorHandler));
                        return;
                    }
                    messageRes = 2131821217;
                }
                activity.showTipDialog(activity.getString(messageRes), 0);
                return;
            }
            // Both images exist, but recognition is missing or marked failed, so the toast asks
            // for a new upload.
            message = "\u672a\u8bc6\u522b\u8eab\u4efd\u8bc1\uff0c\u8bf7\u91cd\u65b0\u4e0a\u4f20\uff01";
        }
        // Reached only for a missing front image or failed recognition, each with its own message.
        activity.IToast(message);
    }
}
