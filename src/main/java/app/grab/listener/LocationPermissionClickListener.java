/*
 * Confirm button of the location prompt. It requests fine and coarse location at runtime, writes a
 * preference flag and cancels the dialog.
 */
package app.grab.listener;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.AllGrabFragment;
import com.jess.arms.utils.AppUserPreferenceUtil;

/**
 * 定位权限确认按钮点击监听器
 */
public final class LocationPermissionClickListener implements View.OnClickListener {
    public final AllGrabFragment fragment;
    public final Dialog dialog;

    public LocationPermissionClickListener(AllGrabFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // 请求定位权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fragment.requestPermissions(new String[]{
                            android.Manifest.permission.ACCESS_FINE_LOCATION,
                            android.Manifest.permission.ACCESS_COARSE_LOCATION},
                    1001);
        }
        // The flag is written whether or not the permission request was made.
        AppUserPreferenceUtil.setKeyWebOfferApp("1");
        dialog.cancel();
    }
}
