/*
 * Handles the permission button of the dialog shown by GrabLocationClickConsumer. It asks the
 * fragment for fine and coarse location permission with request code 1001, stores "1" as the web
 * offer flag, then cancels the dialog.
 */
package app.grab.listener;

import android.Manifest;
import android.app.Dialog;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.GrabTabFragment;
import com.jess.arms.utils.AppUserPreferenceUtil;

/**
 * 精准定位权限
 */
public final class GrabLocationPermissionClickListener implements View.OnClickListener {

    public final GrabTabFragment fragment;

    public final Dialog dialog;

    public GrabLocationPermissionClickListener(GrabTabFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Fragment fragment = this.fragment;

        // Runtime permission requests start at API 23 (M). Below that no request is made, but the
        // flag is still set and the dialog still closed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            fragment.requestPermissions(permissions, 1001);
        }
        AppUserPreferenceUtil.setKeyWebOfferApp("1");
        dialog.cancel();
    }
}
