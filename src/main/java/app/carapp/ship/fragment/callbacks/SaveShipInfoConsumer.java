/*
 * Saves a base-info draft locally. It copies the ship fields, the certificate image URLs and the
 * owner fields from the fragment into its ship object, then clears the ship member and stores the
 * object in preferences. Afterwards it shows a success tip, goes to the ship page and posts a
 * refresh event. Values are read when accept runs, so each URL is whatever the uploads have set by
 * then.
 */
package app.carapp.ship.fragment.callbacks;

import android.text.TextUtils;

import com.android.carapp.mvp.model.event.ShipRefreshEvent;
import com.android.carapp.mvp.model.param.AddShipParam;
import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

public final class SaveShipInfoConsumer implements Consumer<Object> {
        public final ShipBaseInfoFragment fragment;

        public SaveShipInfoConsumer(ShipBaseInfoFragment ownedRef) {
            this.fragment = ownedRef;
        }

        @Override
        public final void accept(Object event) {
            fragment.shipParam.setShipNumber(fragment.mNameEt.getText().toString());
            fragment.shipParam.setShipType(fragment.mTypeTv.getText().toString());
            fragment.shipParam.setBusinessScope(fragment.businessScope);
            // Empty weight text stores 0.0, text such as 12.5 stores 12.5, and text Double cannot
            // parse, such as 12t, also falls back to 0.0.
            if (!TextUtils.isEmpty(AppStrUtil.getString(fragment.mWeightEt))) {
                try {
                    fragment.shipParam.setTon(Double.valueOf(fragment.mWeightEt.getText().toString()));
                } catch (NumberFormatException e) {
                    fragment.shipParam.setTon(0.0D);
                }
            } else {
                fragment.shipParam.setTon(0.0D);
            }
            fragment.shipParam.setTotalVolume(fragment.mVolumeEt.getText().toString());


            fragment.shipParam.setRentCert(fragment.rentCertUrl);
            fragment.shipParam.setNationalityCert(fragment.nationalityCertUrl);
            fragment.shipParam.setTonCert(fragment.tonCertUrl);
            fragment.shipParam.setAirworthinessCert(fragment.airworthinessCertUrl);
            fragment.shipParam.setOwnerCert(fragment.ownerCertUrl);
            fragment.shipParam.setMainItemUrl(fragment.mainItemUrl);
            fragment.shipParam.setTradeCert(fragment.tradeCertUrl);

            fragment.shipParam.setOwnerName(AppStrUtil.getString(fragment.mNamesEt));
            fragment.shipParam.setOwnerPhone(AppStrUtil.getString(fragment.mPhoneEt));
            fragment.shipParam.setOwnerIdCardNo(AppStrUtil.getString(fragment.mIdentityEt));
            // Total volume was also set earlier, and this later call decides the stored value.
            fragment.shipParam.setTotalVolume(AppStrUtil.getString(fragment.mVolumeEt));


            // The member is replaced with a new empty one, so any boatman fields in this object
            // are dropped from the saved draft.
            fragment.shipParam.setShipMember(new AddShipParam.shipMember());
            if (fragment.userInfo != null) {
                // The old phone is recorded only when userInfo is present; when it is null, this
                // step is skipped.
                AppUserPreferenceUtil.setOldPhone(fragment.userInfo.getPhone());
            }
            AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KSY_SHIP_INFO,
                    fragment.shipParam);
            fragment.showTipDialog("暂存成功！", 0);
            fragment. arouterGoPage("/mine/shipActivity");
            ShipRefreshEvent refreshEvent = new ShipRefreshEvent();
            EventBusManager.getInstance().post(refreshEvent);
        }

}
