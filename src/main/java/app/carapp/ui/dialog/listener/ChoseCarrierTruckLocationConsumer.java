/*
 * Reacts to each emission by branching on the text of the dialog's mCaseTv view. When it reads
 * "确定" and GPS is on, it starts the ExplainPermissionsUtil screen to ask for fine and coarse
 * location. When GPS is off, it asks the dialog to open GPS. Any other text routes to
 * "/car/driverActivity" with type "1". The permission result goes to a TruckSelectCallback built
 * on the same dialog.
 */
package app.carapp.ui.dialog.listener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;
import com.evvovik.android.stock.util.AppStrUtil;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import app.helper.StringHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import common.util.JsonUtil;

public final class ChoseCarrierTruckLocationConsumer implements Consumer {

    public final ChoseCarrierTruckDialog dialog;


    public ChoseCarrierTruckLocationConsumer(ChoseCarrierTruckDialog choseCarrierTruckDialog) {
        this.dialog = choseCarrierTruckDialog;
    }

    @Override
    public final void accept(Object obj) {
        ChoseCarrierTruckDialog choseCarrierTruckDialog = this.dialog;
        if (AppStrUtil.getString(choseCarrierTruckDialog.mCaseTv).equals("确定")) {
            if (JsonUtil.isGpsOpen(choseCarrierTruckDialog.getAct())) {
                ArrayList<ExplainBean> list = new ArrayList<>();
                list.add(new ExplainBean("位置信息权限", "我们想要访问你的位置，用于为您运单提货或者确认运抵上传位置哦", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"));
                // The permission screen starts from the static ChoseCarrierTruckDialog.instance,
                // so that activity must be set when this runs.
                Activity activity = ChoseCarrierTruckDialog.instance;
                ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.MEDIUM;
                TruckSelectCallback callback = new TruckSelectCallback(choseCarrierTruckDialog);
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                // requests within 800 ms of the previous one are ignored
                if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
                    ExplainPermissionsUtil.lastRequestTime = timeInMillis;
                    // The list always holds the one entry added above, so this throw cannot fire
                    // here.
                    if (list.isEmpty()) {
                        throw new RuntimeException("The permission list cannot be empty.");
                    }
                    Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
                    Bundle bundle = StringHelper.makeListBundle("explain_list", list, "intercept", intercept);
                    // The callback goes into a static field before the activity starts. A later
                    // request replaces it.
                    ExplainPermissionsUtil.callback = callback;
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    // Passing 0 and 0 turns off the enter and exit transition animations.
                    activity.overridePendingTransition(0, 0);
                }
                return;
            }
            choseCarrierTruckDialog.openGPS(choseCarrierTruckDialog.getAct());
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        choseCarrierTruckDialog.arouterGoPage("/car/driverActivity", bundle);
    }
}
