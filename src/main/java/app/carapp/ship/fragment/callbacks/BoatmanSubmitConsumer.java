/*
 * Checks the boatman form on the fragment in a fixed order. If a check fails, it shows only the
 * first failing check as a tip. If every check passes, it copies the entered text and the three
 * image URLs into shipParam's ship member, shows a loading dialog and sends shipParam as JSON to
 * the presenter's saveShipInfo.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBoatmanFragment;

import app.helper.StringHelper;
import common.util.JsonUtil;

import io.reactivex.functions.Consumer;

/**
 * ShipBoatmanFragment – submit button
 */
public final class BoatmanSubmitConsumer implements Consumer {
    public final ShipBoatmanFragment fragment;
    public BoatmanSubmitConsumer(ShipBoatmanFragment fragment) { this.fragment = fragment; }
    @Override
    public final void accept(Object o) {
        String msg;
        // Checks run in this order: name, phone present, phone format, identity number, front URL,
        // back URL, certificate URL. For example, an empty name with an empty phone reports only
        // the name message.
        if (StringHelper.isEditEmpty(fragment.mNameEt))            msg = fragment.getString(2131820625);
        else if (StringHelper.isEditEmpty(fragment.mPhoneEt))      msg = fragment.getString(2131821297);
        else if (!StringHelper.isMobileNumber(fragment.mPhoneEt))  msg = fragment.getString(2131821146);
        else if (StringHelper.isEditEmpty(fragment.mIdentityEt))   msg = fragment.getString(2131821296);
        else if (JsonUtil.isEmpty(fragment.idCardFrontUrl))        msg = fragment.getString(2131821299);
        else if (JsonUtil.isEmpty(fragment.idCardBackUrl))         msg = fragment.getString(2131821298);
        else if (JsonUtil.isEmpty(fragment.certUrl))               msg = fragment.getString(2131820693);
        else {
            // Each setter calls getShipMember again, so the shipParam object must already hold a
            // member object at this point.
            fragment.shipParam.getShipMember().setShipMemberName(fragment.mNameEt.getText().toString());
            fragment.shipParam.getShipMember().setShipMemberMobile(fragment.mPhoneEt.getText().toString());
            fragment.shipParam.getShipMember().setIdCardNo(fragment.mIdentityEt.getText().toString());
            fragment.shipParam.getShipMember().setIdCardFront(fragment.idCardFrontUrl);
            fragment.shipParam.getShipMember().setIdCardBack(fragment.idCardBackUrl);
            fragment.shipParam.getShipMember().setCert(fragment.certUrl);
            fragment.showLoadingNewDialog();
            fragment.mPresenter.saveShipInfo(JsonUtil.toJson(fragment.shipParam));
            // Returning here keeps the success path from reaching the tip dialog below.
            return;
        }
        fragment.showTipDialog(msg, 0);
    }
}
