/*
 * Stores a boatman draft. It copies the name, phone and ID number fields and the three uploaded
 * image URLs into the fragment's ship member. It then saves the whole ship object to preferences,
 * shows the 暂存成功！ tip, navigates to the ship page and posts a refresh event.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBoatmanFragment;
import com.android.carapp.mvp.model.event.ShipRefreshEvent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppPreferenceImplUtil;

import io.reactivex.functions.Consumer;

public final class SaveBoatmanInfoConsumer implements Consumer<Object> {
        public final ShipBoatmanFragment fragment;

        public SaveBoatmanInfoConsumer(ShipBoatmanFragment ownedRef) {
            this.fragment = ownedRef;
        }

        @Override
        public final void accept(Object event) {
            // This relies on getShipMember() returning an object; SaveShipInfoConsumer installs a
            // fresh empty member in the base-info fragment's ship object.
            fragment.shipParam.getShipMember().setShipMemberName(fragment.mNameEt.getText().toString());
            fragment.shipParam.getShipMember().setShipMemberMobile(fragment.mPhoneEt.getText().toString());
            fragment.shipParam.getShipMember().setIdCardNo(fragment.mIdentityEt.getText().toString());
            fragment.shipParam.getShipMember().setIdCardFront(fragment.idCardFrontUrl);
            fragment.shipParam.getShipMember().setIdCardBack(fragment.idCardBackUrl);
            fragment.shipParam.getShipMember().setCert(fragment.certUrl);
            AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KSY_SHIP_INFO, fragment.shipParam);
            fragment.showTipDialog("暂存成功！", 0);
            fragment.arouterGoPage("/mine/shipActivity");
            ShipRefreshEvent refreshEvent = new ShipRefreshEvent();
            EventBusManager.getInstance().post(refreshEvent);

        }

}
