/*
 * Handles one location result for UpdateBackAndGoodsDialog, storing longitude and latitude on the
 * dialog when the fix succeeds. The mode given at construction then picks the path: 2 and 3 call
 * uploadPickupReceipt, with 3 also setting handleType to "2", and any other value opens the camera
 * screen with the address as text. A failed fix shows the error text and follows the same mode
 * choice. Location updates stop after any non-null result.
 */
package app.carapp.ui.dialog.listener;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;
import com.rmondjone.camera.CameraActivity;

import com.amap.api.location.AMapLocationListener;

public final class AddressLocationListener implements AMapLocationListener {
    public final UpdateBackAndGoodsDialog backGoodsDialog;
    public final int locationMode;

    @Override
    public void onLocationChanged(AMapLocation location) {
        UpdateBackAndGoodsDialog dialog = this.backGoodsDialog;
        int mode = this.locationMode;
        CameraActivity.MongolianLayerType type = CameraActivity.MongolianLayerType.IDCARD_POSITIVE;
        // A null location is ignored entirely and stopLocation is not called, so the client keeps
        // delivering results.
        if (location != null) {
            String address;
            if (location.getErrorCode() == 0) {
                dialog.longitude = location.getLongitude();
                dialog.latitude = location.getLatitude();
                if (mode != 2) {
                    if (mode != 3) {
                        dialog.closeLoadingDialog();
                        address = location.getAddress();
                        // An empty or null address is replaced by a fixed message, so the camera
                        // screen always gets non-empty text.
                        if (TextUtils.isEmpty(address)) {
                            address = "\u6ca1\u83b7\u53d6\u5230\u5b9a\u4f4d\u5730\u5740\uff0c\u8bf7\u6253\u5f00\u5b9a\u4f4d";
                        }
                        CameraActivity.v6(dialog, 2005, address, type, 0);
                    } else {
                        dialog.handleType = "2";
                        dialog.uploadPickupReceipt();
                    }
                } else {
                    dialog.uploadPickupReceipt();
                }
            } else {
                dialog.closeLoadingDialog();
                dialog.showTipDialog(location.getErrorInfo().toString(), 5);
                // On error with mode 2 or 3, the upload runs without new coordinates, so the
                // dialog keeps whatever longitude and latitude it held before.
                if (mode != 2 && mode != 3) {
                    dialog.closeLoadingDialog();
                    address = "";
                    CameraActivity.v6(dialog, 2005, address, type, 0);
                } else {
                    if (mode == 3) {
                        dialog.handleType = "2";
                    }
                    dialog.uploadPickupReceipt();
                }
            }
            dialog.locationClient.stopLocation();
        }
    }

    public AddressLocationListener(UpdateBackAndGoodsDialog dialog, int mode) {
        this.backGoodsDialog = dialog;
        this.locationMode = mode;
    }
}
