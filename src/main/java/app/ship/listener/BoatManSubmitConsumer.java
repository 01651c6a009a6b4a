/*
 * Validates the boatman form on BoatManUpdateActivity and, if every check passes, sends it through
 * the activity's UserPresenter. The checks run in a fixed order: name, phone, phone format,
 * identity number, identity length, then the three image URLs. The first failure picks the string
 * resource shown in a tip dialog at the end. The identity length check instead shows its own tip
 * and returns. When type is "2" an existing member is updated by its id, and any other type adds a
 * member to the activity's shipId.
 */
package app.ship.listener;

import android.text.TextUtils;

import com.android.carapp.R;
import com.android.carapp.mvp.model.param.AddBoatmanSingleParam;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.ship.BoatManUpdateActivity;

import api.CarService;
import app.presenter.callback.UserFeedbackSubscriber;
import app.presenter.callback.UserMemberUpdateSubscriber;
import app.helper.StringHelper;
import common.util.JsonUtil;

import io.reactivex.functions.Consumer;

public final class BoatManSubmitConsumer implements Consumer {
    public final BoatManUpdateActivity activity;

    public BoatManSubmitConsumer(BoatManUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object __) {
        // A fresh param object replaces the previous one on every submit, so a failed check leaves
        // an empty param on the activity.
        activity.addParam = new AddBoatmanSingleParam();

        int messageId;
        if (StringHelper.isEditEmpty(activity.mNameEt)) {
            messageId = R.string.boatman_hint_addCenter;
        } else if (StringHelper.isEditEmpty(activity.mPhoneEt)) {
            messageId = R.string.add_box_tip_sfz;
        } else if (!StringHelper.isMobileNumber(activity.mPhoneEt)) {
            messageId = R.string.address_add_tip3;
        } else if (StringHelper.isEditEmpty(activity.mIdentityEt)) {
            messageId = R.string.add_box_tip_sfzzh;
        } else {
            // Identity lengths shorter than 18 show a tip and stop validation, so no request is
            // sent.
            if (activity.mIdentityEt.length() > 0 && activity.mIdentityEt.length() < 18) {
                activity.showTipDialog(activity.getString(2131821218), 0);
                return;
            }
            // The uploaded image URLs are checked only after all text fields pass, in the order
            // front side, back side, then certificate.
            if (TextUtils.isEmpty(activity.idCardFront)) {
                messageId = R.string.package_hint_driverCenter4;
            } else if (TextUtils.isEmpty(activity.idCardBack)) {
                messageId = R.string.package_hint_driverCenter5;
            } else if (TextUtils.isEmpty(activity.certUrl)) {
                messageId = R.string.package_hint_driverCenter6;
            } else {
                activity.addParam.setShipMemberName(activity.mNameEt.getText().toString());
                activity.addParam.setShipMemberMobile(activity.mPhoneEt.getText().toString());
                activity.addParam.setIdCardNo(activity.mIdentityEt.getText().toString());
                activity.addParam.setIdCardFront(activity.idCardFront);
                activity.addParam.setIdCardBack(activity.idCardBack);
                activity.addParam.setCert(activity.certUrl);
                // With type "2" the request carries the loaded member's ShipMemberId and goes to
                // updateShipMember; otherwise it carries shipId and goes to addShipMember with a
                // different subscriber.
                if (activity.type.equals("2")) {
                    activity.addParam.setShipMemberId(activity.member.getShipMemberId());
                    // The loading dialog appears before the params are serialized to JSON, passed
                    // through transitionRequest and sent with the model call.
                    activity.showLoadingNewDialog();
                    UserPresenter presenter = activity.mPresenter;
                    String json = JsonUtil.toJson(activity.addParam);
                    presenter.sendRequest(presenter.mModel.updateShipMember(presenter.transitionRequest(json)),
                            new UserMemberUpdateSubscriber(presenter, presenter.mErrorHandler));
                } else {
                    activity.addParam.setShipId(activity.shipId);
                    activity.showLoadingNewDialog();
                    UserPresenter presenter = activity.mPresenter;
                    String json = JsonUtil.toJson(activity.addParam);
                    presenter.sendRequest(presenter.mModel.addShipMember(presenter.transitionRequest(json)),
                            new UserFeedbackSubscriber(presenter, presenter.mErrorHandler));
                }
                // This return skips the shared tip dialog below, which only the failed checks
                // reach.
                return;
            }
        }

        // Shows the string resource chosen by the first check that failed.
        activity.showTipDialog(activity.getString(messageId), 0);
    }
}
