/*
 * Rx consumer behind a station detail action that needs the user's location. It first requires a
 * fuel to be chosen and then GPS to be on. It then starts ExplainPermissionsUtil as an activity
 * that explains and requests the fine and coarse location permissions, and PermissionGrantCallback
 * receives the outcome. If GPS is off, it shows a tip dialog whose two buttons are
 * PetrolStationGpsClickListener and PetrolStationDetailCloseTipClick.
 */
package app.oil.listeners;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.carapp.mvp.model.entry.OilStationDetailBean;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;
import com.jess.arms.http.imageloader.glide.R;
import com.weioule.explainpermissionsutil.Callback;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import app.helper.StringHelper;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import common.util.JsonUtil;

public final class PermissionRequestConsumer implements Consumer {
    private final PetrolStationDetailActivity activity;
    public PermissionRequestConsumer(final PetrolStationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object s) {
        List<OilStationDetailBean.FuelVoListBean> fuelList = activity.fuelList;
        // A null or empty fuel list ends here with a toast asking the user to choose an oil.
        if (fuelList != null && fuelList.size() > 0) {
            boolean gpsEnabled = JsonUtil.isGpsOpen(activity.getAct());
            if (gpsEnabled) {
                ArrayList<ExplainBean> explainList = new ArrayList<>();
                explainList.add(new ExplainBean("位置信息权限", "我们想要访问你的位置，用于为您运单提货或者确认运抵上传位置哦", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"));

                // The permission screen is launched from the static instance, not from the wrapped
                // activity, so that instance must be set when this runs.
                Activity activityInstance = PetrolStationDetailActivity.instance;
                ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.MEDIUM;
                final Callback callback = new PermissionGrantCallback(activity);

                // ignore repeated requests within 800 ms
                long currentTime = Calendar.getInstance().getTimeInMillis();
                // lastRequestTime is static, so the throttle applies across all callers. For
                // example, taps 500 ms apart launch only once, while a tap 900 ms after the last
                // launch goes through. The time is recorded only when the gap exceeds 800 ms.
                if (currentTime - ExplainPermissionsUtil.lastRequestTime > 800L) {
                    ExplainPermissionsUtil.lastRequestTime = currentTime;
                    // The list was filled with one entry just above, so this branch is not reached
                    // from here.
                    if (explainList.isEmpty()) {
                        throw new RuntimeException("The permission list cannot be empty.");
                    } else {
                        Intent intent = new Intent(activityInstance, ExplainPermissionsUtil.class);
                        Bundle bundle = StringHelper.makeListBundle("explain_list", explainList, "intercept", intercept);
                        // The callback travels through a static field instead of the intent, so it
                        // must be set before startActivity. A later request overwrites it.
                        ExplainPermissionsUtil.callback = callback;
                        intent.putExtras(bundle);
                        activityInstance.startActivity(intent);
                        // Passing 0 and 0 turns off the window transition animation for the
                        // launched screen.
                        activityInstance.overridePendingTransition(0, 0);
                    }
                }

            } else {
                activity.showTipDlp("请打开手机定位？", activity.getString(R.string.cancel), "确定", new PetrolStationGpsClickListener(activity),
                        new PetrolStationDetailCloseTipClick(activity));
            }
        } else {
            activity.IToast("请选择油品");
        }
    }
}
