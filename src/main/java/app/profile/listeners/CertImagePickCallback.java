/*
 * Runs when a permission request on the certificate screen returns. If permission is granted, it
 * configures the activity's image picker for a single cropped image and opens the image grid. It
 * copies pickType and useCamera from the activity, so those fields must be set before the request,
 * as CertResetConsumer and CertTipConsumer do. A denied result does nothing.
 */
package app.profile.listeners;

import android.content.Intent;
import android.util.TypedValue;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCertificateActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.weioule.explainpermissionsutil.Callback;

import java.io.Serializable;

public final class CertImagePickCallback implements Callback, Serializable {
    public final ProfileCertificateActivity activity;

    public CertImagePickCallback(ProfileCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCallback(Object obj) {
        Boolean granted = (Boolean) obj;
        if (granted) {
            activity.imagePicker.crop = true;
            // Only one image can be selected, unlike the car screen, where the limit comes from
            // the caller.
            activity.imagePicker.selectLimit = 1;
            activity.imagePicker.style = CropImageView.Style.RECTANGLE;
            // Crop frame of 280dp x 280dp
            int focusWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280,
                    activity.getResources().getDisplayMetrics());
            int focusHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280,
                    activity.getResources().getDisplayMetrics());
            activity.imagePicker.focusWidth = focusWidth;
            activity.imagePicker.focusHeight = focusHeight;
            // The saved crop is scaled to 800 by 800 pixels, whatever the on-screen frame size.
            activity.imagePicker.outputX = 800;
            activity.imagePicker.outputY = 800;
            activity.imagePicker.saveRectangle = false;
            // The picker gets the activity's current pick type, for example 0 after
            // CertResetConsumer or 4 after CertTipConsumer.
            activity.imagePicker.pickType = activity.pickType;
            if (activity.useCamera) {
                activity.imagePicker.useCamera = true;
            } else {
                activity.imagePicker.useCamera = false;
            }
            Intent intent = new Intent(activity, ImageGridActivity.class);
            // The current selection goes along so the grid can show it, and the result comes back
            // to the activity with request code 100.
            intent.putExtra("IMAGES", activity.selectedImages);
            activity.startActivityForResult(intent, 100);
        }
    }
}
