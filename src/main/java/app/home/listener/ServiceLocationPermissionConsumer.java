/*
 * On each emitted Unit, checks whether GPS is on for the fragment's activity. If it is, it builds
 * one explanation entry covering fine and coarse location and asks ExplainPermissionsUtil to
 * request them, with ServiceLocationPermissionCallback receiving the result; if GPS is off, it
 * sends the user to enable GPS and requests no permission.
 */
package app.home.listener;

import android.Manifest;

import com.android.carapp.mvp.ui.activity.home.fragment.ServiceFragment;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import common.util.JsonUtil;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

/**
 * Consumer — requests location permission when GPS is on, otherwise opens the GPS settings.
 */
public final class ServiceLocationPermissionConsumer implements Consumer<Unit> {
    public final ServiceFragment fragment;
    public ServiceLocationPermissionConsumer(ServiceFragment fragment) { this.fragment = fragment; }
    @Override public void accept(Unit event) {
        if (JsonUtil.isGpsOpen(fragment.getAct())) {
            ArrayList<ExplainBean> explainBeans = new ArrayList<>();
            // One bean groups both location permissions under a single request, with the title and
            // reason text shown to the user.
            explainBeans.add(new ExplainBean("位置信息权限", "我们想要访问你的位置，用于为您获取您附近油站位置哦",
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION));
            ExplainPermissionsUtil.requestPermissions(ServiceFragment.picIndex, ExplainPermissionsUtil.Intercept.MEDIUM,
                    explainBeans, new ServiceLocationPermissionCallback(fragment));
        } else {
            fragment.openGPS(fragment.getAct());
        }
    }
}
