/*
 * Copies the boatman form into the fragment's ship member as SaveBoatmanInfoConsumer does, but
 * then submits the ship object as a JSON body through the presenter's addShip instead of saving it
 * to preferences.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBoatmanFragment;

import common.util.JsonUtil;
import io.reactivex.functions.Consumer;

public final class SaveBoatmanMemberConsumer implements Consumer<Object> {
        public final ShipBoatmanFragment fragment;

        public SaveBoatmanMemberConsumer(ShipBoatmanFragment ownedRef) {
            this.fragment = ownedRef;
        }

        @Override
        public final void accept(Object event) {
            fragment.shipParam.getShipMember().setShipMemberName(fragment.mNameEt.getText().toString());
            fragment.shipParam.getShipMember().setShipMemberMobile(fragment.mPhoneEt.getText().toString());
            fragment.shipParam.getShipMember().setIdCardNo(fragment.mIdentityEt.getText().toString());
            fragment.shipParam.getShipMember().setIdCardFront(fragment.idCardFrontUrl);
            fragment.shipParam.getShipMember().setIdCardBack(fragment.idCardBackUrl);
            fragment.shipParam.getShipMember().setCert(fragment.certUrl);
            // This consumer shows no tip, does not navigate and posts no event after the call.
            fragment.mPresenter.addShip(JsonUtil.toJsonBody(fragment.shipParam));
        }

}
