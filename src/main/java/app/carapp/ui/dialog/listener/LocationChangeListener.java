/*
 * A location callback that closes the loading dialog and, depending on the fix result, opens the
 * album with an address or ends the screen. A fix with error code 0 supplies the address and stops
 * the location client. Error code 12 calls finishBottom without opening the album. Any other error
 * opens the album with an empty address.
 */
package app.carapp.ui.dialog.listener;

import com.amap.api.location.AMapLocation;
import com.android.carapp.mvp.ui.activity.dialog.LooKOrderImgDialog;

import com.amap.api.location.AMapLocationListener;

public final class LocationChangeListener implements AMapLocationListener {

    public final int position;
    /**
     * Despite its name, this field holds the dialog the callback acts on.
     */
    public final LooKOrderImgDialog logger;

    public LocationChangeListener(LooKOrderImgDialog dialog, int position) {
        this.logger = dialog;
        this.position = position;
    }

    @Override
    public final void onLocationChanged(AMapLocation location) {
        LooKOrderImgDialog dialog = this.logger;
        if (location != null) {
            int errorCode = location.getErrorCode();
            // The loading dialog is closed on every non-null result, before the branch on the
            // error code.
            dialog.closeLoadingDialog();
            String address;
            if (errorCode == 0) {
                address = location.getAddress();
                dialog.locationClient.stopLocation();
            } else {
                if (location.getErrorCode() == 12) {
                    dialog.finishBottom();
                    return;
                }
                // Any error other than 12 still opens the album, only without an address.
                address = "";
            }
            dialog.openAlbum(address);
        } else {
            // A null location only closes the loading dialog; no album is opened.
            dialog.closeLoadingDialog();
        }
    }
}
