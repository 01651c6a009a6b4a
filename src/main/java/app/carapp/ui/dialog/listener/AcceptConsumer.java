/*
 * Handles the accept action of TruckAcceptBigDialog. When bigType is "3" it checks the weight
 * field and sends a confirm-order request through the dialog's presenter. Otherwise it makes sure
 * GPS is on and then opens the location-permission explanation screen, with a callback bound to
 * the same dialog. Launches are throttled by a timestamp held in a static field of
 * ExplainPermissionsUtil, and the target Activity comes from a static field of
 * TruckAcceptBigDialog.
 */
package app.carapp.ui.dialog.listener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.carapp.mvp.ui.activity.dialog.TruckAcceptBigDialog;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.base.StringMapper;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import app.helper.StringHelper;
import common.util.JsonUtil;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;

public final class AcceptConsumer implements Consumer {
    public final TruckAcceptBigDialog dialog;

    @Override
    public final void accept(Object o) {
        // bigType is the receiver of equals here, so a null bigType throws a NullPointerException
        // before any branch runs.
        if (dialog.bigType.equals("3")) {
            //判断输入
            if (TextUtils.isEmpty(AppStrUtil.getString(dialog.mWeightEt))) {
                // Only mWeightEt is checked before the request; an empty value shows the tip and
                // nothing is sent.
                dialog.showTipDialog("输入承接总重量！", 0);
                return;
            }
            // The map carries billId, isAccept, bizTypeSub, billType "5" and acceptWeight.
            // StringHelper.putEditText also receives mTotalEt and the key "acceptNum".
            // Constant.IS_ACCEPT goes both into the map and as the second argument.
            dialog.mPresenter.confirmOrder(
                    StringHelper.putEditText(dialog.mTotalEt,
                            StringMapper.newMap("billId", dialog.order.getBillId())
                                    .put("isAccept", Constant.IS_ACCEPT)
                                    .put("bizTypeSub", dialog.order.getBizTypeSub())
                                    .put("billType", "5")
                                    .put("acceptWeight", AppStrUtil.getString(dialog.mWeightEt)), "acceptNum"), Constant.IS_ACCEPT);
        } else {
            // When GPS is off the user is only sent to turn it on; the click has to be repeated
            // afterwards to reach the permission step.
            if (!JsonUtil.isGpsOpen(dialog.getAct())) {
                dialog.openGPS(dialog.getAct());
            } else {
                ArrayList<ExplainBean> permissionList = new ArrayList<>();
                permissionList.add(new ExplainBean("位置信息权限", "我们想要访问你的位置，用于为您运单提货或者确认运抵上传位置哦", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"));
                // The Activity used to start the explanation screen is the static
                // TruckAcceptBigDialog.activity, not this dialog instance.
                Activity activity = TruckAcceptBigDialog.activity;
                ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.MEDIUM;
                TruckAcceptPermissionCallback callback = new TruckAcceptPermissionCallback(dialog);
                // 800ms 内的重复点击不再打开权限说明页
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                // ExplainPermissionsUtil.lastRequestTime is a static timestamp shared by every caller. A click
                // within 800 ms of any previous launch is dropped without feedback.
                if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
                    // The timestamp is stored before the launch, so any launch attempt blocks
                    // further ones for the next 800 ms.
                    ExplainPermissionsUtil.lastRequestTime = timeInMillis;
                    if (permissionList.isEmpty()) {
                        throw new RuntimeException("The permission list cannot be empty.");
                    }
                    Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
                    Bundle bundle = StringHelper.makeListBundle("explain_list", permissionList, "intercept", intercept);
                    // The callback is handed over through a static field rather than the Intent,
                    // so each later launch replaces it.
                    ExplainPermissionsUtil.callback = callback;
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    // overridePendingTransition(0, 0) turns off the switch animation into the
                    // explanation screen.
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    public AcceptConsumer(TruckAcceptBigDialog dialog) {
        this.dialog = dialog;
    }
}
