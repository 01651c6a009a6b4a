/*
 * Once camera permission is granted, this opens the OCR camera screen and starts it for a result
 * with request code 1004. The intent carries a contentType extra chosen from the fragment's
 * initialIndex. The result goes to the fragment when the fragment reference is present, and to its
 * activity otherwise. The weak references are made and read back at once, inside the same call.
 */
package app.driver.listener;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverBaseInfoFragment;
import com.lzy.imagepicker.ocr.CameraActivity;
import com.weioule.explainpermissionsutil.Callback;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import androidx.fragment.app.FragmentActivity;

public final class DriverBaseInfoCameraCallback implements Callback, Serializable {

    /**
     * Supplies the host activity and initialIndex, which DriverBaseInfoTipConsumer writes before
     * the camera is requested.
     */
    public final DriverBaseInfoFragment fragment;

    @Override
    public final void onCallback(Object obj) {
        // The permission helper passes a Boolean, and false leaves the whole method doing nothing.
        Boolean granted = (Boolean) obj;
        if (granted) {
            FragmentActivity activity = fragment.getActivity();
            WeakReference activityRef = new WeakReference(activity);
            WeakReference fragmentRef = new WeakReference(fragment);
            int index = fragment.initialIndex;
            Activity hostActivity = (Activity) activityRef.get();
            Fragment hostFragment = (Fragment) fragmentRef.get();

            // Open the OCR camera for the selected card side
            Intent intent = new Intent(hostActivity, CameraActivity.class);
            // Each index from 1 to 6 picks one tag; for example 2 gives driverCardF, and any other
            // index leaves the intent with no contentType extra.
            String contentType;
            if (index == 1) {
                contentType = "driverCardZ";
                intent.putExtra("contentType", contentType);
            } else if (index == 2) {
                contentType = "driverCardF";
                intent.putExtra("contentType", contentType);
            } else if (index == 3) {
                contentType = "driverCardL";
                intent.putExtra("contentType", contentType);
            } else if (index == 4) {
                contentType = "driverCardLF";
                intent.putExtra("contentType", contentType);
            } else if (index == 5) {
                contentType = "driverCardV";
                intent.putExtra("contentType", contentType);
            } else if (index == 6) {
                contentType = "driverCardVF";
                intent.putExtra("contentType", contentType);
            }

            // Starting from the fragment sends the result to its onActivityResult, and the
            // activity is used only when the fragment reference reads null.
            if (hostFragment != null) {
                hostFragment.startActivityForResult(intent, 1004);
            } else {
                hostActivity.startActivityForResult(intent, 1004);
            }
        }

    }

    public DriverBaseInfoCameraCallback(DriverBaseInfoFragment fragment) {
        this.fragment = fragment;
    }
}
