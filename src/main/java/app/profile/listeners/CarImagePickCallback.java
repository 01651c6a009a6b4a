/*
 * Runs when a permission request on the profile car screen returns. If permission is granted, it
 * configures the image picker held by the activity and opens the image grid. The settings are
 * written before the intent is started, so the grid already sees the crop, limit and camera
 * choices made here. A denied result leaves everything untouched.
 */
package app.profile.listeners;

import android.content.Intent;
import android.util.TypedValue;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.weioule.explainpermissionsutil.Callback;

import java.io.Serializable;

public final class CarImagePickCallback implements Callback, Serializable {
    public final ProfileCarActivity activity;
    public final int status;

    public CarImagePickCallback(ProfileCarActivity activity, int status) {
        this.activity = activity;
        this.status = status;
    }

    @Override
    public final void onCallback(Object obj) {
        Boolean granted = (Boolean) obj;
        if (granted) {
            activity.imagePicker.crop = true;
            // status, given at construction, caps how many images the user may select.
            activity.imagePicker.selectLimit = status;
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
            // Copies the activity's useCamera flag, which CarYesClickListener and
            // CarNoClickListener set before they request permission.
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
