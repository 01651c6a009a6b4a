/*
 * Handles the confirm tap of the location tip on the order detail screen. If GPS is on, it asks
 * for permission with request code 13; otherwise it opens the GPS settings. Either way the tip is
 * closed afterwards.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

import common.util.JsonUtil;

// 定位权限点击监听器
public final class LocationPermissionClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;

    @Override
    public final void onClick(View view) {
        // retryCount is reset to 1 on every tap, before either branch runs.
        activity.retryCount = 1;
        // 判断GPS是否开启
        if (JsonUtil.isGpsOpen(activity.getAct())) {
            // 已开启，申请权限
            activity.requestPermissionsExplained("", 13);
        } else {
            // 打开GPS设置
            activity.openGPS(activity.getAct());
        }
        // 关闭提示弹窗
        activity.closeTipDlg();
    }

    // 构造函数
    public LocationPermissionClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }
}
