package app.mine.car.listener;

import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.ui.activity.mine.car.frament.AdditionalCarInfoFragment;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import com.android.carapp.mvp.model.event.ShipRefreshEvent;
import io.reactivex.functions.Consumer;

/**
 * Copies the chosen labels into carInfo and stores it in preferences with no server call, then
 * leaves the page.
 */
public final  class AdditionalCarInfoSaveConsumer implements Consumer {
    public final AdditionalCarInfoFragment fragment;

    @Override
    public final void accept(Object o) {
        // These four values must be set before the put below, or the stored copy lacks them.
        fragment.carInfo.setTruckLabel(fragment.truckLabel);
        fragment.carInfo.setTruckLenLabel(fragment.truckLenLabel);
        fragment.carInfo.setAxleCount(fragment.axleCount);
        fragment.carInfo.setEmissionStandard(fragment.emissionStandard);
        LoginInfo.DataBean.UserBean userBean = fragment.userBean;
        // Without a user bean the stored old phone is left unchanged.
        if (userBean != null) {
            AppUserPreferenceUtil.setOldPhone(userBean.getPhone());
        }
        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_CAR_INFO, fragment.carInfo);
        fragment.showTipDialog("\u6682\u5b58\u6210\u529f\uff01", 0);
        fragment.arouterGoPage("/car/activity");
        // The refresh event is posted last, after the info is stored and navigation has started.
        ShipRefreshEvent event = new ShipRefreshEvent();
        EventBusManager.getInstance().post(event);
    }

    public AdditionalCarInfoSaveConsumer(AdditionalCarInfoFragment fragment) {
        this.fragment = fragment;
    }
}
