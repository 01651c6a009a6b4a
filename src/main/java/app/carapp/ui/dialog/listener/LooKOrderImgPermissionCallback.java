/*
 * Reacts to the result of a permission request made for the order-image dialog. When the
 * permission is granted, it shows a loading dialog and starts a sign-in location client stored on
 * the dialog, attaching a LocationChangeListener that carries requestCode. When it is refused, it
 * hides the loading dialog and closes the dialog.
 */
package app.carapp.ui.dialog.listener;

import com.amap.api.location.AMapLocationClientOption;
import com.android.carapp.mvp.ui.activity.dialog.LooKOrderImgDialog;
import com.evvovik.android.stock.util.NetWorkUtils;
import com.weioule.explainpermissionsutil.Callback;

import java.io.Serializable;

import com.amap.api.location.AMapLocationClient;

public final class LooKOrderImgPermissionCallback implements Callback, Serializable {
    public final LooKOrderImgDialog dialog;
    public final int requestCode;

    @Override
    public final void onCallback(Object result) {
        // result is cast to Boolean, so the permission helper must deliver a Boolean; true starts
        // locating.
        Boolean granted = (Boolean) result;
        if (granted) {
            this.dialog.showLoadingNewDialog();
            try {
                // Built from the application context and stored on the dialog, replacing any
                // earlier client in that field.
                this.dialog.locationClient = new AMapLocationClient(this.dialog.getApplicationContext());
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
                // 有网络时用高精度定位，否则只用设备定位
                option.h = NetWorkUtils.checkNetwork(this.dialog.getAct())
                        ? AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                        : AMapLocationClientOption.AMapLocationMode.Device_Sensors;
                option.b_4 = 2000L;
                option.e_4 = true;
                option.c = true;
                option.m = true;
                this.dialog.locationClient.setLocationOption(option);
                this.dialog.locationClient.startLocation();
                // Attached after startLocation; requestCode is handed on to the listener
                // unchanged.
                this.dialog.locationClient.setLocationListener(new LocationChangeListener(this.dialog, this.requestCode));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.dialog.closeLoadingDialog();
            this.dialog.finishBottom();
        }
    }

    public LooKOrderImgPermissionCallback(LooKOrderImgDialog dialog, int requestCode) {
        this.dialog = dialog;
        this.requestCode = requestCode;
    }
}
