/*
 * Saves the transport form as a draft. It copies the road certificate, owner certificate and
 * supplementary certificate values into carParam, stores carParam under KEY_CAR_INFO, shows a tip,
 * routes to "/car/activity" and posts a ShipRefreshEvent. Text views are read through
 * AppStrUtil.getString. The certificate URL and the OCR number come from fragment fields, so they
 * must already be set.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.ui.activity.mine.car.frament.TransportFragment;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import com.android.carapp.mvp.model.event.ShipRefreshEvent;
import io.reactivex.functions.Consumer;

import java.util.List;

public final  class TransportSaveConsumer implements Consumer {
    public final TransportFragment fragment;

    @Override
    public final void accept(Object o) {
        fragment.carParam.setRoadCertCode(AppStrUtil.getString(fragment.mNumEt));
        fragment.carParam.setRoadCert(fragment.roadCertUrl);
        fragment.carParam.setRoadCertTime(AppStrUtil.getString(fragment.mTimeTv));
        fragment.carParam.setOwnerCertCode(AppStrUtil.getString(fragment.mLicenseEt));
        fragment.carParam.setOwnerCertEndTime(AppStrUtil.getString(fragment.mJyxkzTv));
        fragment.carParam.setOcrRoadCertNumber(fragment.roadCertNumber);
        // With an empty supplementary list, setSupplyCert is not called, and carParam keeps the
        // value it already had.
        if (fragment.replenishAdapter.getData().size() > 0) {
            // Join the supplementary certificates into a comma separated list.
            StringBuilder builder = new StringBuilder();
            for (String s : fragment.replenishAdapter.getData()) {
                builder.append(s);
                builder.append(",");
            }
            // Cuts off the trailing comma. Items "a" and "b" build "a,b," of length 4, and
            // substring(0, 3) gives "a,b".
            fragment.carParam.setSupplyCert(builder.toString().substring(0, builder.length() - 1));
        }
        // The phone is recorded only when userInfo is non-null. Without it, the draft is still
        // stored.
        LoginInfo.DataBean.UserBean userBean = fragment.userInfo;
        if (userBean != null) {
            AppUserPreferenceUtil.setOldPhone(userBean.getPhone());
        }
        // carParam is stored only after every field, including the supply list, has been copied
        // in, so the saved draft holds the complete form.
        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_CAR_INFO, fragment.carParam);
        fragment.showTipDialog("\u6682\u5b58\u6210\u529f\uff01", 0);
        fragment.arouterGoPage("/car/activity");
        ShipRefreshEvent event = new ShipRefreshEvent();
        EventBusManager.getInstance().post(event);
    }

    public TransportSaveConsumer(TransportFragment fragment) {
        this.fragment = fragment;
    }
}
