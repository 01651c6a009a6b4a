/*
 * Saves the additional-car form as a draft. It copies the fragment's four selected values into
 * carParam, stores carParam under KEY_CAR_INFO in preferences, shows a tip, routes to
 * "/car/activity" and posts a ShipRefreshEvent. It reads the fragment fields, not the adapters, so
 * the values must already be set on the fragment.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.ui.activity.mine.car.frament.AdditionalCarInfoFragment;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import com.android.carapp.mvp.model.event.ShipRefreshEvent;
import io.reactivex.functions.Consumer;

public final  class AdditionalCarInfoSaveConsumer implements Consumer {
    public final AdditionalCarInfoFragment fragment;

    @Override
    public final void accept(Object o) {
        fragment.carParam.setTruckLabel(fragment.truckLabel);
        fragment.carParam.setTruckLenLabel(fragment.truckLenLabel);
        fragment.carParam.setAxleCount(fragment.axleCount);
        fragment.carParam.setEmissionStandard(fragment.emissionStandard);
        // The phone is recorded only when user info is present. A null userInfo skips this step,
        // and the draft is still stored.
        LoginInfo.DataBean.UserBean userBean = fragment.userInfo;
        if (userBean != null) {
            AppUserPreferenceUtil.setOldPhone(userBean.getPhone());
        }
        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_CAR_INFO, fragment.carParam);
        fragment.showTipDialog("\u6682\u5b58\u6210\u529f\uff01", 0);
        fragment.arouterGoPage("/car/activity");
        ShipRefreshEvent event = new ShipRefreshEvent();
        EventBusManager.getInstance().post(event);
    }

    public AdditionalCarInfoSaveConsumer(AdditionalCarInfoFragment fragment) {
        this.fragment = fragment;
    }
}
