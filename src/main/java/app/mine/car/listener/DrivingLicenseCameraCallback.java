/*
 * Permission callback that, when the result is true, opens CameraActivity for the
 * DrivingLicenseFragment with a content type chosen from its pendingFlag. The result comes back
 * under request code 1004 to the fragment when its reference is non-null, otherwise to the host
 * activity, and the tip dialog is then closed. A false result does nothing at all.
 */
package app.mine.car.listener;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;
import com.lzy.imagepicker.ocr.CameraActivity;
import com.weioule.explainpermissionsutil.Callback;

import java.io.Serializable;
import java.lang.ref.WeakReference;

public final class DrivingLicenseCameraCallback implements Callback, Serializable {
    public final DrivingLicenseFragment fragment;

    @Override
    public final void onCallback(Object it) {
        // The callback value is unboxed straight to a boolean, so it must be a non-null Boolean.
        Boolean granted = (Boolean) it;
        if (granted) {
            Activity activity = fragment.getActivity();
            WeakReference activityReference = new WeakReference<>(activity);
            WeakReference fragmentReference = new WeakReference<>(fragment);
            // pendingFlag picks the card side, e.g. 3 sends contentType driverCardL; values
            // outside 1 to 6 start the camera with no contentType extra.
            int photoType = fragment.pendingFlag;
            Activity host = (Activity) activityReference.get();
            Fragment target = (Fragment) fragmentReference.get();
            Intent intent = new Intent(host, CameraActivity.class);
            // Tells the camera screen which side of which card is being shot
            String contentType;
            if (photoType == 1) {
                contentType = "driverCardZ";
                intent.putExtra("contentType", contentType);
            } else if (photoType == 2) {
                contentType = "driverCardF";
                intent.putExtra("contentType", contentType);
            } else if (photoType == 3) {
                contentType = "driverCardL";
                intent.putExtra("contentType", contentType);
            } else if (photoType == 4) {
                contentType = "driverCardLF";
                intent.putExtra("contentType", contentType);
            } else if (photoType == 5) {
                contentType = "driverCardV";
                intent.putExtra("contentType", contentType);
            } else if (photoType == 6) {
                contentType = "driverCardVF";
                intent.putExtra("contentType", contentType);
            }
            // Starting from the fragment routes the result to its onActivityResult; the activity
            // is the fallback when the reference yields null.
            if (target != null) {
                target.startActivityForResult(intent, 1004);
            } else {
                host.startActivityForResult(intent, 1004);
            }
            // The tip dialog is closed only after the camera is launched, and only on the granted
            // path.
            fragment.closeTipDlg();
        }
    }

    public DrivingLicenseCameraCallback(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
